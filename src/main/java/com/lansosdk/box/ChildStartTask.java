/*
 * Runnable queued by addChildLayer that creates the GL resources of the owner's current child
 * layer, if one is set.
 */
package com.lansosdk.box;

final class ChildStartTask implements Runnable {
    private ImageOverlayLayer owner;

    ChildStartTask(ImageOverlayLayer owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.owner.childLayer != null) {
            this.owner.childLayer.createGl();
        }

    }
}

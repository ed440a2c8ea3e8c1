/*
 * Runnable queued by the image layer's releaseGl that releases the GL resources of every child
 * layer, then empties the owner's child list.
 */
package com.lansosdk.box;

import java.util.Iterator;

final class LayerClearTask implements Runnable {
    private ImageOverlayLayer owner;

    LayerClearTask(ImageOverlayLayer owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.owner.layers.size() > 0) {
            Iterator iterator = this.owner.layers.iterator();
            while (iterator.hasNext()) {
                LSOLayer child = (LSOLayer) iterator.next();
                child.releaseGl();
            }
            this.owner.layers.clear();
        }
    }
}

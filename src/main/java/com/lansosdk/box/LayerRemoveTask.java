/*
 * Runnable queued by removeLayer that releases one removed child's GL resources. A null layer does
 * nothing.
 */
package com.lansosdk.box;

final class LayerRemoveTask implements Runnable {
    private ImageOverlayLayer owner;
    private LSOLayer layer;

    LayerRemoveTask(ImageOverlayLayer owner,LSOLayer layer) {
        this.owner = owner;
        this.layer=layer;
    }

    @Override
    public final void run() {
        if (this.layer != null) {
            this.layer.releaseGl();
        }
    }
}

/*
 * Queued task that releases every child layer of a cut-video layer and then empties its list.
 */
package com.lansosdk.box;

/**
 * 剪切视频需要关闭多个Layer
 */
final class ClearLayersTask implements Runnable{
    private CutVideoLayer clearLayer;
    
	ClearLayersTask(CutVideoLayer layer) {
		this.clearLayer=layer;
	}

	@Override
	public final void run() {
		if(this.clearLayer.layers.size()>0){
			for(LSOLayer layer:this.clearLayer.layers){
				layer.releaseLayer();
			}
			this.clearLayer.layers.clear();
		}
	}
}

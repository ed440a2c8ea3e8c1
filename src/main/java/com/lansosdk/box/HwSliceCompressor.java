/*
 * Wraps one HwCompressSlice and forwards decoding, the progress listener and frame fetches to it.
 * After release, fetches return false and the size comes from the source's vWidth and vHeight.
 */
package com.lansosdk.box;

public final class HwSliceCompressor extends LSOObject {
	private MediaSource source;
	private HwCompressSlice compressor;
	private int width;
	private int height;
	private int rawWidth;
	private int rawHeight;
	private int rotation;
	private long durationUs;

	public HwSliceCompressor(MediaSource mediaSource, long startTimeUs, long endTimeUs) {
		this.source = mediaSource;
		this.width = this.source.vWidth;
		this.height = this.source.vHeight;
		this.rawWidth = this.source.getWidth();
		this.rawHeight = this.source.getHeight();
		this.rotation = (int) this.source.vRotateAngle;

		LSOLog.d("video compress slice data. use hw..");
		compressor = new HwCompressSlice(source, startTimeUs, endTimeUs);

		this.durationUs = this.source.getDurationUs();
	}

	public final int getWidth() {
         // The slice's output size may be scaled down from the source size.
         if(compressor!=null){
        	 return compressor.getWidth();
         }else{
        	 return width;
         }
	}

	public final void decodeSlice(EglContext sharedCtx) throws Exception {
        if(compressor!=null){
        	compressor.decodeSlice(sharedCtx);
        }
	}

 
	protected final void setListener(ProgressListener listener) {
		if (compressor != null)
			compressor.setProgressListener(listener);
	}

	public final boolean fetchFrame(byte[] outByte, long time) {
		// Synchronized on this wrapper, on top of the slice's own synchronized fetchFrame.
		synchronized (this) {
			if (compressor != null)
				return compressor.fetchFrame(outByte, time);
		}
		return false;
	}

	 
	public final int getHeight() {
        if(compressor!=null){
        	return compressor.getHeight();
        }else{
        	return height;
        }
	}

	/**
	 * Reads 0 while the slice exists, and the source's rotation angle only after release.
	 */
	public final int getRotation() {
		if(this.compressor!=null){
			return 0;
		}
		return rotation;
	}

	@Override
	public final void release() {
		if (compressor != null) {
			compressor.release();
			compressor = null;
		}
	}
	
}

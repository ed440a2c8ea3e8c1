package com.lansosdk.box;

/**
 * {@link FrameConverter#setListener(FrameCallback)}
 *
 */
public interface FrameCallback {

	/**
	 * 解码完成时的回调.
	 */
	public void onComplete();

}

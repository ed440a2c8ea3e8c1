/*
 * Pairs one saved frame's file path with the decoder timestamp at which it was recorded.
 */
package com.lansosdk.box;

final class FrameEntry {
	private long timestampUs;
	private String tag;
	private FrameConverter converter;
	String path;

	public FrameEntry(FrameConverter converter, long timestampUs, String path) {
		this.converter = converter;
		this.timestampUs = timestampUs;
		this.path = path;
		this.tag = null;
	}

}

/*
 * Extracts the reader's time range into a file on a separate thread, passing the start and length
 * in seconds, and records the output path.
 */
package com.lansosdk.box;

final class SliceExtractTask implements Runnable {
	private VideoSliceReader owner;

	SliceExtractTask(VideoSliceReader reader) {
		this.owner = reader;
	}

	public final void run() {
		LabelBuilder builder = new LabelBuilder();
		this.owner.outputPath = builder.extractSlice(this.owner.source.filePath, this.owner.startUs
				/ 1000000.0f, (this.owner.endUs - this.owner.startUs) / 1000000.0f);
		this.owner.extractThread = null;
	}
}

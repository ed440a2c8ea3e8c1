/*
 * Deletes, on a background executor thread, the image file of each frame entry the converter has
 * saved.
 */
package com.lansosdk.box;

final class FileCleanupTask implements Runnable {
	private FrameConverter converter;

	FileCleanupTask(FrameConverter converter) {
		this.converter = converter;
	}

	public final void run() {
		for (FrameEntry entry : this.converter.frames) {
			FileUtils2.deleteFile(null);
			FileUtils2.deleteFile(entry.path);
		}
	}
}

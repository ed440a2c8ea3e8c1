package com.lansosdk.box;

/**
 * 视频切片播放.
 *
 * 在后台线程把片段提取到临时文件用于播放, 同时在当前线程硬解压缩该片段, 然后按时间取帧渲染成纹理.
 */
public final class VideoSliceReader {
  
	  String outputPath;
	  private HwSliceCompressor compressor;
	  MediaSource source;
	  long startUs;
	  long endUs;
	  Thread extractThread;
	  private Object lock = new Object();
	  private volatile boolean released = false;
	  private SlicePlayer player;

	  private FrameRenderer renderer = null;
	  private byte[] frameBuffer = null;
	  private int lastResult = -1;
	  private int rotation;
	  private long lastFrameUs = -1;
	  private boolean stopped = false;
	  private boolean paused;
	  
   /**
    * 
    * @param src    媒体源.
    * @param startTimeUs  开始的时间,微妙
    * @param endTimeUs    结束的时间,微妙.
    */
	public VideoSliceReader(MediaSource src, long startTimeUs, long endTimeUs) {
		source = src;
		startUs = startTimeUs;
		endUs = endTimeUs;
		
		compressor = new HwSliceCompressor(src, startUs, endUs);
	}

	/**
	 * Drives playback from the caller's clock: a new posttime restarts a stopped player at that
	 * time unless paused, and the same posttime twice in a row pauses it. Should be called after
	 * start3; playback control is skipped while no player exists.
	 */
	public final int renderFrame(long posttime) {
		if (stopped) {
			lastFrameUs = posttime;
		} else {
			if (lastFrameUs >= 0 && lastFrameUs != posttime) {
				if (player != null && !player.isPlaying()) {
					if (!paused) {

						player.seekTo(posttime);
						player.start();
					}
				}
			} else {
				if (lastFrameUs == posttime && lastFrameUs >= 0) {
					if (player != null) {
						player.pause();
					}
				}
			}
			lastFrameUs = posttime;
		}
		// Lazily sized from the compressor on the first frame; the buffer holds one YUV420 frame,
		// e.g. 640x480 gives 460800 bytes.
		if (renderer == null) {
			int w = compressor.getWidth();
			int h = compressor.getHeight();
			renderer = new FrameRenderer(w, h, w, h);
			frameBuffer = ByteUtil.allocateBuffer(w * h * 3 / 2);
			ByteUtil.fillBlack(frameBuffer, w, h);
			rotation = compressor.getRotation();
		}
		compressor.fetchFrame(frameBuffer, posttime);
		// The upload angle is 360 minus rotation, so a rotation of 0 passes 360.
		renderer.uploadFrame(frameBuffer, 360 - rotation, false, true);
		renderer.draw();
		lastResult = renderer.getTextureId();
		return lastResult;
	}

	public final String getOutputPath() {
		return outputPath;
	}
 
    /**
     * 启动解析线程提取切片文件, 并在当前线程解码压缩该片段, 完成后创建播放器.
     */
	public final void start3(EglContext sharedCtx, float progress) {
		try {
			// extract thread to extract the slice to a file.
			extractThread = new Thread(new SliceExtractTask(this));
			extractThread.start();
			// decode and compress in this thread.
			compressor.decodeSlice(sharedCtx);
			if (extractThread != null) {
				try {
					extractThread.join(5 * 1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				extractThread = null;
			}
			player = new SlicePlayer(outputPath, endUs - startUs);
			player.setProgress(progress);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Set the progress listener.
     *
     * @param listener the listerner.监听器
     */
	public final void setListener(ProgressListener listener) {
		if (compressor != null)
			compressor.setListener(listener);
	}
 
	public final void setProgress(float progress) {
		if (player != null)
			player.setProgress(progress);
	}

	public final void setStopped(boolean s) {
		stopped = s;
		if (player != null)
			player.pause();
	}

	public final void resume() {
		if (player != null) {
			player.start();
		}
	}

	public final void setPaused(boolean p) {
		paused = p;
		if (player != null) {
			if (p) {
				player.pause();
			}
		}
	}

    /**
     * 释放资源, 并删除提取出的临时文件.
     */
	public final void release() {
		if (compressor != null) {
			compressor.release();
			compressor = null;
		}
		if (player != null) {
			player.release();
			player = null;
		}
		if (renderer != null) {
			renderer.release();
			renderer = null;
		}

		// Deletion goes through the background executor, so the file may still exist briefly after
		// release returns.
		if (outputPath != null) {
			GlobalExecutor.getInstance().deleteFile(outputPath);
			outputPath = null;
		}
	}
}

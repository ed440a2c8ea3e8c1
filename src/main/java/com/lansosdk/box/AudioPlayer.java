/*
 * Audio player that reads sample rate and channel count from the file, falling back to 44100 Hz
 * stereo, then runs a decode thread and an output thread that share an AudioSink and the running
 * and paused flags. start2 starts decoding at once but only creates the output thread; that thread
 * starts when the audio line reports it has started. stop clears running, joins both threads and
 * releases the sink.
 */
package com.lansosdk.box;

public final class AudioPlayer {
	int sampleRate = 44100;
	int channelCount = 2;
	String path;
	boolean running;
	boolean paused = false;
	
	AudioDecodeThread decodeThread;
	AudioOutputThread playThread;
	
	AudioSink audioSink; //音频池及其唤醒器
	private String description;
	AudioLine audioLine=null;
	

	/** 创建player时,直接对播放线设置好回调
	 * @param _path
	 * @param audioLine
	 */
	public AudioPlayer(String _path , AudioLine audioLine) {
		this.path = _path;
		BoxMediaInfo info = new BoxMediaInfo(_path);
		if (info.prepare()) {
			this.sampleRate = info.aSampleRate;
			this.channelCount = info.aChannels;
		}
		this.audioLine=audioLine;
		description = null;
	}

	/**
	 * 启动播放器;
	 * 播放线启动后才开始播放.
	 */
	public final void start2() {
		
		audioSink = new AudioSink();
		if (playThread == null) {
			playThread = new AudioOutputThread(this);
			running = true;
		}

		if (this.path != null) {
			decodeThread = new AudioDecodeThread(this);
			decodeThread.start();
		}
		
		
		if(this.audioLine!=null){
			this.audioLine.setOnAudioLineStartedListener(new AudioStartListener(this));
		}
		
	}
	
	public final void pause(){
		if(running){
			synchronized(this){ paused=true; }
		}
	}
	
	public final void resume(){
		if(running){
			synchronized(this){ paused=false; }
		}
	}
	
	/** 停止;    */
	public final void stop() {
	
		// Nothing is released unless start2 ran first, since playThread is only set there.
		if (this.playThread != null) {
		
			running = false;
			try {
				playThread.join();
				if (decodeThread != null) {
					decodeThread.join();
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			playThread = null;
			decodeThread = null;
			audioSink.release();
		}
		description = null;
	}
	
	
	protected final boolean isRunning() {
		return running;
	}
	
	

	
}

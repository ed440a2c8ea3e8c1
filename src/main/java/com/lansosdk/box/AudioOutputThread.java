/*
 * Playback thread that pulls 4096-byte PCM chunks from the player's audio sink and writes them to
 * a streaming 16-bit AudioTrack, also pushing each chunk to the audio line when one is set. It
 * loops until the running flag is cleared, the sink stays empty through 50 polls, or an exception
 * occurs, then stops and releases the track.
 */
package com.lansosdk.box;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

final class AudioOutputThread extends Thread {
	private AudioTrack audioTrack;
	private AudioPlayer player = null;

	public AudioOutputThread(AudioPlayer _player) {
		super();
		this.player = _player;
		int channel = AudioFormat.CHANNEL_OUT_MONO;
		// Only a channel count of exactly 2 selects stereo; any other value plays as mono.
		if (player.channelCount == 2) {
			channel = AudioFormat.CHANNEL_OUT_STEREO;
		}
		int bufferSize = AudioTrack.getMinBufferSize(this.player.sampleRate,
				channel, AudioFormat.ENCODING_PCM_16BIT);

		audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
				this.player.sampleRate, channel, AudioFormat.ENCODING_PCM_16BIT,
				bufferSize, AudioTrack.MODE_STREAM);
	}

	@Override
	public final void run() {
		audioTrack.play();
		this.player.paused=false;
		while (player.running) {
			synchronized (this) {
				if (player.paused) {
					ByteUtil.sleep(5);
					continue;
				}
			}
			try {
				int getSize = 0;
				byte[] audioData = new byte[4096];
				if (player.decodeThread != null) {
					int offset = 0;
					// Polls up to 50 times with 2 ms sleeps, about 100 ms; reaching 50 means no
					// data arrived and playback is treated as finished.
					for (offset = 0; offset < 50 && !player.audioSink.poll(audioData); offset++) {
						ByteUtil.sleep(2);
					}
					if (offset != 50) {
						getSize = audioData.length;
					}
				}
				if (getSize != 0) {
					if(player.audioLine!=null){
						player.audioLine.pushAudioData(audioData);
					}
					
					this.audioTrack.write(audioData, 0, getSize);
				} else {
					audioTrack.stop();

					// Clearing running here also makes the decode thread leave its loop.
					this.player.running = false;
					break;
				}
			} catch (Exception ex) {

				ex.printStackTrace();
				break;
			}
		}
		
		this.player.paused=false;
		if (audioTrack != null) {
			audioTrack.stop();
			audioTrack.release();
			audioTrack = null;
		}
	}
}

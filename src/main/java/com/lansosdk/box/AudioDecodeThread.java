/*
 * Background decoder that feeds decoded PCM chunks from the player's path into the shared audio
 * sink until the stream ends, a decode returns nothing, or the player stops running.
 */
package com.lansosdk.box;

/*音频专门独立的解码线程 */
final class AudioDecodeThread extends Thread {
	private AudioPlayer player;

	AudioDecodeThread(AudioPlayer _player) {
		this.player = _player;
	}

	@Override
	public final void run() {
		BoxAVDecoder.audioInit(this.player.path);
		byte[] audioData = new byte[4608];
		while (true) {
			if (player.running != false) {
				int getSize = BoxAVDecoder.audioDecode(0, 0, audioData);
				if (BoxAVDecoder.audioIsEnd(0)) {
					break;
				}
				if (getSize > 0) {
					// Retries every 10 ms while the sink is full; clearing running ends this wait.
					while (player.running && !player.audioSink.offer(audioData)) {
						ByteUtil.sleep(10);
					}
				}
				if (getSize <= 0) {
					break;
				}
			} else {
				break;
			}
		}
		BoxAVDecoder.audioRelease(0);
	}
}

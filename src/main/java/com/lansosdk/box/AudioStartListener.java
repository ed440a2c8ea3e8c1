/*
 * Audio line callback that clears the pause flag and starts the player's output thread.
 */
package com.lansosdk.box;

final class AudioStartListener  implements onAudioLineStartedListener{
	private AudioPlayer  player=null;
    	
    AudioStartListener( AudioPlayer _player) {
    	this.player=_player;
	}
    
	@Override
	public final void onStarted(AudioLine audioLine) {
		player.paused =false;
		player.playThread.start();
	}	
}

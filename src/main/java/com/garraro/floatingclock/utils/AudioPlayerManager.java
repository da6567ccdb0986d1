package com.garraro.floatingclock.utils;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw sound at a time; a new sound stops the one playing.
 */
public class AudioPlayerManager {

    private MediaPlayer player;

    /**
     * Starts from a clean state, without a player.
     */
    public void init() {
        release();
    }

    public void playRawSound(Context context, int rawResId) {
        release();
        // MediaPlayer.create returns null when the resource cannot be prepared.
        player = MediaPlayer.create(context, rawResId);
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(mp -> release());
        player.start();
    }

    public void release() {
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(null);
        if (player.isPlaying()) {
            player.stop();
        }
        player.release();
        player = null;
    }
}

package com.calnera.crazybubblecrush;

import android.media.MediaPlayer;

class SoundPlayer {
    private MainActivity activity;

    SoundPlayer(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call makes a fresh player, so sounds can overlap, and each one releases itself when
     * done.
     */
    void playSound() {
        //select sound file and create new media player
        MediaPlayer mediaPlayer = MediaPlayer.create(activity, R.raw.bblsnd);

        //add listener for sound completion to release
        mediaPlayer.setOnCompletionListener(
            new MediaPlayer.OnCompletionListener() {
                //when playback of a sound resource completes,
                //release its resources back to the system
                @Override
                public void onCompletion(MediaPlayer player) {
                    mediaPlayer.release();
                }
            }
        );
        // The listener is attached before start, so completion is never missed.
        mediaPlayer.start(); //start playing it
    }
}

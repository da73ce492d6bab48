/*
 * Builds a VideoView in code, gives it the standard media controls, and starts playing the file
 * path passed in the launching intent under "videoPath". With no path, an empty player is shown.
 * Playback is stopped when the activity is destroyed.
 */
package com.cy.aaui.activity.bindCar;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the recorded face-authentication video found at the "videoPath" extra.
 */
public class FaceVideoPlayerActivity extends AppCompatActivity {

    private VideoView mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mVideoView = new VideoView(this);
        setContentView(mVideoView);
        mVideoView.setMediaController(new MediaController(this));
        String videoPath = getIntent().getStringExtra("videoPath");
        if (videoPath != null) {
            mVideoView.setVideoPath(videoPath);
            mVideoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the player once the activity is torn down, so the video does not keep playing
        // after the screen is gone.
        mVideoView.stopPlayback();
    }
}

/*
 * Holds one MediaPlayer at a time in a shared instance: playMedia releases the old player,
 * prepares the file asynchronously, reports its duration and starts it, and stopMedia stops and
 * frees it.
 */
package cn.lorrolor.video.camera;

import android.media.MediaPlayer;
import android.view.Surface;

import cn.lorrolor.video.OnMediaplayerPrepared;

/**
 * Plays a recorded video on a surface, or only the sound of a voice message with no surface; tells the
 * length once prepared.
 */
public class MediaPlayerManager {
    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();
    private MediaPlayer player;

    public static MediaPlayerManager getInstance() {
        return INSTANCE;
    }

    public void playMedia(Surface surface, String path, final MediaPlayer.OnCompletionListener completion,
                          final OnMediaplayerPrepared prepared) {
        // Frees any earlier player first, so two never play at once.
        stopMedia();
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setSurface(surface);
            player.setOnCompletionListener(completion);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The duration is in milliseconds; prepared must be non-null or this callback
                    // throws.
                    prepared.onDuration(mp.getDuration());
                    mp.start();
                }
            });
            // Returns at once; playback starts later in onPrepared.
            player.prepareAsync();
        } catch (Exception e) {
            stopMedia();
        }
    }

    public void stopMedia() {
        if (player != null) {
            try {
                // stop can throw IllegalStateException in states such as Idle or Initialized;
                // ignoring it lets release still run.
                player.stop();
            } catch (Exception ignored) {
            }
            player.release();
            player = null;
        }
    }
}

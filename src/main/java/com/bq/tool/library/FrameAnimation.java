/*
 * Plays frames on a main-thread Handler. The constructor queues play(0); each play shows one
 * frame, tells the listener, and schedules the next step after duration milliseconds. running and
 * position are the state shared between play and that delayed step. release clears running and
 * drops every queued callback, and restartAnimation drops queued callbacks and starts again from
 * frame 0.
 */
package com.bq.tool.library;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Plays a list of drawables on an ImageView, one every duration milliseconds, once or looping.
 */
public class FrameAnimation {
    private final ImageView imageView;
    private final int[] frames;
    private final int duration;
    private final boolean loop;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AnimationListener listener;
    private int position;
    private boolean running;

    public FrameAnimation(ImageView imageView, int[] frames, int duration, boolean loop) {
        this.imageView = imageView;
        this.frames = frames == null ? new int[0] : frames;
        this.duration = duration;
        this.loop = loop;
        // Posting instead of calling play(0) directly lets a setAnimationListener call made right
        // after construction on the main thread take effect before the first frame.
        handler.post(() -> play(0));
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    public void restartAnimation() {
        // The old chain of delayed steps is removed first so that two chains never run side by
        // side.
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> play(0));
    }

    public void release() {
        running = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void play(final int i) {
        // An empty frame list never sets running, so nothing is shown and no listener call is
        // made.
        if (frames.length == 0) {
            return;
        }
        running = true;
        position = i;
        // onAnimationStart fires whenever frame 0 is shown, so with looping it also follows each
        // onAnimationRepeat.
        if (i == 0 && listener != null) {
            listener.onAnimationStart();
        }
        imageView.setImageResource(frames[i]);
        if (listener != null) {
            listener.onPlay(i);
        }
        handler.postDelayed(() -> {
            if (!running) {
                return;
            }
            // With 3 frames and no looping, frames 0, 1 and 2 are each shown for duration
            // milliseconds; after the third delay running is cleared and onAnimationEnd fires
            // once.
            if (position + 1 < frames.length) {
                play(position + 1);
            } else if (loop) {
                if (listener != null) {
                    listener.onAnimationRepeat();
                }
                play(0);
            } else {
                running = false;
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }
        }, duration);
    }

    /**
     * All callbacks run on the main thread, because every step is posted to the main looper.
     */
    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationRepeat();

        void onPlay(int position);
    }
}

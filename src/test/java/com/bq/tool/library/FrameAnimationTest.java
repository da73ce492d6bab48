/*
 * Plays a three-frame FrameAnimation on an ImageView inside a started activity and records each
 * listener callback as a string. It advances the main looper by one second, then checks the order
 * of events and that the last frame's drawable is left showing.
 */
package com.bq.tool.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The frames are shown one after another, then the animation reports its end once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrameAnimationTest {

    @Test
    public void playsEveryFrameThenEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView imageView = new ImageView(activity);
        activity.setContentView(imageView);
        int[] frames = {android.R.drawable.ic_menu_add, android.R.drawable.ic_menu_delete, android.R.drawable.ic_menu_edit};
        List<String> events = new ArrayList<>();

        FrameAnimation animation = new FrameAnimation(imageView, frames, 50, false);
        animation.setAnimationListener(new FrameAnimation.AnimationListener() {
            @Override
            public void onAnimationStart() {
                events.add("start");
            }

            @Override
            public void onAnimationEnd() {
                events.add("end");
            }

            @Override
            public void onAnimationRepeat() {
                events.add("repeat");
            }

            @Override
            public void onPlay(int position) {
                events.add(String.valueOf(position));
            }
        });
        // restartAnimation starts playback from the first frame, so the first events are start and
        // then position 0.
        animation.restartAnimation();
        // Idling advances one second of main-looper time, which runs the frame callbacks the
        // animation posted without real time passing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // There is no repeat in the expected list, so with the false argument the animation stops
        // after frame 2 instead of looping; start and end each appear exactly once.
        assertEquals("[start, 0, 1, 2, end]", events.toString());
        // The view is left showing the third frame, ic_menu_edit, identified by the resource its
        // drawable was created from.
        assertEquals(android.R.drawable.ic_menu_edit, shadowOf(imageView.getDrawable()).getCreatedFromResId());
    }
}

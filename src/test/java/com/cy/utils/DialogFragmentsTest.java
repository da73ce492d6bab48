/*
 * Shows the guide dialog in a bare FragmentActivity and checks that it stored its shown flag in
 * the "guide" preferences. It then clicks "next" on whichever child page the ViewPager shows,
 * three times over. The pager must advance after the first two clicks, and the close listener must
 * fire on the third. The main looper is idled after each click so the posted page change or
 * dismissal runs before the asserts.
 */
package com.cy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.cy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The newcomer guide: shown once it is remembered, "next" walks its three pages and the last one
 * closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogFragmentsTest {

    @Test
    public void nextWalksThePagesAndTheLastCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogFragments guide = new DialogFragments();
        // A one-element array lets the lambda set a flag that the test reads afterwards, since a
        // captured local must be effectively final.
        boolean[] closed = new boolean[1];
        guide.setCloseListener(() -> closed[0] = true);
        guide.show(activity.getSupportFragmentManager(), "guide");
        // show() commits its fragment transaction asynchronously, so idling the main looper is
        // what creates the dialog's view and child pages.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SPUtils.getInstance("guide").getBoolean("guide_boolean"));
        ViewPager pager = guide.getView().findViewById(R.id.vp_guide);
        assertEquals(0, pager.getCurrentItem());
        for (int page = 0; page < 3; page++) {
            // Relies on the child fragment list being in the same order as the pager's pages, so
            // the pager index picks the visible page.
            Fragment shown = guide.getChildFragmentManager().getFragments().get(pager.getCurrentItem());
            View next = shown.getView().findViewById(R.id.tv_next);
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The third click closes the guide, so the pager index is checked only after the first
            // two.
            if (page < 2) {
                assertEquals(page + 1, pager.getCurrentItem());
            }
        }
        assertTrue(closed[0]);
    }
}

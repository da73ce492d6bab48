/*
 * Checks that the collected-station screen lists what the back end returns for the collect list,
 * and that it empties after its only station is deleted. The list answer is set before the
 * fragment is added. It is switched to an empty array before the delete is confirmed, so the
 * reload that follows finds nothing.
 */
package com.up72.publicpile.activity;

import static com.cy.app.AppStartTest.post;
import static com.cy.app.AppStartTest.runFor;
import static com.cy.app.AppStartTest.runUntil;
import static com.cy.app.ScreenStructureJobsTest.layout;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.up72.chargesdk.R;
import com.up72.common.util.AppHolder;
import com.up72.common.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The user's collected stations: listed from the back end, and one taken off by its delete button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkPileCollectFragmentTest {
    /**
     * Path of the collect-list request. The test sets its answer twice: one station, then none.
     */
    private static final String LIST = "/saas-station/v4/stationCollect/collectList";

    @Test
    public void theLastCollectedStationDeletedLeavesTheListEmpty() {
        // Both helpers get the Robolectric application before any fragment code runs.
        AppHolder.setApplication(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        // One station, id 8801: the single row the list should show.
        post(LIST, "[{\"id\":\"8801\",\"name\":\"望京充电站\",\"address\":\"朝阳区望京街1号\"}]");
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is set before the fragment inflates its layout, so the views there can
        // resolve the theme's attributes.
        screen.setTheme(com.cy.R.style.AppTheme);
        SdkPileCollectFragment collects = new SdkPileCollectFragment();
        Bundle where = new Bundle();
        where.putDouble("latitude", 39.99);
        where.putDouble("longitude", 116.47);
        // The fragment's arguments carry a position as latitude and longitude doubles.
        collects.setArguments(where);
        // commitNow creates the view at once, so getView on the next line is not null.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, collects).commitNow();
        RecyclerView list = collects.getView().findViewById(R.id.recyclerView);
        // Each try lays the list out at 2000 so that rows get made, until exactly one row shows.
        runUntil(() -> {
            layout(list, 2000);
            return list.getChildCount() == 1;
        }, 20);

        post(LIST, "[]");                         // the back end holds none once the delete is sent
        // The delete button opens a confirm dialog, and only its confirm button goes on with the
        // delete.
        list.getChildAt(0).findViewById(R.id.ivDel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The delete and the reload run before the list is laid out again, so the removed row's
        // view is gone.
        runFor(3);
        layout(list, 2000);

        // The adapter's data and the laid-out rows are both checked, so stale views alone would
        // fail the test.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, list.getChildCount());
    }
}

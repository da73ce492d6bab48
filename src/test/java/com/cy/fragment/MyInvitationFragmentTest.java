/*
 * Robolectric tests of the invitations tab in CarPurchaseActivity. Each test first stores an
 * invitation list on the back end through openWith, and only then opens the activity, so the
 * page's request finds the data. The tests poll with runUntil until page finds the
 * MyInvitationFragment with a view, and then read the list through listOf and text. One test binds
 * the first row and checks its fields. The other stores an empty array and expects the no-data
 * view.
 */
package com.cy.fragment;

import static com.cy.app.AppStartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.utils.AppStatusManager;
import com.cy.R;
import com.cy.aaui.activity.CarPurchaseActivity;
import com.dj.xny.backend.BackendStandIn;

import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The car-purchase invitations I sent, in their tab of the car-purchase screen: the page asks the
 * server for its list and shows each invitee with the invitation's state.
 */
@RunWith(RobolectricTestRunner.class)
public class MyInvitationFragmentTest {

    @Test
    public void showsTheInvitationsTheServerHolds() throws Exception {
        // A single JSON object rather than an array, which the test expects the page to show as
        // one row; its status 1 is the case the last assertion maps to the authenticate-success
        // string.
        String invitation = "{\"toName\":\"韩梅梅\",\"toMobile\":\"13900001111\",\"createTime\":\"2026-12-01 10:00:00\",\"status\":1}";
        CarPurchaseActivity activity = openWith(invitation);
        // Each link is checked before the next is read, because page returns null until the
        // fragment's view exists and the adapter's items arrive only after the server answers; the
        // short-circuit keeps the polled condition from throwing.
        runUntil(() -> page(activity) != null && listOf(page(activity)) != null
                && listOf(page(activity)).getAdapter() != null && listOf(page(activity)).getAdapter().getItemCount() > 0, 20);
        RecyclerView list = listOf(page(activity));
        // The row is created and bound by hand from the adapter, not read from the list's
        // children, so the check does not depend on the list having been laid out.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        assertEquals("韩梅梅", text(row.itemView, R.id.tv_car_name));
        assertEquals("13900001111", text(row.itemView, R.id.tv_car_number));
        assertEquals(activity.getString(R.string.item_text_authenticate_success), text(row.itemView, R.id.tv_authenticate_type));
    }

    @Test
    public void noInvitationsShowsTheNoDataView() throws Exception {
        // An empty JSON array stores no invitations.
        CarPurchaseActivity activity = openWith("[]");
        runUntil(() -> page(activity) != null
                && page(activity).getView().findViewById(R.id.ll_no_data_view).getVisibility() == View.VISIBLE, 5);
        // The visible empty view is not enough on its own: the adapter must also hold no items.
        assertEquals(0, listOf(page(activity)).getAdapter().getItemCount());
    }

    /** Lists these invitations on the back-end stand-in, then opens the car-purchase screen. */
    private static CarPurchaseActivity openWith(String invitations) throws Exception {
        // Try-with-resources closes the response, and the success check stops the test before the
        // screen opens if the back end refused the list.
        try (Response stored = new OkHttpClient().newCall(new Request.Builder()
                .url(BackendStandIn.start() + "/v1/list/recommends")
                .post(RequestBody.create(MediaType.parse("application/json"), invitations)).build()).execute()) {
            assertTrue(stored.isSuccessful());
        }
        // The launcher marks the program as started; screens opened later rely on it.
        AppStatusManager.getInstance().setAppStatus(1);
        // setup takes the activity through create, start and resume, so its fragments and their
        // requests begin here; the data must be stored before this call.
        return Robolectric.buildActivity(CarPurchaseActivity.class).setup().get();
    }

    /** The screen's page of my invitations, once its view is made. */
    private static MyInvitationFragment page(CarPurchaseActivity activity) {
        // Returns the first MyInvitationFragment whose view exists, or null, which the polling
        // conditions check before use.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof MyInvitationFragment && page.getView() != null) {
                return (MyInvitationFragment) page;
            }
        }
        return null;
    }

    private static RecyclerView listOf(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recycler_invite_view);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

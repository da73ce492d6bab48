/*
 * Drives the community zone's screens under Robolectric: each test builds an activity, often from
 * an Intent carrying a bean, then reads back its views, a toast or the items of its lists. setUp
 * binds the utility helpers to the application and registers the activity stack before every test.
 * Four tests install an OkHttpClient as the kernel's default client before building a screen that
 * loads data. The search test first posts a news item to the backend named by the backend.url
 * system property, then uses runUntil from AppStartTest to poll the view tree until a result list
 * fills.
 */
package com.dj.zone;

import static com.cy.app.AppStartTest.runFor;
import static com.cy.app.AppStartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.core.RouteTable;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.kernel.service.BaseKernelClient;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bq.tool.library.utils.XLogInit;
import com.dj.zone.activity.SearchHomeActivity;
import com.dj.zone.activity.energy.RedeemResultActivity;
import com.dj.zone.activity.makeappintment.MakeAppointmentIndexActivity;
import com.dj.zone.activity.makeappintment.MakeAppointmentVerifyActivity;
import com.dj.zone.activity.testdrive.CreateCarOwnerEvaluateActivity;
import com.dj.zone.bean.NewsBean;
import com.dj.zone.bean.PrizeBean;
import com.dj.zone.bean.makeappointment.ConfigDetailBean;
import com.dj.zone.bean.makeappointment.ReserveOrderRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import static org.robolectric.Shadows.shadowOf;

/** Screens of the community zone opening with their data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZoneScreensTest {

    /**
     * Runs before each test, so every screen built afterwards finds the utility and resource
     * helpers bound to the Robolectric application.
     */
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        UtilServices.init(app);
        ResourcesUtils.init(app);
        // Registered as lifecycle callbacks, the stack manager receives the lifecycle events of
        // each activity the tests create.
        app.registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());   // as the program's application does
    }

    @Test
    public void theBookingIndexWithNoPromotionHeldShowsTheGuidePages() throws InterruptedException {
        BaseKernelClient.setDefaultClient(new OkHttpClient());   // as the app sets it at start
        // setup() takes the activity through create, start, resume and visible, so the page has
        // already started its data request when the view is looked up.
        MakeAppointmentIndexActivity activity = Robolectric.buildActivity(MakeAppointmentIndexActivity.class).setup().get();
        View web = activity.findViewById(com.dj.zone.R.id.view_banner_web_view);
        // Polls for at most 20 (in the units runUntil uses) until the web banner stops being
        // VISIBLE; the asserts then require GONE rather than INVISIBLE, with the picture banner
        // showing in its place.
        runUntil(() -> web.getVisibility() != View.VISIBLE, 20);
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(com.dj.zone.R.id.view_banner_index_pics).getVisibility());
    }

    @Test
    public void theCommunitySearchListsTheNewsTheServerHolds() throws Exception {
        BaseKernelClient.setDefaultClient(new OkHttpClient());   // as the app sets it at start
        // Seeds the backend before the screen opens, so the test needs the backend.url system
        // property set and that server reachable.
        HttpURLConnection news = (HttpURLConnection) new URL(System.getProperty("backend.url")
                + "/zone/beijing-zone-news/exterior/news/add").openConnection();
        // With output enabled and the stream written, HttpURLConnection sends the body as a POST.
        news.setDoOutput(true);
        news.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = news.getOutputStream()) {
            out.write("{\"content\":\"长城自驾路线，两天一夜\"}".getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code also makes the request finish before the search starts.
        assertEquals(200, news.getResponseCode());
        SearchHomeActivity activity = Robolectric.buildActivity(SearchHomeActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("长城");
        // Calls the field's editor action directly with the search action, the way a soft keyboard
        // reports its search key.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Cleared on every poll so it holds only the items found in the latest walk of the view
        // tree; polling stops once any NewsBean appears.
        List<Object> found = new ArrayList<>();
        runUntil(() -> {
            found.clear();
            collectItems(activity.getWindow().getDecorView(), found);
            return !found.isEmpty();
        }, 20);
        // (news another test holds may match too)
        assertTrue(found.toString(), found.stream().anyMatch(o -> "长城自驾路线，两天一夜".equals(((NewsBean) o).getContent())));
    }

    @Test
    public void theCommunitySearchTakesAKeyboardActionThatCarriesNoKeyEvent() {
        BaseKernelClient.setDefaultClient(new OkHttpClient());   // as the app sets it at start
        SearchHomeActivity activity = Robolectric.buildActivity(SearchHomeActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("长城");
        search.onEditorAction(EditorInfo.IME_ACTION_GO);   // a keyboard's Go key sends no key event
        // Checked at once, without running the looper, so the result area must still be GONE
        // straight after the Go action.
        assertEquals(View.GONE, activity.findViewById(R.id.view_search_data).getVisibility());
    }

    @Test
    public void theCommunitySearchClosedRightAfterItIsClearedLeavesNoResetBehind() {
        BaseKernelClient.setDefaultClient(new OkHttpClient());   // as the app sets it at start
        // The controller is kept rather than just the activity, so the test can pause, stop and
        // destroy the screen itself.
        ActivityController<SearchHomeActivity> screen = Robolectric.buildActivity(SearchHomeActivity.class).setup();
        EditText search = screen.get().findViewById(R.id.et_search);
        search.setText("长城");
        search.setText("");   // the history list comes back 500 ms later
        // Cancelling inside the 500 ms window means the screen is torn down while the delayed
        // history reset is still pending.
        screen.get().findViewById(R.id.tv_search_cancel).performClick();
        screen.pause().stop().destroy();
        // Advancing with runFor gives any pending reset its chance to run after destruction; the
        // test has no assert and passes as long as nothing throws.
        runFor(1);
    }

    /** The news items the result lists show. */
    private static void collectItems(View view, List<Object> found) {
        // Only RecyclerViews backed by a BlockRecyclerAdapter are read, and of their items only
        // NewsBean instances are kept, which makes the cast in the search test's assert hold.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BlockRecyclerAdapter) {
            BlockRecyclerAdapter<?> adapter = (BlockRecyclerAdapter<?>) ((RecyclerView) view).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (adapter.getItem(i) instanceof NewsBean) {
                    found.add(adapter.getItem(i));
                }
            }
        }
        // Recurses depth-first into every child of a ViewGroup, so lists nested at any depth are
        // found; for a plain View the instanceof test in the loop condition ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectItems(((ViewGroup) view).getChildAt(i), found);
        }
    }

    @Test
    public void redeemResultShowsThePrizeRedeemed() {
        PrizeBean prize = new PrizeBean();
        prize.setPrizeName("Car wash voucher");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedeemResultActivity.class);
        // The assert depends on the screen reading its prize from the details_key extra.
        intent.putExtra("details_key", prize);
        RedeemResultActivity activity = Robolectric.buildActivity(RedeemResultActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.iv_item_prize_name);
        assertEquals("Car wash voucher", name.getText().toString());
    }

    @Test
    public void bookingDetailsShowTheChosenConfiguration() {
        ReserveOrderRequest request = new ReserveOrderRequest();
        request.setConfigName("Long range");
        request.setExteriorColorName("White");
        request.setInteriorColorName("Black");
        request.setHubColorName("Silver");
        request.setOrderAmount(500);
        ConfigDetailBean detail = new ConfigDetailBean();
        detail.setModelName("X7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeAppointmentVerifyActivity.class);
        intent.putExtra("configures_model_request", request);
        intent.putExtra("configures_model_detail", detail);
        MakeAppointmentVerifyActivity activity =
                Robolectric.buildActivity(MakeAppointmentVerifyActivity.class, intent).setup().get();
        // The title is the model name from the detail bean, a space, then the configuration name
        // from the request: "X7" + " " + "Long range".
        assertEquals("X7 Long range", ((TextView) activity.findViewById(R.id.tv_verify_car_name)).getText().toString());
        // The info line puts each of the exterior, interior and hub colour names after its label,
        // joined by " | ".
        assertEquals("外观 White | 内饰 Black | 轮毂 Silver",
                ((TextView) activity.findViewById(R.id.tv_verify_car_info)).getText().toString());
        // The deposit shows the order amount 500 after a currency sign, with no decimal places.
        assertEquals("￥500", ((TextView) activity.findViewById(R.id.tv_appointment_car_deposit)).getText().toString());
    }

    @Test
    public void anOwnerReviewWithALoneDecimalPointForMileageAsksForTheMileage() {
        XLogInit.getInstance().getInitXLog();   // as the app starts them
        // The review screen is built only after the logger, the route table and ARouter are set
        // up, in the order the app starts them.
        RouteTable.register();
        ARouter.init(RuntimeEnvironment.getApplication());
        CreateCarOwnerEvaluateActivity activity = Robolectric.buildActivity(CreateCarOwnerEvaluateActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_evaluate_item_mileage)).setText(".");
        // With a lone "." in the mileage field, the send click has to stop at mileage validation.
        activity.findViewById(R.id.btn_send).performClick();
        // The message is read from the custom view of the latest toast, under tv_state_text, not
        // from plain toast text.
        TextView told = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_state_text);
        assertEquals("请输入当前里程", told.getText().toString());
    }
}

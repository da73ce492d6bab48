/*
 * Robolectric tests that start the app, log in, move through its tabs and lists, and check that a
 * screen's expected views are shown or that tapping an item starts its activity. Each test first
 * stores data on the back end through `post`, then calls `loginToHome`, then picks a bottom-bar
 * tab by its child index. It finds rows and labels by their text with the helpers at the end, taps
 * them, and builds each next activity from the Intent that `nextStarted` returns. The finders call
 * `measure` and `layout` at a fixed 1080-pixel width before searching, because `RecyclerView` rows
 * only exist once the list has been laid out. `@After` resets the login singletons, which live
 * longer than one test.
 */
package com.cy.app;

import static com.cy.app.AppStartTest.findText;
import static com.cy.app.AppStartTest.loginToHome;
import static com.cy.app.AppStartTest.nextStarted;
import static com.cy.app.AppStartTest.post;
import static com.cy.app.AppStartTest.runFor;
import static com.cy.app.AppStartTest.runUntil;
import static com.cy.app.AppStartTest.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.activity.OTAUpdateRecordsActivity;
import com.cy.aaui.activity.UserDetailQaActivity;
import com.cy.aaui.activity.mine.InviteFriendActivity;
import com.cy.aaui.controlvehicle.c62.AuthorizedUsersActivity;
import com.cy.aaui.controlvehicle.c62.BorrowVehicleActivity;
import com.cy.aaui.controlvehicle.ota.OTAHomeActivity;
import com.cy.account.activity.MemberCenterActivity;
import com.dj.zone.activity.CarModelZoneChooseActivity;
import com.dj.zone.activity.CarVersionZoneChooseActivity;
import com.dj.zone.activity.testdrive.CreateNewCarOwenEvaluateActivity;
import com.dj.zone.fragment.CarEvaluationHomeFragment;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs that crashed or opened nothing for a layout's structure or an array's contents, each reached from
 * the start with data put on the back end.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenStructureJobsTest {

    /** Nobody logged in, whatever this test left, for a later one. */
    @After
    public void loggedOut() {
        // The account singleton lives for the whole test process, so it is cleared here to make
        // sure a later test does not start with this test's user.
        com.dj.xny.base.utils.AccountUtils.getInstance().clear();
        com.bq.tool.library.utils.SpUtilState.getInstance().setIsLogin(false);
        // The analytics logger's login state is reset as well, together with the account and the
        // stored login flag.
        com.bq.tool.library.rangersLog.AppLogUtils.getAppLogUtils().loginOut();
    }

    @Test
    public void otaFromTheServiceGridShowsItsRecordsButtonWhichOpensTheRecords() throws Exception {
        // `serviceTab` binds a car to this phone number before logging in, so the service grid
        // includes the car-only entries such as OTA.
        HomeActivity home = serviceTab("13800133301");
        // `gridItem` returns the text view holding the label, and that view may not have a
        // listener itself; `clickUp` taps the nearest ancestor that does.
        clickUp(gridItem(home, "OTA升级"));
        // Building the activity from the Intent that `nextStarted` reports gives it the same
        // extras the grid launched it with.
        OTAHomeActivity ota = Robolectric.buildActivity(OTAHomeActivity.class, nextStarted(OTAHomeActivity.class, 10))
                .setup().get();
        TextView records = ota.findViewById(R.id.btn_title_bar_right_btn);
        // `isShown` is false if this view or any ancestor is not visible, so a title button inside
        // a hidden bar fails here.
        assertTrue(records.isShown());
        assertEquals("升级记录", records.getText().toString());
        records.performClick();
        // The records screen is only checked to have been started; it is never built.
        nextStarted(OTAUpdateRecordsActivity.class, 5);
    }

    @Test
    public void borrowCarsAuthorisedUsersOfACarWithNoneShowTheInvitationToAuthorise() throws Exception {
        // This car is stored for the borrow service, and its VIN is the text the row search below
        // looks for.
        post("/v1/yuny/bluetooth/master/car/add", "[{\"vin\":\"LNBSCC4H5NW330201\",\"lpn\":\"京A33020\",\"ertifiedCategory\":0}]");
        HomeActivity home = serviceTab("13800133302");
        clickUp(gridItem(home, "借车服务"));
        BorrowVehicleActivity borrow = Robolectric.buildActivity(BorrowVehicleActivity.class,
                nextStarted(BorrowVehicleActivity.class, 10)).setup().get();
        View decor = borrow.getWindow().getDecorView();
        // The list fills after a response arrives, so the check is retried; `rowWith` lays the
        // decor out again on every try, so newly bound rows are found.
        runUntil(() -> rowWith(decor, "LNBSCC4H5NW330201") != null, 10);
        tap(rowWith(decor, "LNBSCC4H5NW330201"));
        AuthorizedUsersActivity users = Robolectric.buildActivity(AuthorizedUsersActivity.class,
                nextStarted(AuthorizedUsersActivity.class, 5)).setup().get();
        // The empty-state view is looked up once; the same view object is then polled.
        View empty = users.findViewById(R.id.base_refresh_empty);
        // Passes only when the empty view is visible and carries the invitation text, which
        // happens when the list of authorised users comes back empty.
        runUntil(() -> empty.isShown() && textOf(empty).contains("您可以授权您的亲友"), 10);
        assertTrue(users.findViewById(R.id.tv_add_authorization).isShown());
    }

    @Test
    public void evaluationTabShowsItsModelsAndAVersionPickedOpensTheOwnersFormWithItsSendButton() throws Exception {
        // These three posts store one model, its two versions, and a detail with a comment count
        // of 3; the banner shows that count as "3人参与口碑评分".
        post("/zone/beijing-info-vehicle/vehicleModelExterior/add", "{\"id\":3311,\"modelName\":\"X7 纯电版\",\"oilCar\":false}");
        post("/zone/beijing-info-vehicle/modelConfigExterior/addConfigDetail", "{\"modelId\":\"3311\",\"modelName\":\"X7 纯电版\","
                + "\"modelSettingVos\":[{\"settingId\":1,\"settingName\":\"长续航版\"},{\"settingId\":2,\"settingName\":\"性能版\"}]}");
        post("/zone/beijing-info-vehicle/userDriveExterior/addVehicleModelDetail",
                "{\"modelId\":\"3311\",\"modelName\":\"X7 纯电版\",\"commentNumber\":3}");
        HomeActivity home = loginToHome("13800133303");
        TabLayout tabs = home.findViewById(R.id.tab_main_home_view);
        // The evaluation tab is the third tab, at index 2.
        tabs.selectTab(tabs.getTabAt(2));
        // `runFor` gives the selected tab time to attach its fragment before the fragment manager
        // is searched.
        runFor(2);
        View evaluation = null;
        // The loop keeps the view of the last `CarEvaluationHomeFragment` it finds; if there is
        // none, `evaluation` stays null and the next line throws.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            evaluation = f instanceof CarEvaluationHomeFragment ? f.getView() : evaluation;
        }
        Banner<?, ?> banner = evaluation.findViewById(com.dj.zone.R.id.banner_evaluation_home_view);
        // Waits until the banner's adapter has real items and one of them shows the comment count.
        runUntil(() -> banner.getAdapter() != null && banner.getAdapter().getRealCount() > 0
                && findText(banner, "3人参与口碑评分") != null, 10);

        evaluation.findViewById(com.dj.zone.R.id.iv_zone_car_module_publish).performClick();
        // The publish button opens a `PopupWindow`, which is read as the latest one recorded by
        // the application's shadow.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView owner = menu.getContentView().findViewById(com.dj.zone.R.id.tv_evaluation_car_owner);
        assertEquals("车主评车", owner.getText().toString());
        owner.performClick();
        CarModelZoneChooseActivity models = Robolectric.buildActivity(CarModelZoneChooseActivity.class,
                nextStarted(CarModelZoneChooseActivity.class, 5)).setup().get();
        // Each chooser fills from the back end, so the row is awaited before the tap; model, then
        // version, then form, so each screen is reached from the previous pick.
        runUntil(() -> rowWith(models.getWindow().getDecorView(), "X7 纯电版") != null, 10);
        tap(rowWith(models.getWindow().getDecorView(), "X7 纯电版"));
        CarVersionZoneChooseActivity versions = Robolectric.buildActivity(CarVersionZoneChooseActivity.class,
                nextStarted(CarVersionZoneChooseActivity.class, 5)).setup().get();
        runUntil(() -> rowWith(versions.getWindow().getDecorView(), "长续航版") != null, 10);
        tap(rowWith(versions.getWindow().getDecorView(), "长续航版"));
        CreateNewCarOwenEvaluateActivity form = Robolectric.buildActivity(CreateNewCarOwenEvaluateActivity.class,
                nextStarted(CreateNewCarOwenEvaluateActivity.class, 5)).setup().get();
        TextView send = form.findViewById(com.dj.zone.R.id.btn_send);
        assertTrue(send.isShown());
        assertEquals("发布", send.getText().toString());
    }

    @Test
    public void aRowOfEachMineTabListOpensItsScreen() throws Exception {
        HomeActivity home = loginToHome("13800133304");
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(4).performClick();
        runFor(2);
        // The three entries sit in three separate `RecyclerView`s on the mine tab; `mineRow` lays
        // out the whole content view, so lists further down still get rows.
        tap(mineRow(home, R.id.recycler_item_view, R.string.tab_mine_Qa));
        nextStarted(UserDetailQaActivity.class, 5);
        tap(mineRow(home, R.id.recycler_view_main, R.string.tab_mine_integral));
        nextStarted(MemberCenterActivity.class, 5);
        tap(mineRow(home, R.id.recycler_three_view_new, R.string.tab_mine_invite_friends));
        nextStarted(InviteFriendActivity.class, 5);
    }

    /** Logged in with a bound car (the service grid offers its car services), on the service tab. */
    private static HomeActivity serviceTab(String phone) throws Exception {
        // The binding uses the phone number as `userId` and the same VIN that the borrow test
        // stores as one of its cars.
        post("/v1/vehicles/bind", "{\"vin\":\"LNBSCC4H5NW330201\",\"lpn\":\"京A33020\",\"userId\":\"" + phone
                + "\",\"serialId\":\"5\",\"authorized\":\"0\",\"lpnStatus\":1,\"showCar\":1,\"type\":1,"
                + "\"vehicleType\":{\"type\":1,\"name\":\"XNY-S\"},\"vehicle\":{\"vin\":\"LNBSCC4H5NW330201\","
                + "\"type\":{\"id\":5,\"type\":1,\"subname\":\"XNY-S\"}},"
                + "\"c62ActiveRecord\":{\"serialId\":5,\"status\":1,\"vin\":\"LNBSCC4H5NW330201\"}}");
        HomeActivity home = loginToHome(phone);
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(1).performClick();
        runFor(2);
        return home;
    }

    /** The service grid's entry of that name, scrolled into view as a finger would. */
    private static View gridItem(HomeActivity home, String label) {
        RecyclerView grid = home.findViewById(R.id.rv_vehicle_service_list);
        runUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0, 10);
        // Each step scrolls to one position and lays the grid out 600 pixels high, so only the
        // rows around that position exist; for example, an entry at position 12 is found only once
        // `scrollToPosition(12)` has brought it into that window.
        for (int position = 0; position < grid.getAdapter().getItemCount(); position++) {
            grid.scrollToPosition(position);
            layout(grid, 600);
            View found = findText(grid, label);
            if (found != null) {
                return found;
            }
        }
        // Reached only after every position has been tried without finding the label.
        throw new AssertionError("no service " + label);
    }

    /** The row of a mine tab list that shows the title, laid out as the tab lays it out. */
    private static View mineRow(HomeActivity home, int listId, int title) {
        RecyclerView list = home.findViewById(listId);
        // The tab's content root is laid out instead of the list, so each list gets the height the
        // tab's layout gives it; 6000 pixels leaves room for all three lists.
        layout(home.findViewById(R.id.content), 6000);
        return rowWith(list, home.getString(title));
    }

    /** The row of a list under the view that shows the text, the view laid out on a phone's screen. */
    private static View rowWith(View root, String text) {
        layout(root, 1920);
        return row(root, text);
    }

    /**
     * A pre-order depth-first search: a view counts as a row only if its direct parent is a
     * `RecyclerView` and its text contains the given text. The first match in child order is
     * returned; null means none.
     */
    private static View row(View view, String text) {
        if (view.getParent() instanceof RecyclerView && textOf(view).contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void layout(View view, int height) {
        // Both dimensions are `EXACTLY`, so the measured size is 1080 wide by the given height;
        // `layout` then places the view at the origin at that size.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** A tap on a row of some height: taken by the row, or by the first view in it that listens for taps. */
    private static void tap(View row) {
        // A height of 0 means the row was never laid out, and 1000 pixels or more means the match
        // spans far more than one row, so both fail here.
        assertTrue(row.getHeight() > 0 && row.getHeight() < 1000);
        // If neither the row nor any view inside it has a click listener, this is null and
        // `performClick` throws.
        View target = listener(row);
        target.performClick();
    }

    private static View listener(View view) {
        // Pre-order: the row itself is checked before its children.
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = listener(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap on the view, taken by the nearest view above it that listens for taps. */
    private static void clickUp(View view) {
        View target = view;
        // The walk stops at the root, whose parent is not a `View`; if no view on the way has a
        // listener, `target` ends as null and the tap throws.
        while (target != null && !target.hasOnClickListeners()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        target.performClick();
    }
}

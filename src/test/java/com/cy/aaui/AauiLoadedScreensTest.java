/*
 * Runs com.cy.aaui screens against BackendStandIn, which setUp starts. BackendStandIn.start()
 * returns the base URL that store, and the direct HTTP calls here, prefix to their paths. Most
 * tests store JSON on a path first, then build the screen and wait with runUntil until the screen
 * shows those values or finishes. setUp also sets yyUserId 9301, one-id one-9301 and VIN
 * LNBTESTSCREENS001, which appear in stored paths such as /v2/user/9301/vehicles and the
 * trajectory's locus path; tearDown clears them. agreeToMapTerms, store, routeFromThisApplication
 * and bind are shared helpers, and AauiJoinedScreensTest also calls routeFromThisApplication.
 */
package com.cy.aaui;

import static com.cy.app.AppStartTest.clickUp;
import static com.cy.app.AppStartTest.findText;
import static com.cy.app.AppStartTest.runFor;
import static com.cy.app.AppStartTest.runUntil;
import static com.cy.app.AppStartTest.toasted;
import static com.cy.app.AppStartTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.utils.AppStatusManager;
import com.cy.R;
import com.cy.aaui.activity.AddElectronicFenceActivity;
import com.cy.aaui.activity.AddEmergencyContactActivity;
import com.cy.aaui.activity.AppointmentActivity;
import com.cy.aaui.activity.EmergencyContactActivity;
import com.cy.aaui.activity.ForumActivity;
import com.cy.aaui.activity.ForumAreaActivity;
import com.cy.aaui.activity.ForumDetailActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.activity.RecommendPurchaseActivity;
import com.cy.aaui.activity.SearchAppActivity;
import com.cy.aaui.activity.ShowMyPositionActivity;
import com.cy.aaui.activity.SuggestActivity;
import com.cy.aaui.activity.VehicleTrajectoryActivity;
import com.cy.aaui.activity.yueyeAppDownloadActivity;
import com.cy.aaui.activity.mine.AddNewSaveGoodActivity;
import com.cy.model.Dealer;
import com.dj.xny.backend.BackendStandIn;
import com.dj.zone.activity.virtual.VirtualBerthFinishActivity;
import com.dj.zone.activity.virtual.VirtualBerthInActivity;
import com.dj.zone.activity.virtual.VirtualControlActivity;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.account.UserBean;
import com.cy.model.ElectronicFenceListBean;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screens of com.cy.aaui that load their data from the back end or send what the user entered. */
@RunWith(RobolectricTestRunner.class)
public class AauiLoadedScreensTest {

    @Before
    public void setUp() {
        // The server is started before anything else, so it is up before any store call or screen
        // request.
        BackendStandIn.start();
        // The entrance marks the program as started; screens opened later rely on it.
        AppStatusManager.getInstance().setAppStatus(1);
        UserBean user = new UserBean();
        // The user id 9301 is the one in the vehicles path the tests store under. The one-id and
        // the VIN make up the trajectory's locus path.
        user.setYyUserId("9301");
        user.setOneId("one-9301");
        AccountUtils.getInstance().setUserInfo(user);
        SPUtils.getInstance().put("vehicle_vin", "LNBTESTSCREENS001");
    }

    @After
    public void tearDown() {
        AccountUtils.getInstance().setUserInfo(null);
        SPUtils.getInstance().remove("vehicle_vin");
        // The appointment key is cleared along with the VIN, so no value stored under it carries
        // into the next test.
        SPUtils.getInstance().remove("appointment_save");
        AppStatusManager.getInstance().setAppStatus(-1);
    }

    @Test
    public void aMaintenanceReservationIsSentForTheDefaultCar() throws Exception {
        // The default car's plate 京A12345 and subname EU5 are what the form must show once the
        // vehicles answer arrives.
        store("/v2/user/9301/vehicles", "{\"lpn\":\"京A12345\",\"type\":1,\"defaultCar\":1,"
                + "\"vehicle\":{\"vin\":\"LNBRESERVE0000001\",\"type\":{\"id\":5,\"type\":1,\"subname\":\"EU5\"}}}");
        Dealer dealer = new Dealer();
        dealer.setDealerName("北京4S店");
        dealer.setDealerType(1);
        dealer.setLogo("https://example.org/dealer-d001.png");
        // The dealer goes in as the "data" extra. It is built locally, not loaded.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("data", dealer);
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        TextView plate = activity.findViewById(R.id.tv2);
        runUntil(() -> "京A12345".equals(plate.getText().toString()), 5);
        assertEquals("EU5", ((TextView) activity.findViewById(R.id.tv_car_model_name)).getText().toString());

        // The picker's 确定, touched at its drawn place, shows the chosen slot: a day after today, 9 to 17 o'clock.
        activity.findViewById(R.id.tv4).performClick();
        // touch goes through the picker dialog's finish view, not through performClick.
        touch(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        String shown = ((TextView) activity.findViewById(R.id.tv4)).getText().toString();
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // The regex takes a full timestamp whose hour is one of 09 to 17 with zero minutes and
        // seconds. For example, 10:00:00 matches, but 18:00:00 and 09:30:00 do not.
        assertTrue(shown, shown.matches("\\d{4}-\\d\\d-\\d\\d (09|1[0-7]):00:00") && shown.compareTo(today) > 0);
        ((android.widget.CheckBox) activity.findViewById(R.id.cb1)).setChecked(true);
        // The checkbox is set before the complete button is pressed, and the screen must then
        // finish with RESULT_OK.
        activity.findViewById(R.id.bt_complete).performClick();
        runUntil(activity::isFinishing, 5);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

    }

    @Test
    public void anEditedFenceIsSentAndTheScreenCloses() throws Exception {
        // The map terms are agreed before the fence form is built.
        agreeToMapTerms();
        // The fence passed in has radius 5, and the edit form must put "5" in its radius field.
        // Type 1 is sent alongside it.
        ElectronicFenceListBean.DataBean fence = new ElectronicFenceListBean.DataBean();
        fence.setFenceName("公司");
        fence.setCpName("望京SOHO");
        fence.setRadius(5);
        fence.setLat(39.99);
        fence.setLon(116.48);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddElectronicFenceActivity.class)
                .putExtra("electronicfence", fence).putExtra("type", 1);
        AddElectronicFenceActivity activity = Robolectric.buildActivity(AddElectronicFenceActivity.class, intent).setup().get();
        assertEquals("5", ((EditText) activity.findViewById(R.id.add_electronic_fence_edit_radius)).getText().toString());

        activity.findViewById(R.id.add_electronic_fence_submit).performClick();
        runUntil(activity::isFinishing, 5);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aForumOpensWithItsDetails() throws Exception {
        // The forum detail answer carries the name and about text the screen must show for forum
        // 31.
        store("/v1/bbs/bbsHomeDetail", "{\"bbsName\":\"北京车友会\",\"about\":\"京城车主的家\",\"userCount\":12}");
        com.dj.xny.bean.home.ForumBean forum = new com.dj.xny.bean.home.ForumBean();
        forum.setId(31);
        forum.setBbsType(1);
        Intent detailIntent = new Intent(RuntimeEnvironment.getApplication(), ForumDetailActivity.class).putExtra("tag_forum_bean", forum);
        ForumDetailActivity detail = Robolectric.buildActivity(ForumDetailActivity.class, detailIntent).setup().get();
        TextView about = detail.findViewById(R.id.tv_forum_about_view);
        runUntil(() -> "京城车主的家".equals(about.getText().toString()), 5);
        assertEquals("北京车友会", ((TextView) detail.findViewById(R.id.tv_forum_title_name)).getText().toString());
    }

    @Test
    public void postsAddedToAForumAreAnnouncedWhereTheyAreAdded() {
        // The adapter is built on its own, with no screen, and only watched through a data
        // observer.
        com.cy.adapter.ForumDetailPostAdapter posts = new com.cy.adapter.ForumDetailPostAdapter(RuntimeEnvironment.getApplication());
        StringBuilder inserted = new StringBuilder();
        posts.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.append(positionStart).append('+').append(itemCount).append(' ');
            }
        });
        posts.addItem(java.util.Arrays.asList(new com.cy.bean.PostBean(), new com.cy.bean.PostBean()));
        // "0+1 1+1 " means one insertion at position 0 and then one at position 1. A single
        // insertion of both would have recorded "0+2 ".
        assertEquals("0+1 1+1 ", inserted.toString());
        assertEquals(2, posts.getItemCount());
    }

    @Test
    public void aForumOpenedWithoutItsForumClosesOnBack() {
        // Built with no Intent extras, so no forum bean reaches the screen. Back must still finish
        // it.
        ForumDetailActivity detail = Robolectric.buildActivity(ForumDetailActivity.class).setup().get();
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theAddressFormPicksAProvinceTheServerHolds() throws Exception {
        // The stored answer maps two province names to codes. The popup's list must hold both,
        // with 北京市 first.
        store("/v1/countries/86/provinces", "{\"北京市\":\"110000\",\"河北省\":\"130000\"}");
        AddNewSaveGoodActivity add = Robolectric.buildActivity(AddNewSaveGoodActivity.class).setup().get();
        add.findViewById(R.id.ll3).performClick();
        // The popup appears only after the province answer arrives, so the test waits for it.
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 5);
        ListView provinces = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.lv);
        assertEquals(2, provinces.getAdapter().getCount());
        assertEquals("北京市", String.valueOf(provinces.getAdapter().getItem(0)));
    }

    @Test
    public void anEmergencyContactSavedIsListedWhenTheScreenReopens() throws Exception {
        Intent contacts = new Intent(RuntimeEnvironment.getApplication(), EmergencyContactActivity.class);
        contacts.putExtra("e_vin", "LNBSCC4H5NW000777");
        // The list screen and the add screen share the VIN through the "e_vin" extra of the Intent
        // the list starts.
        EmergencyContactActivity list = Robolectric.buildActivity(EmergencyContactActivity.class, contacts).setup().get();
        list.findViewById(R.id.btn_add_emergency_contact).performClick();
        AddEmergencyContactActivity add = Robolectric.buildActivity(AddEmergencyContactActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ((TextView) add.findViewById(R.id.et_user_name)).setText("张三");
        ((TextView) add.findViewById(R.id.et_user_phone)).setText("13911112222");
        ((TextView) add.findViewById(R.id.et_user_idcard_type)).setText("身份证");
        ((TextView) add.findViewById(R.id.et_user_idcard)).setText("110101199001011234");
        ((TextView) add.findViewById(R.id.et_user_person_type)).setText("家人");
        add.findViewById(R.id.tv_emergency_contact_save).performClick();
        runUntil(add::isFinishing, 5);
        // A second screen built from the same Intent loads the contacts afresh, so its one row
        // comes from what the save sent.
        RecyclerView reopened = Robolectric.buildActivity(EmergencyContactActivity.class, contacts).setup().get()
                .findViewById(R.id.recycler_emergency_contact);
        runUntil(() -> reopened.getAdapter().getItemCount() > 0, 5);
        assertEquals(1, reopened.getAdapter().getItemCount());
    }

    @Test
    public void theLastIdTypePickedIsSentAsOther() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddEmergencyContactActivity.class)
                .putExtra("e_vin", "LNBSCC4H5NW000999");
        AddEmergencyContactActivity add = Robolectric.buildActivity(AddEmergencyContactActivity.class, intent).setup().get();
        ((TextView) add.findViewById(R.id.et_user_name)).setText("李四");
        ((TextView) add.findViewById(R.id.et_user_phone)).setText("13911113333");
        add.findViewById(R.id.layout_user_idcard_type).performClick();
        // The ID-type picker is an AlertDialog whose custom view holds the wheels.
        android.app.AlertDialog picker = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The picker's view: its wheels' row first, the ID types' wheel first in it.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0);
        android.widget.NumberPicker wheel = (android.widget.NumberPicker) wheels.getChildAt(0);
        // The wheel's change listener is called directly, moving from value 0 to 12, instead of
        // scrolling the wheel. The positive button then applies that value.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, 12);
        picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // The looper is run until idle so that the field's new text is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("其他证件", ((TextView) add.findViewById(R.id.et_user_idcard_type)).getText().toString());
        ((TextView) add.findViewById(R.id.et_user_idcard)).setText("X1234567");
        ((TextView) add.findViewById(R.id.et_user_person_type)).setText("成人");
        add.findViewById(R.id.tv_emergency_contact_save).performClick();
        runUntil(add::isFinishing, 5);
        // The contact held for this VIN is fetched straight from the server's detail path. The
        // check passes only if its body carries certType 99.
        try (Response held = new OkHttpClient().newCall(new Request.Builder().url(BackendStandIn.start()
                + "/v1/user/lanvevik/contact/detail?vin=LNBSCC4H5NW000999").build()).execute()) {
            String body = held.body().string();
            assertTrue(body, body.contains("\"certType\":99"));
        }
        // Taken back, so the other contact cases find no contact held.
        store("/v1/user/lanvevik/contact/del", "{\"vin\":\"LNBSCC4H5NW000999\"}");
    }

    @Test
    public void savingAContactWhoseDetailsDidNotLoadShowsAMessage() throws Exception {
        // No contact is held for this car, so the edit form's fetch gives no details to build the rows from.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), AddEmergencyContactActivity.class)
                .putExtra("e_vin", "LNBSCC4H5NW000888").putExtra("change", "修改紧急联系人")
                .putExtra("item_bean", new com.cy.model.EmergencyContacttemBean.DataBean());
        // runFor(2) gives the form's detail fetch time to answer, with nothing, before save is
        // pressed.
        AddEmergencyContactActivity add = Robolectric.buildActivity(AddEmergencyContactActivity.class, edit).setup().get();
        runFor(2);
        add.findViewById(R.id.tv_emergency_contact_save).performClick();
        // Save must stop at once with this toast, since there are no loaded details to build the
        // rows from.
        assertEquals("获取联系人信息失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theForumListShowsTheForumsTheServerHolds() throws Exception {
        // The forum list passes once any row has been bound from the stored forum.
        store("/v1/bbs/BBS", "{\"bbsName\":\"北京车友会\",\"id\":31}");
        ForumAreaActivity activity = Robolectric.buildActivity(ForumAreaActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_area_forum_view);
        runUntil(() -> list.getAdapter().getItemCount() > 0, 5);
    }

    @Test
    public void theForumHomeShowsItsTabs() {
        ForumActivity activity = Robolectric.buildActivity(ForumActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.view_pager_forum);
        assertTrue(pager.getAdapter().getCount() > 0);
    }

    @Test
    public void theRecommendedPurchasesShowTheActivitiesTheServerHolds() throws Exception {
        // After rows arrive from the stored activity, the no-data view must be gone.
        store("/v1/vehicle/activity/activityList", "{\"name\":\"冬季团购\",\"id\":41,\"status\":1,\"joinCount\":3}");
        RecommendPurchaseActivity activity = Robolectric.buildActivity(RecommendPurchaseActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_recommend_item_view);
        runUntil(() -> list.getAdapter().getItemCount() > 0, 5);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_no_data_view).getVisibility());

        // 我的战绩 opens the activity's record, which lists the people the server holds for it.
        store("/v1/vehicle/activity/myRecord", "{\"referralName\":\"张三\",\"createTime\":\"2026-12-01 10:00\",\"status\":1}");
        // measure(0, 0) passes UNSPECIFIED for both sides. The layout then creates the holder for
        // row 0, whose record button is clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_my_record).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The record screen is built from the Intent the list started. Its rows come from the
        // stored myRecord answer.
        com.cy.aaui.activity.MyRecordActivity record = Robolectric.buildActivity(com.cy.aaui.activity.MyRecordActivity.class, opened).setup().get();
        RecyclerView people = record.findViewById(R.id.recycler_record_view);
        runUntil(() -> people.getAdapter().getItemCount() > 0, 5);
    }

    @Test
    public void feedbackWithAChosenTypeIsSentAndTheScreenCloses() throws Exception {
        // The stored type fills the grid. Item 0 is marked chosen on its model directly, not by a
        // tap, before the text is entered.
        store("/v1/app/suggest/types", "{\"name\":\"界面\",\"id\":1}");
        SuggestActivity activity = Robolectric.buildActivity(SuggestActivity.class).setup().get();
        android.widget.GridView types = activity.findViewById(R.id.gv);
        runUntil(() -> types.getAdapter().getCount() > 0, 5);
        ((com.cy.model.Evaluate) types.getAdapter().getItem(0)).setChoose(true);
        ((EditText) activity.findViewById(R.id.et)).setText("导航页面的字体太小了，看不清楚");

        activity.findViewById(R.id.bt).performClick();
        runUntil(activity::isFinishing, 5);
    }

    /**
     * The map terms are agreed and the location is handed in under "locationAddress" before the
     * screen is built. Both position tests start from here.
     */
    private ShowMyPositionActivity openPositionScreen() {
        com.dj.xny.bean.common.LocationInfo around = new com.dj.xny.bean.common.LocationInfo();
        around.setLatitude(39.99);
        around.setLongitude(116.48);
        agreeToMapTerms();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowMyPositionActivity.class).putExtra("locationAddress", around);
        return Robolectric.buildActivity(ShowMyPositionActivity.class, intent).setup().get();
    }

    @Test
    public void aPositionPickedFromTheListIsReturned() {
        ShowMyPositionActivity activity = openPositionScreen();
        android.widget.ListView places = activity.findViewById(R.id.pr);
        // Row 0 is the "不显示位置" row. Clicking it and then the title bar's right button must finish
        // the screen and return that row as the result.
        places.performItemClick(null, 0, 0);

        activity.findViewById(com.dj.xny.R.id.btn_title_bar_right_btn).performClick();
        assertTrue(activity.isFinishing());
        com.dj.xny.bean.common.LocationInfo picked = (com.dj.xny.bean.common.LocationInfo)
                shadowOf(activity).getResultIntent().getSerializableExtra("locationAddress");
        assertEquals("不显示位置", picked.getAddress());
    }

    @Test
    public void aNearbySearchThatFailsKeepsTheNoPositionRow() {
        ShowMyPositionActivity activity = openPositionScreen();
        // The map SDK answers a search that failed (no network: 1802) with no result.
        activity.onPoiSearched(null, 1802);
        ListView places = activity.findViewById(R.id.pr);
        // Even after a failed search, row 0 of the adapter must still be the no-position row.
        assertEquals("不显示位置", ((com.dj.xny.bean.common.LocationInfo) places.getAdapter().getItem(0)).getAddress());
    }

    @Test
    public void theTrajectoryShowsTodaysTrips() throws Exception {
        // The locus path is built from the one-id, the VIN and today's date as yyyy-MM-dd,
        // matching the request the trajectory screen makes for today.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        store("/v1/yuny/one-9301/LNBTESTSCREENS001/" + today + "/locus",
                "{\"startPointName\":\"望京\",\"endPointName\":\"国贸\",\"eachMileage\":\"12.5\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleTrajectoryActivity.class).putExtra("type", 1);
        VehicleTrajectoryActivity activity = Robolectric.buildActivity(VehicleTrajectoryActivity.class, intent).setup().get();
        View pager = activity.findViewById(R.id.view_pager);
        // The pager is measured, laid out and idled so that its fragments are attached and have
        // views.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment todayPage = null;
        // The first VehicleTrajectoryFragment found is kept as today's page. The null check stops
        // later ones from replacing it.
        for (androidx.fragment.app.Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (todayPage == null && page instanceof com.cy.aaui.fragment.VehicleTrajectoryFragment) {
                todayPage = page;
            }
        }
        View todayView = todayPage.getView();
        // Tapping the left third of the tab strip asks for today's trips again, now that the page is shown.
        activity.findViewById(R.id.layout_click).dispatchTouchEvent(
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Once rows arrive, the layou_normal view must be gone.
        RecyclerView trips = todayView.findViewById(R.id.rv);
        runUntil(() -> trips.getAdapter() != null && trips.getAdapter().getItemCount() > 0, 5);
        assertEquals(View.GONE, todayView.findViewById(R.id.layou_normal).getVisibility());
    }

    @Test
    public void virtualControlOpensFromTheServiceTabAndListsTheCarsStates() throws Exception {
        // The show config sets isVirtualControl and the two other service flags, so the showroom
        // lists all three services. The car stored next has type id 7, as does the config's
        // modelId.
        store("/beijing-info-vehicle/exterior/app/show/config",
                "{\"carId\":\"701\",\"carType\":\"2\",\"modelId\":7,\"isBuyCarCal\":true,\"isVirtualControl\":true,\"isVrCarView\":true}");
        store("/v2/user/9301/vehicles", "{\"lpn\":\"京A12345\",\"type\":1,\"defaultCar\":1,"
                + "\"vehicle\":{\"vin\":\"LNBSHOWROOM000001\",\"type\":{\"id\":7,\"type\":1,\"subname\":\"X7\"}}}");
        // Child 1 of the bottom tab bar is the service tab. Its pager is only filled after the
        // click, so the test waits for more than one page.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(1).performClick();
        runUntil(() -> {
            androidx.viewpager.widget.ViewPager pages = home.findViewById(R.id.vp);
            return pages != null && pages.getAdapter() != null && pages.getAdapter().getCount() > 1;
        }, 5);
        // The service tab's second page, the showroom, holds the buy-car services.
        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.vp)).setCurrentItem(1);
        // The buy-car list fills from the config, and index 1 must exist before it is bound.
        RecyclerView services = home.findViewById(R.id.rv_buyCar);
        runUntil(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 1, 5);
        // 购车计算器, 虚拟车控, VR看车
        bind(services, 1).performClick();

        // The virtual control screen is built from the Intent the service row started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VirtualControlActivity control = Robolectric.buildActivity(VirtualControlActivity.class, next).setup().get();
        RecyclerView states = control.findViewById(com.dj.zone.R.id.rv_car_state_content);
        runUntil(() -> states.getAdapter() != null && states.getAdapter().getItemCount() > 0, 5);
        // Row 0, bound directly, must read 发动机 as its key and 开启 as its value.
        View engine = bind(states, 0);
        assertEquals("发动机", ((TextView) engine.findViewById(com.dj.zone.R.id.tv_item_car_state_key)).getText().toString());
        assertEquals("开启", ((TextView) engine.findViewById(com.dj.zone.R.id.tv_item_car_state_value)).getText().toString());
    }

    @Test
    public void aHoldOnBerthInReleasedEarlyStaysAndHeldToItsEndOpensTheFinishPage() throws Exception {
        // the berth-in page, opened by its route as the description page's slide opens it
        routeFromThisApplication();
        // The page is opened by its route, and the Intent it yields is taken from the application.
        ARouter.getInstance().build("/zone/zone_path_virtual_berth_in").navigation();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(VirtualBerthInActivity.class, next).setup().get();
        View hold = page.findViewById(com.dj.zone.R.id.tv_berthin);
        // The first press starts after half a second and lasts one second before release. The four
        // seconds after it show that the page neither finishes nor starts anything.
        runFor(0.5);
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        runFor(1);
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        runFor(4);
        assertFalse(page.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The second press is never released. The page must then finish within the bound and start
        // the finish page.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        runUntil(page::isFinishing, 5);
        assertEquals(VirtualBerthFinishActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The data page the system rebuilds, after a turn of the phone, still names its car. */
    @Test
    public void aCarsDataPageRebuiltByTheSystemKeepsItsPlate() throws Exception {
        // The vehicles answer gives the plate that both the first and the rebuilt page must show
        // inside their pager.
        store("/v2/user/9301/vehicles", "{\"lpn\":\"京A12345\",\"type\":1,\"defaultCar\":1,"
                + "\"vehicle\":{\"vin\":\"LNBFLOWPAGE000001\",\"type\":{\"id\":5,\"type\":1,\"subname\":\"EU5\"}}}");
        org.robolectric.android.controller.ActivityController<com.cy.aaui.activity.mine.MyVehicleTrafficActivity> traffic =
                Robolectric.buildActivity(com.cy.aaui.activity.mine.MyVehicleTrafficActivity.class).setup();
        runUntil(() -> findText(traffic.get().findViewById(R.id.vp), "京A12345") != null, 5);

        // recreate rebuilds the activity through the same controller. After it, traffic.get()
        // returns the new instance the second wait reads.
        traffic.recreate();

        runUntil(() -> findText(traffic.get().findViewById(R.id.vp), "京A12345") != null, 5);
    }

    @Test
    public void theHomeSearchOpensFromTheExploreSearchBoxWithItsKeyword() throws Exception {
        // The stored keyword fills the home search hint, and clicking it passes 长城自驾 on to the
        // search screen.
        store("/zone/beijing-info-configure/exterior/searchKeyword/add", "{\"title\":\"长城自驾\",\"keyword\":\"长城自驾\"}");
        routeFromThisApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View hint = home.findViewById(R.id.homeSearchHintView);
        View[] word = new View[1];
        // The one-element array carries the found view out of the lambda, since the lambda can
        // only capture an effectively final local.
        runUntil(() -> (word[0] = findText(hint, "长城自驾")) != null, 5);
        clickUp(word[0]);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SearchAppActivity search = Robolectric.buildActivity(SearchAppActivity.class, next).setup().get();
        assertEquals("长城自驾", ((EditText) search.findViewById(R.id.et_search)).getText().toString());
    }

    @Test
    public void anAppDownloadThatBreaksOffSaysSoAndGivesTheButtonBack() throws Exception {
        // the download address the back end names answers nothing
        store("/beijing-info-configure/exterior/drainage/downloadConfig", "{\"title\":\"悦野圈\",\"url\":\"http://127.0.0.1:1/yueye.apk\"}");
        // The connectivity shadow reports a connected Wi-Fi network before the download screen is
        // built.
        android.net.ConnectivityManager network = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, true));
        // the program's start, its consent confirmed, sets up the resource view the screen shows
        Robolectric.buildActivity(com.cy.aaui.activity.AppEntranceActivity.class).setup().get().findViewById(R.id.btn_go_home).performClick();
        // The title 悦野圈 comes from the stored config, whose download URL points at a port that
        // takes no connection.
        yueyeAppDownloadActivity activity = Robolectric.buildActivity(yueyeAppDownloadActivity.class).setup().get();
        runUntil(() -> "悦野圈".contentEquals(((TextView) activity.findViewById(R.id.tv_head_title)).getText()), 5);
        View download = activity.findViewById(R.id.btn_download);
        download.performClick();
        // The button hides as soon as the download starts. It must come back within the bound,
        // along with the failure toast.
        assertEquals(View.GONE, download.getVisibility());
        runUntil(() -> download.getVisibility() == View.VISIBLE, 10);
        assertTrue(toasted("下载失败，请重试"));
    }

    /**
     * All four calls are needed, on both the maps initializer and the service settings, to agree
     * before a map screen is built.
     */
    static void agreeToMapTerms() {
        // The app's privacy screen agrees to the map SDKs' terms before any map screen opens.
        com.amap.api.maps.MapsInitializer.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        com.amap.api.maps.MapsInitializer.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        com.amap.api.services.core.ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        com.amap.api.services.core.ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
    }

    /**
     * Posts the JSON to the base URL plus the path and asserts success. try-with-resources closes
     * the response either way.
     */
    static void store(String path, String json) throws Exception {
        try (Response stored = new OkHttpClient().newCall(new Request.Builder()
                .url(BackendStandIn.start() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute()) {
            assertTrue(stored.isSuccessful());
        }
    }

    /** ARouter, once started, keeps the application of the earlier test; the search box navigates through it. */
    static void routeFromThisApplication() throws Exception {
        // Both ARouter and its inner _ARouter keep a static hasInit flag. Setting each to false
        // through reflection lets the init below run again with this test's application.
        for (Class<?> router : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            java.lang.reflect.Field hasInit = router.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Creates a holder and binds it through the adapter directly, with no layout. The returned row
     * view is not attached to the list, so clicks reach only its own listeners.
     */
    @SuppressWarnings("unchecked")
    static View bind(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(row, position);
        return row.itemView;
    }
}

package com.up72.chargesdk.ui;

import static com.cy.app.AppStartTest.runFor;
import static com.cy.app.AppStartTest.runUntil;
import static com.cy.app.AppStartTest.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.services.core.ServiceSettings;
import com.up72.chargesdk.ChargeInitManager;
import com.up72.chargesdk.R;
import com.up72.chargesdk.callback.ChargeSdkLoginCallback;
import com.up72.common.room.room.AppDatabase;
import com.up72.common.util.AppHolder;
import com.up72.common.util.Utils;
import com.up72.publicpile.PublicPileFragment;
import com.up72.publicpile.activity.FilterChargePileActivity;
import com.up72.publicpile.activity.RoutePlanActivity;
import com.up72.publicpile.activity.SDKStartNavActivity;
import com.up72.publicpile.activity.SdkRoutePlanSettingActivity;
import com.up72.publicpile.activity.SearchChargePileActivity;
import com.up72.publicpile.activity.detail.PriceInfoActivity;
import com.up72.publicpile.view.tickseekbar.TickSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** The charging map entry opens and hosts the public-pile map page with its station list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapActivityTest {

    /** The stations' properties and the filter's conditions, which the map and its filter read as lists. */
    @Before
    public void stationPropertiesAreHeld() {
        post("/saas-station/v3/station/saveConditionStationInfo", "[{\"tagKey\":\"T9\",\"stationIds\":[]}]");
        post("/saas-station/v3/station/saveSearchConditionConfig", "[{\"conditionName\":\"场站等级\",\"itemList\":"
                + "[{\"name\":\"超级站\",\"key\":\"L1\"}]}]");
    }

    @Test
    public void opensPublicPileMap() {
        AppHolder.setApplication(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());

        MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.map_container);
        assertTrue(fragment instanceof PublicPileFragment);
        assertNotNull(fragment.getView().findViewById(R.id.station_list_v));
    }

    /**
     * Two stations on the back end: the SDK login syncs them into the station table (copied from the
     * asset), the map lists them near the default location with distance and live price, the filter
     * narrows them, the search finds one by name, a row opens its detail sheet and the route plan opens.
     */
    @Test
    public void stationsFromTheBackEndAreListedFilteredFoundAndShown() {
        String fast = "{\"id\":\"ST2101\",\"name\":\"青塔东里快充站\",\"address\":\"丰台区青塔东里8号\",\"fastChargingPileCount\":6,"
                + "\"slowChargingPileCount\":0,\"latitude\":\"39.9120\",\"longitude\":\"116.3990\",\"operatorName\":\"星星充电\",\"operator\":\"OP1\","
                + "\"isNoneInductive\":\"0\",\"powerMax\":\"120\",\"powerMin\":\"60\",\"voltageMax\":\"500\",\"voltageMin\":\"220\"}";
        String slow = "{\"id\":\"ST2102\",\"name\":\"西单慢充驿站\",\"address\":\"西城区西单北大街99号\",\"fastChargingPileCount\":0,"
                + "\"slowChargingPileCount\":8,\"latitude\":\"39.9080\",\"longitude\":\"116.3950\",\"operatorName\":\"特来电\",\"operator\":\"OP2\","
                + "\"isNoneInductive\":\"1\",\"powerMax\":\"7\",\"powerMin\":\"7\",\"voltageMax\":\"380\",\"voltageMin\":\"220\"}";
        post("/saas-station/v3/station/syncStationList", "{\"stationId\":\"ST2102\",\"updateTime\":\"2025-01-02 00:00:00\","
                + "\"stationIPage\":{\"total\":0,\"records\":[" + fast + "," + slow + "]}}");
        post("/saas-station/v3/station/chargeStationPrice", "{\"ST2101\":{\"charging8Total\":\"1.35\",\"fastChargingPileCount\":6,"
                + "\"fastChargingPileNotBusyCount\":4},\"ST2102\":{\"charging8Total\":\"0.98\",\"slowChargingPileCount\":8,\"slowChargingPileNotBusyCount\":5}}");
        String platform = "{\"id\":\"ST2101\",\"stationName\":\"青塔东里快充站\",\"address\":\"丰台区青塔东里8号\","
                + "\"fastCnt\":6,\"fastFreeCnt\":4,\"slowCnt\":0,\"slowFreeCnt\":0,\"electricityFeeBigDecimal\":\"1.35\",\"operatorName\":\"星星充电\","
                + "\"parkFee\":\"前两小时免费\",\"tags\":[],\"stationLatGcj02\":39.9120,\"stationLngGcj02\":116.3990}";
        post("/saas-station/v2/station/platformStation", platform);

        Application app = RuntimeEnvironment.getApplication();
        ServiceSettings.updatePrivacyShow(app, true, true);                    // as the app's consent view does
        ServiceSettings.updatePrivacyAgree(app, true);
        ChargeInitManager.init(app, false);
        boolean[] loggedIn = new boolean[1];
        ChargeInitManager.loginChargeSdk(app, "charge-token", new ChargeSdkLoginCallback() {
            @Override
            public void chargeSdkLoginSuccess() {
                loggedIn[0] = true;
            }

            @Override
            public void chargeSdkLoginFailure(int code, String msg) {
            }
        });
        runUntil(() -> AppDatabase.getInstance(app).chargingStationModelDao().getOneCharge("ST2102") != null, 30);
        assertTrue(loggedIn[0]);

        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        PublicPileFragment page = (PublicPileFragment) map.getSupportFragmentManager().findFragmentById(R.id.map_container);
        page.onMapLoaded();                                                    // the map view has drawn (no GL here)
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel) != null, 10);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();  // no location: the default one
        RecyclerView list = map.findViewById(R.id.station_recycler);
        runUntil(() -> list.getAdapter() != null && texts(list).contains("青塔东里快充站") && texts(list).contains("西单慢充驿站")
                && texts(list).contains("1.35") && texts(list).contains("0.98"), 20);
        String rows = texts(list);
        assertTrue(rows, rows.contains("青塔东里快充站") && rows.contains("西单慢充驿站"));
        assertTrue(rows, rows.contains("1.35") && rows.contains("0.98") && rows.contains("km"));

        map.findViewById(R.id.filter_tv_btn).performClick();
        FilterChargePileActivity filter = Robolectric.buildActivity(FilterChargePileActivity.class,
                shadowOf(map).getNextStartedActivity()).setup().get();
        filter.findViewById(R.id.fast_charge).performClick();
        filter.findViewById(R.id.affirm_btn).performClick();
        runUntil(() -> texts(list).contains("青塔东里快充站") && !texts(list).contains("西单慢充驿站"), 20);
        rows = texts(list);
        assertTrue(rows, rows.contains("青塔东里快充站"));
        assertFalse(rows, rows.contains("西单慢充驿站"));

        post("/saas-station/v2/station/stationList", "[" + platform + "]");   // the stations the search answers
        map.findViewById(R.id.search_tv_btn).performClick();
        SearchChargePileActivity search = Robolectric.buildActivity(SearchChargePileActivity.class,
                shadowOf(map).getNextStartedActivity()).setup().get();
        ((TextView) search.findViewById(R.id.search_edit)).setText("青塔");
        runUntil(() -> texts(search.findViewById(R.id.recycler_list_station)).contains("青塔东里快充站"), 20);
        assertTrue(texts(search.findViewById(R.id.recycler_list_station)).contains("青塔东里快充站"));

        clickRow(list, "青塔东里快充站");
        runUntil(() -> texts(map.findViewById(R.id.stationdetail_view)).contains("丰台区青塔东里8号")
                && texts(map.findViewById(R.id.stationdetail_view)).contains("总6"), 20);
        // the detail's own answer (its parking fee) is left out: under Robolectric Retrofit answers on OkHttp's
        // thread, and whether it may touch the shown sheet depends on the looper's layout state at that moment
        String detail = texts(map.findViewById(R.id.stationdetail_view));
        assertTrue(detail, detail.contains("青塔东里快充站") && detail.contains("丰台区青塔东里8号") && detail.contains("总6"));

        map.findViewById(R.id.img_navi).performClick();
        Intent route = shadowOf(map).getNextStartedActivity();
        assertEquals(RoutePlanActivity.class.getName(), route.getComponent().getClassName());
        Activity routePlan = Robolectric.buildActivity(RoutePlanActivity.class, route).setup().get();
        assertNotNull(routePlan.findViewById(R.id.status_bar));
    }

    /** 超级站 and 免费停车 filtered together list the station that has both; 超级站 filtered alone next lists both again. */
    @Test
    public void aClassFilteredAloneAfterAClassAndAPropertyListsAllItsStations() {
        String both = "{\"id\":\"ST2301\",\"name\":\"和平里快充站\",\"fastChargingPileCount\":6,\"slowChargingPileCount\":0,"
                + "\"latitude\":\"39.9110\",\"longitude\":\"116.3980\",\"operatorName\":\"星星充电\",\"operator\":\"OP1\","
                + "\"isNoneInductive\":\"0\",\"powerMax\":\"120\",\"powerMin\":\"60\",\"voltageMax\":\"500\",\"voltageMin\":\"220\"}";
        post("/saas-station/v3/station/syncStationList", "{\"stationId\":\"ST2302\",\"updateTime\":\"2025-01-03 00:00:00\","
                + "\"stationIPage\":{\"total\":0,\"records\":[" + both + "," + both.replace("ST2301", "ST2302").replace("和平里", "安定门") + "]}}");
        post("/saas-station/v3/station/saveCustomStationIcon", "[{\"tagTypeKey\":\"L1\",\"stationIdList\":[\"ST2301\",\"ST2302\"]}]");
        post("/saas-station/v3/station/saveConditionStationInfo", "[{\"tagKey\":\"T1\",\"stationIds\":[\"ST2301\"]}]");
        post("/saas-station/v3/station/saveSearchConditionConfig", "[{\"conditionName\":\"场站等级\",\"itemList\":"
                + "[{\"name\":\"超级站\",\"key\":\"L1\"}]},{\"conditionName\":\"场站特性\",\"itemList\":[{\"name\":\"免费停车\",\"key\":\"T1\"}]}]");
        Application app = RuntimeEnvironment.getApplication();
        ServiceSettings.updatePrivacyShow(app, true, true);
        ServiceSettings.updatePrivacyAgree(app, true);
        ChargeInitManager.init(app, false);
        ChargeInitManager.loginChargeSdk(app, "charge-token", new ChargeSdkLoginCallback() {
            @Override
            public void chargeSdkLoginSuccess() {
            }

            @Override
            public void chargeSdkLoginFailure(int code, String msg) {
            }
        });
        runUntil(() -> AppDatabase.getInstance(app).chargingStationModelDao().getOneCharge("ST2302") != null, 30);
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        ((PublicPileFragment) map.getSupportFragmentManager().findFragmentById(R.id.map_container)).onMapLoaded();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel) != null, 10);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        RecyclerView list = map.findViewById(R.id.station_recycler);
        runUntil(() -> list.getAdapter() != null && texts(list).contains("安定门快充站"), 20);
        filter(map, R.id.station_class_gridview, R.id.station_type_gridview);
        runUntil(() -> texts(list).contains("和平里快充站") && !texts(list).contains("安定门快充站"), 20);
        filter(map, R.id.station_class_gridview);
        runUntil(() -> texts(list).contains("和平里快充站") && texts(list).contains("安定门快充站"), 20);
        AppDatabase.getInstance(app).chargingStationModelDao().deleteStationByIds(Arrays.asList("ST2301", "ST2302")).blockingAwait();
    }

    /** The map's 筛选 with the first tag of each grid named picked, confirmed. */
    private static void filter(MapActivity map, int... grids) {
        map.findViewById(R.id.filter_tv_btn).performClick();
        FilterChargePileActivity filter = Robolectric.buildActivity(FilterChargePileActivity.class,
                shadowOf(map).getNextStartedActivity()).setup().get();
        for (int grid : grids) {
            GridView tags = filter.findViewById(grid);
            runUntil(() -> tags.getAdapter().getCount() > 0, 20);
            tags.getAdapter().getView(0, null, tags).findViewById(R.id.filter_tv).performClick();
        }
        filter.findViewById(R.id.affirm_btn).performClick();
    }

    /** A station whose price periods the back end holds none of: its price page shows 暂无数据. */
    @Test
    public void aStationWithoutPricesShowsThePricePagesNoData() {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.setApplication(app);
        Utils.init(app);
        Intent open = new Intent(app, PriceInfoActivity.class).putExtra("chargeId", "ST2109");
        View none = Robolectric.buildActivity(PriceInfoActivity.class, open).setup().get().findViewById(R.id.show_noImg);
        runUntil(() -> none.getVisibility() == View.VISIBLE, 10);
    }

    /**
     * The map's 路线规划 opens the route plan; a start and a destination typed and picked from the stations the
     * planner finds plan a route from Beijing to Tianjin, whose distance (102.9 km between the two) shows.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp")   // a phone's screen: the search lists its places under the fields
    public void aRoutePlannedBetweenTwoPickedPlacesShowsItsDistance() {
        RoutePlanActivity plan = planFromGuomaoToTianjin();
        assertEquals("102.9公里", ((TextView) plan.findViewById(R.id.tvDriveDistance)).getText().toString());
    }

    /**
     * The planned route's 开始导航 opens the navigation page, which guides along that route; its settings sheet,
     * opened by the navigation view's 设置, highlights the map orientation touched and turns the view to it.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void aRouteStartedOpensTheNavigationPageWhoseTouchedModeIsHighlighted() {
        RoutePlanActivity plan = planFromGuomaoToTianjin();
        touch(plan.findViewById(R.id.btnNav));                                     // 开始导航
        SDKStartNavActivity nav = Robolectric.buildActivity(SDKStartNavActivity.class,
                shadowOf(plan).getNextStartedActivity()).setup().get();
        TextView left = nav.findViewById(R.id.tv_shengyujuli);
        runUntil(() -> left.getText().toString().contains("102.9公里"), 10);
        touch(((ViewGroup) nav.findViewById(R.id.navi_view)).getChildAt(0));      // the navigation view's 设置
        TextView northUp = nav.findViewById(R.id.tv5);
        assertEquals("正北朝上", northUp.getText().toString());
        touch(northUp);
        assertTrue(northUp.isSelected());
        assertFalse(((TextView) nav.findViewById(R.id.tv6)).isSelected());
        assertEquals(AMapNaviView.NORTH_UP_MODE, ((AMapNaviView) nav.findViewById(R.id.navi_view)).getNaviMode());
    }

    /**
     * The route's 路线设置 shows the 出发电量 set (90 %); dragged down to a third and 确定, the route is planned again
     * from that charge, which no longer reaches Tianjin: the car charges once.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void aStartChargeSetInTheRouteSettingsPlansTheRouteAgain() {
        RoutePlanActivity plan = planFromGuomaoToTianjin();
        TextView charges = plan.findViewById(R.id.tvUpPower);
        assertEquals("0次", charges.getText().toString());
        touch(plan.findViewById(R.id.tvRouteSetting));                             // 路线设置
        SdkRoutePlanSettingActivity setting = Robolectric.buildActivity(SdkRoutePlanSettingActivity.class,
                shadowOf(plan).getNextStartedActivity()).setup().get();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(plan);
        TickSeekBar start = setting.findViewById(R.id.sbSetOutCharge);            // 出发电量
        assertEquals(90, start.getProgress());
        long now = android.os.SystemClock.uptimeMillis();
        float y = start.getHeight() / 2f;
        start.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, start.getWidth() * 0.9f, y, 0));
        start.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, start.getWidth() * 0.3f, y, 0));
        start.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, start.getWidth() * 0.3f, y, 0));
        touch(setting.findViewById(R.id.btnSure));                                // 确定
        assertTrue(setting.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(plan);
        runUntil(() -> charges.getText().toString().equals("1次"), 20);
    }

    /**
     * The route's 路线设置: 百公里电耗 dragged up from 15 kWh towards 90 kWh and 确定, the route is planned again with that
     * consumption, which no longer reaches Tianjin on the charge it starts with: the car charges once.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void aConsumptionSetInTheRouteSettingsPlansTheRouteAgain() {
        RoutePlanActivity plan = planFromGuomaoToTianjin();
        TextView charges = plan.findViewById(R.id.tvUpPower);
        assertEquals("0次", charges.getText().toString());
        touch(plan.findViewById(R.id.tvRouteSetting));                             // 路线设置
        SdkRoutePlanSettingActivity setting = Robolectric.buildActivity(SdkRoutePlanSettingActivity.class,
                shadowOf(plan).getNextStartedActivity()).setup().get();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(plan);
        TickSeekBar consumption = setting.findViewById(R.id.sbBaiCharge);         // 百公里电耗
        assertEquals(15, consumption.getProgress());
        long now = android.os.SystemClock.uptimeMillis();
        float y = consumption.getHeight() / 2f;
        consumption.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, consumption.getWidth() * 0.15f, y, 0));
        consumption.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, consumption.getWidth() * 0.9f, y, 0));
        consumption.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, consumption.getWidth() * 0.9f, y, 0));
        touch(setting.findViewById(R.id.btnSure));                                // 确定
        assertTrue(setting.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(plan);
        runUntil(() -> charges.getText().toString().equals("1次"), 20);
    }

    /** With the route planned, 添加途经点 opens the search; the back key closes it and the route plan stays open. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void theBackKeyClosesTheSearchOfAPlannedRoute() {
        RoutePlanActivity plan = planFromGuomaoToTianjin();
        touch(plan.findViewById(R.id.ivAddRoute));
        View bar = plan.findViewById(R.id.ll_share_and_nav);
        assertEquals(View.GONE, bar.getVisibility());
        plan.findViewById(R.id.reTop).requestFocus();                            // the view a phone's window focuses
        plan.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        plan.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertFalse(plan.isFinishing());
    }

    /** A remaining time that rounds up to a whole hour shows that hour. */
    @Test
    public void aRemainingTimeRoundedUpToAWholeHourShowsTheHour() {
        assertEquals("1小时0分钟", SDKStartNavActivity.secondsToTime(3599));
    }

    /** The map's 路线规划, then 国贸快充站 picked as the start and 天津西站快充站 as the destination: the route planned. */
    private static RoutePlanActivity planFromGuomaoToTianjin() {
        post("/direction/direction/driving/station", "[{\"stationId\":\"ST5201\",\"stationName\":\"国贸快充站\","
                + "\"stationAddress\":\"朝阳区建国门外大街1号\",\"stationLatGcj02\":39.9087,\"stationLngGcj02\":116.4605},"
                + "{\"stationId\":\"ST5202\",\"stationName\":\"天津西站快充站\",\"stationAddress\":\"红桥区西站前街\","
                + "\"stationLatGcj02\":39.1590,\"stationLngGcj02\":117.1640}]");
        post("/direction/direction/driving/saveDefaultValueAndDic", "{\"chargingLowSoc\":{\"defaultValue\":20},"
                + "\"planChargingSoc\":{\"defaultValue\":80},\"startingSoc\":\"90\","
                + "\"fullElectricity\":{\"devalueValueKey\":\"60\",\"devalueValue\":\"60kWh\"},\"powerConsumption\":{\"defaultValue\":15},"
                + "\"strategy\":{\"devalueValueKey\":\"1\",\"devalueValue\":\"推荐路线\"},"
                + "\"resourceType\":{\"devalueValueKey\":\"0\",\"devalueValue\":\"全部\"},\"routeDesc\":\"推荐路线\"}");
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.setApplication(app);
        Utils.init(app);
        ServiceSettings.updatePrivacyShow(app, true, true);                    // as the app's consent view does
        ServiceSettings.updatePrivacyAgree(app, true);
        ChargeInitManager.init(app, false);

        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        runFor(1);
        touch(map.findViewById(R.id.img_navi));                          // 路线规划
        RoutePlanActivity plan = Robolectric.buildActivity(RoutePlanActivity.class,
                shadowOf(map).getNextStartedActivity()).setup().get();
        runFor(2);
        pick(plan, R.id.editMyLocation, "国贸", "国贸快充站");
        pick(plan, R.id.editEndLocation, "天津", "天津西站快充站");
        TextView distance = plan.findViewById(R.id.tvDriveDistance);
        runUntil(() -> distance.getText().length() > 0, 20);
        return plan;
    }

    /** A touch on the field, the word typed into it, and a touch on the row of the place its search lists. */
    private static void pick(RoutePlanActivity plan, int field, String word, String place) {
        touch(plan.findViewById(field));
        ((TextView) plan.findViewById(field)).setText(word);
        RecyclerView found = plan.findViewById(R.id.recyclerView);
        runUntil(() -> found.getChildCount() > 0 && texts(found.getChildAt(0)).contains(place), 20);
        touch(found.getChildAt(0));
    }

    /** A tap on the shown row of the station (another test's stations may stand in the table too). */
    private static void clickRow(RecyclerView list, String station) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            layout(list);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains(station)) {
                row.findViewById(R.id.station_one_line).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + station);
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2000);
    }

    /** What each row of a list shows (every row bound, not only those that fit), or a view's visible text. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static String texts(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; list.getVisibility() == View.VISIBLE && i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                collect(row.itemView, text);
            }
            return text.toString();
        }
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static void post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            c.getInputStream().readAllBytes();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}

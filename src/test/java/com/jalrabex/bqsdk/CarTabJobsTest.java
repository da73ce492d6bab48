package com.jalrabex.bqsdk;

import static com.cy.app.AppStartTest.dropEarlierTestsScreens;
import static com.cy.app.AppStartTest.findText;
import static com.cy.app.AppStartTest.loginToHome;
import static com.cy.app.AppStartTest.nextStarted;
import static com.cy.app.AppStartTest.runFor;
import static com.cy.app.AppStartTest.runUntil;
import static com.cy.app.AppStartTest.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.Marker;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import app.vkey.BleKeyHelper;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.car.c52.library.ui.fragment.C52QubeEachOtherFragment;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cy.aaui.activity.AppEntranceActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.activity.mine.MyAllCarActivity;
import com.cy.aaui.controlvehicle.c62.C62XpChargingActivity;
import com.cy.aaui.view.MyAllCarBannerView;
import com.cy.account.activity.LoginHomeActivity;
import com.dj.xny.dashcam.DashCamStandIn;
import com.dj.xny.base.utils.AccountUtils;
import com.jalrabex.bqsdk.bean.VehicleDragBean;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.manager.HomeBtnsInitManager;
import com.jalrabex.bqsdk.ui.activity.ElectronicFenceSetActivity;
import com.jalrabex.bqsdk.ui.activity.VehicleFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrenia.dvrlibrary.activity.DvrFileListActivity;
import com.jalrenia.dvrlibrary.utils.DvrUtils;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeySdkContainer;
import com.velmelio.valley.network.services.StartSayHelloService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The car tab's own jobs as the program joins them: start, SMS login, two cars of the user on the back end (the
 * first one shown), the car tab with the telematics SDK's car page (VehicleFragment). The page hands the car's vin,
 * the user's account id and the car's project to the SDK; the SDK has no token yet, so it asks for the SMS check,
 * whose code signs in at the gateway and gives the token every car job then uses.
 */
@RunWith(RobolectricTestRunner.class)
public class CarTabJobsTest {

    private static final String VIN = "LNBSCB3F5NW100011";
    private static final String GATEWAY = "/app-sdk-gateway";
    private static final String ACCOUNT = "5005";

    @Test
    public void remoteCommandsOnTheSelectedCarReachTheBackEnd() throws Exception {
        // a command's path carries the time it is sent; the back end reads it up to the day
        String sent = GATEWAY + "/tsp-ctms/ctms/v1/vhlctl/" + VIN + "/" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        HomeActivity home = carTab("LV2");
        VehicleFragment car = carPage(home);
        VehicleDragBean lock = button("车锁");
        VehicleDragBean find = button("闪灯");
        // the first tap finds no token: the SDK asks for the SMS check, whose code signs it in at the gateway
        runFor(1.2);
        lock.getRelativeLayout().performClick();
        runUntil(() -> VIN.equals(BaicTelematicsSDK.instance.getVin()), 10);
        assertEquals("", BaicTelematicsSDK.instance.getBaicSDKToken());
        signInBySms(home);
        assertFalse(BaicTelematicsSDK.instance.getBaicSDKToken().isEmpty());

        runFor(1.2);
        lock.getRelativeLayout().performClick();
        // the gateway accepted the unlock; the page waits for the car
        runUntil(() -> get(sent).contains("\"commandTypeChild\":\"5\""), 20);
        assertTrue(lock.getImageViewLoading().isRunning());

        // a second command while the first waits for the car is refused on the phone
        runFor(1.2);
        find.getRelativeLayout().performClick();
        runUntil(() -> "上一条指令尚未结束|".equals(toast()), 10);
        // no car answers here: the unlock's wait ends (the SDK's 5 × 5 s, the button's 30 s), then find-car goes out
        runUntil(() -> !lock.getImageViewLoading().isRunning(), 120);
        runFor(1.2);
        find.getRelativeLayout().performClick();
        runUntil(() -> get(sent)
                .contains("\"commandType\":\"4\",\"commandTypeChild\":\"3\""), 20);
        assertTrue(find.getImageViewLoading().isRunning());
    }

    @Test
    public void statusAndMapOpenWithTheCarsStatus() throws Exception {
        // the car's last status as the gateway holds it
        post(GATEWAY + "/tsp-ctms/ctms/v1/vhlstatus/lastVhlStatus/" + VIN, "{\"vin\":\"" + VIN + "\",\"lat\":\"39.9087\","
                + "\"lon\":\"116.3975\",\"kmTotal\":\"12345\",\"uts\":\"1765843200000\"}");
        post(GATEWAY + "/tsp-ctms/ctms/v1/vhlFence/", "{\"vin\":\"" + VIN + "\",\"latitude\":\"39.9\",\"longitude\":\"116.4\",\"radius\":\"2\"}");
        HomeActivity home = carTab("LV2");
        VehicleFragment car = carPage(home);
        signIn(home);
        Activity status = tap(car, R.id.rl_cat_status);
        assertEquals("PressureActivity", status.getClass().getSimpleName());
        runUntil(() -> text(status.getWindow().getDecorView()).contains("12345|"), 20);
        Activity map = tap(car, R.id.view_map_top);
        assertEquals("MapViewActivity", map.getClass().getSimpleName());
        // the car's marker stands at the position the gateway holds (its address needs the map's online services)
        Field marker = map.getClass().getDeclaredField("smoothMarker");
        marker.setAccessible(true);
        runUntil(() -> {
            try {
                return text(map.getWindow().getDecorView()).contains("车辆位置") && marker.get(map) != null
                        && Math.abs(((Marker) marker.get(map)).getPosition().latitude - 39.9087) < 1e-6;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, 20);
        Activity settings = tap(car, R.id.rl_car_set);
        runUntil(() -> text(settings.getWindow().getDecorView()).contains("VIN码|" + VIN + "|"), 20);
    }

    @Test
    public void fenceFromTheMapIsListedAndDeletedAndTheAddScreenOpens() throws Exception {
        // the car's position and the fence the gateway holds for it
        post(GATEWAY + "/tsp-ctms/ctms/v1/vhlstatus/lastVhlStatus/" + VIN, "{\"vin\":\"" + VIN + "\",\"lat\":\"39.9087\","
                + "\"lon\":\"116.3975\",\"uts\":\"1765843200000\"}");
        post(GATEWAY + "/tsp-ctms/ctms/v1/vhlFence/", "{\"vin\":\"" + VIN + "\",\"latitude\":\"39.9\",\"longitude\":\"116.4\",\"radius\":\"3\"}");
        HomeActivity home = carTab("LV2");
        VehicleFragment car = carPage(home);
        signIn(home);
        Activity map = tap(car, R.id.view_map_top);
        map.findViewById(R.id.iv_go_ele).performClick();
        androidx.fragment.app.FragmentActivity fences = (androidx.fragment.app.FragmentActivity) open();
        runUntil(() -> "3km".equals(((TextView) fences.findViewById(R.id.tv_radius)).getText().toString()), 20);
        // delete it: the gateway no longer holds it, and the screen offers to add one
        fences.findViewById(R.id.iv_del).performClick();
        runUntil(() -> inDialogOrNull(fences, R.id.dialog_right_txt) != null, 10);
        inDialog(fences, R.id.dialog_right_txt).performClick();
        runUntil(() -> "删除成功|".equals(toast()) && fences.findViewById(R.id.lin_no_ele).getVisibility() == View.VISIBLE, 20);
        assertFalse(get(GATEWAY + "/tsp-ctms/ctms/v1/vhlFence/" + VIN).contains("\"radius\""));
        fences.findViewById(R.id.iv_add).performClick();
        assertEquals("ElectronicFenceSetActivity", open().getClass().getSimpleName());
    }

    @Test
    public void twoFencesAddedOnTheMapReachTheGatewayAndAreListed() throws Exception {
        // the car's position; the gateway holds no fence for it
        post(GATEWAY + "/tsp-ctms/ctms/v1/vhlstatus/lastVhlStatus/" + VIN, "{\"vin\":\"" + VIN + "\",\"lat\":\"39.9087\","
                + "\"lon\":\"116.3975\",\"uts\":\"1765843200000\"}");
        http("DELETE", GATEWAY + "/tsp-ctms/ctms/v1/vhlFence/" + VIN, null);
        HomeActivity home = carTab("LV2");
        VehicleFragment car = carPage(home);
        signIn(home);
        tap(car, R.id.view_map_top).findViewById(R.id.iv_go_ele).performClick();
        ActivityController<Activity> fences = start();
        runUntil(() -> fences.get().findViewById(R.id.lin_no_ele).getVisibility() == View.VISIBLE, 20);

        // the first fence: the add screen's map opens on the car, 5 km around it
        fences.get().findViewById(R.id.iv_add).performClick();
        ActivityController<Activity> add = start();
        onTheCar((ElectronicFenceSetActivity) add.get());
        add.get().findViewById(R.id.tv_save).performClick();
        runUntil(() -> "保存成功|".equals(toast()), 20);
        JsonObject first = heldFence();
        assertEquals(39.9087, first.get("latitude").getAsDouble(), 1e-4);
        assertEquals(116.3975, first.get("longitude").getAsDouble(), 1e-4);
        assertEquals("5", first.get("radius").getAsString());
        back(add, fences);
        assertEquals("5km", ((TextView) fences.get().findViewById(R.id.tv_radius)).getText().toString());

        // the second, after deleting the first: the map dragged east and north, the radius typed as 3 km
        fences.get().findViewById(R.id.iv_del).performClick();
        runUntil(() -> inDialogOrNull((androidx.fragment.app.FragmentActivity) fences.get(), R.id.dialog_right_txt) != null, 10);
        inDialog((androidx.fragment.app.FragmentActivity) fences.get(), R.id.dialog_right_txt).performClick();
        runUntil(() -> !get(GATEWAY + "/tsp-ctms/ctms/v1/vhlFence/" + VIN).contains("\"radius\"")
                && fences.get().findViewById(R.id.lin_no_ele).getVisibility() == View.VISIBLE, 20);
        fences.get().findViewById(R.id.iv_add).performClick();
        add = start();
        ElectronicFenceSetActivity set = (ElectronicFenceSetActivity) add.get();
        onTheCar(set);
        // a drag: the finger pulls the map 200 px left and 100 px down, the fence's centre follows the map's
        set.aMap.moveCamera(CameraUpdateFactory.scrollBy(200, -100));
        runFor(1);
        set.findViewById(R.id.rl_radius).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editCode)).setText("3");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        runFor(1);
        set.findViewById(R.id.tv_save).performClick();
        runUntil(() -> get(GATEWAY + "/tsp-ctms/ctms/v1/vhlFence/" + VIN).contains("\"radius\""), 20);
        JsonObject second = heldFence();
        assertTrue(second.get("latitude").getAsDouble() > 39.9087 + 1e-3);
        assertTrue(second.get("longitude").getAsDouble() > 116.3975 + 1e-3);
        assertEquals("3", second.get("radius").getAsString());
        back(add, fences);
        runUntil(() -> "3km".equals(((TextView) fences.get().findViewById(R.id.tv_radius)).getText().toString())
                && fences.get().findViewById(R.id.lin_has_ele).getVisibility() == View.VISIBLE, 20);
    }

    @Test
    public void keyRowOpensTheKeyScreensAndTheKeyRequestStopsAtTheLicence() throws Exception {
        HomeActivity home = carTab("LV5");
        VehicleFragment car = carPage(home);
        signIn(home);
        // the key row: no key yet, so the download dialog hands the gateway token to the key SDK and starts it; the
        // SDK's secure library finds no licence and refuses, so the SDK never starts and no key comes
        VKeySdkContainer.close();
        runFor(1.2);
        car.getView().findViewById(R.id.rl_ble).performClick();
        runUntil(() -> inDialogOrNull(home, R.id.tv_status) != null
                && text(inDialog(home, R.id.tv_status).getRootView()).contains("激活车钥匙")
                && VKeySdkContainer.getSdkInstance() != null, 20);
        assertFalse(BleKeyHelper.INSTANCE.isVKeySdkInit());
        assertFalse(BleKeyHelper.INSTANCE.hasCarKey());
        // the key settings, and the key sharing list and its add screen from the car settings
        assertEquals("BleSettingActivity", tap(car, R.id.rl_setup).getClass().getSimpleName());
        Activity settings = tap(car, R.id.rl_car_set);
        settings.findViewById(R.id.ll_share).performClick();
        Activity shares = open();
        assertEquals("BleShareListActivity", shares.getClass().getSimpleName());
        shares.findViewById(R.id.tv_share_add).performClick();
        assertEquals("BleShareAddActivity", open().getClass().getSimpleName());
    }

    @Test
    public void aCarTheBackEndDeletesLeavesTheGarageListOnItsNextLoad() throws Exception {
        HomeActivity home = carTab("LV2");
        assertEquals("京A11111|京A22222|", garage(home));
        // the back end deletes the second car by its id; the car tab's list, loaded again as after a car's binding
        // changes, no longer holds it
        http("DELETE", "/v5/user/" + AccountUtils.getInstance().getYyId() + "/vehicles/802", null);
        com.bq.tool.library.utils.CommonUser.sendMessageAuthorizationVehicleComplete();
        runUntil(() -> "京A11111|".equals(garage(home)), 30);
    }

    @Test
    public void carsTheBackEndDeletesAllLeaveTheGarageListEmptyOnItsNextLoad() throws Exception {
        HomeActivity home = carTab("LV2");
        assertEquals("京A11111|京A22222|", garage(home));
        // the back end deletes both cars; the car tab's list, loaded again, holds neither
        http("DELETE", "/v5/user/" + AccountUtils.getInstance().getYyId() + "/vehicles/801", null);
        http("DELETE", "/v5/user/" + AccountUtils.getInstance().getYyId() + "/vehicles/802", null);
        com.bq.tool.library.utils.CommonUser.sendMessageAuthorizationVehicleComplete();
        home.findViewById(com.cy.R.id.ll_garage).performClick();
        RecyclerView cars = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(com.cy.R.id.rv_popup_garage);
        runUntil(() -> cars.getAdapter().getItemCount() == 0, 30);
    }

    @Test
    public void aCarUnboundInMyCarsLeavesMyCarsAndTheCarTab() throws Exception {
        HomeActivity home = carTab("LV2");
        MyAllCarActivity mine = myCars();
        assertEquals(2, ((MyAllCarBannerView) mine.findViewById(com.cy.R.id.car_banner_view)).getmVehicleAuditList().size());
        assertEquals("京A11111", ((TextView) mine.findViewById(com.cy.R.id.et1)).getText().toString());
        // unbind the car shown, once its real-name state has come: the dialog asks for the login phone
        MyAllCarBannerView banner = mine.findViewById(com.cy.R.id.car_banner_view);
        runUntil(() -> banner.getSelectedVehicle() != null && banner.getSelectedVehicle().getRealNameAuthBean() != null, 20);
        mine.findViewById(com.cy.R.id.btn_unbind).performClick();
        android.app.Dialog[] shown = {null};
        runUntil(() -> {
            for (android.app.Dialog one : ShadowDialog.getShownDialogs()) {
                shown[0] = one.isShowing() && one.findViewById(com.cy.R.id.et_phone) != null ? one : shown[0];
            }
            return shown[0] != null;
        }, 20);
        android.app.Dialog dialog = shown[0];
        ((EditText) dialog.findViewById(com.cy.R.id.et_phone)).setText(AccountUtils.getInstance().getPhone());
        dialog.findViewById(com.cy.R.id.btn_unbind).performClick();
        MyAllCarActivity unbinding = mine;
        runUntil(unbinding::isFinishing, 20);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        // my cars, opened again, and the car tab's list, loaded again as its tab is chosen, hold the other car only
        mine = myCars();
        assertEquals(1, ((MyAllCarBannerView) mine.findViewById(com.cy.R.id.car_banner_view)).getmVehicleAuditList().size());
        assertEquals("京A22222", ((TextView) mine.findViewById(com.cy.R.id.et1)).getText().toString());
        ((ViewGroup) home.findViewById(com.cy.R.id.view_main_tab_bottom)).getChildAt(2).performClick();
        runUntil(() -> "京A22222|".equals(garage(home)), 30);
    }

    @Test
    public void aCarChosenInTheGarageIsTheCarTheTabShowsFromThenOn() throws Exception {
        HomeActivity home = carTab("LV2");
        assertEquals("京A11111", plate(home));
        androidx.recyclerview.widget.RecyclerView cars = garageList(home);
        cars.getChildAt(1).findViewById(com.cy.R.id.tv_car_number).performClick();
        runUntil(() -> "京A22222".equals(plate(home)), 20);
        // the back end marks it the car shown: the car tab of a new start shows it
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, home.getIntent()).setup().get();
        runFor(2);
        ((ViewGroup) again.findViewById(com.cy.R.id.view_main_tab_bottom)).getChildAt(2).performClick();
        runUntil(() -> again.getSupportFragmentManager().findFragmentById(com.cy.R.id.content) != null
                && again.getSupportFragmentManager().findFragmentById(com.cy.R.id.content).getView() != null
                && again.getSupportFragmentManager().findFragmentById(com.cy.R.id.content).getView()
                .findViewById(com.cy.R.id.tv_car_number) != null && "京A22222".equals(plate(again)), 30);
        runUntil(() -> "京A11111|京A22222|".equals(garage(again)), 30);
    }

    @Test
    public void aCarBoundIsListedInMyCarsAndTheCarTab() throws Exception {
        HomeActivity home = carTab("LV2");
        // the bind screen's request, which the back end accepts
        post("/v1/vehicles/bind", "{\"vin\":\"LNBSCB3F5NW100013\",\"lpn\":\"京A33333\",\"userId\":\""
                + AccountUtils.getInstance().getYyId() + "\",\"serialId\":\"10\",\"authorized\":\"0\",\"lpnStatus\":1}");
        // the bind screen then has the car tab load its list again
        com.bq.tool.library.utils.CommonUser.sendMessageAuthorizationVehicleComplete();
        runUntil(() -> "京A11111|京A22222|京A33333|".equals(garage(home)), 30);
        MyAllCarBannerView banner = myCars().findViewById(com.cy.R.id.car_banner_view);
        assertEquals(3, banner.getmVehicleAuditList().size());
        assertEquals("京A33333", banner.getmVehicleAuditList().get(2).getLpn());
    }

    @Test
    public void theCarMadeDefaultInMyCarsIsSavedWhileTheOtherCarHasNoDefaultFlag() throws Exception {
        carTab("LV2");
        MyAllCarActivity mine = myCars();
        // the shown car's real-name status, which draws the car again, has come before the box is ticked
        runUntil(() -> ((MyAllCarBannerView) mine.findViewById(com.cy.R.id.car_banner_view))
                .getSelectedVehicle().getRealNameAuthBean() != null, 20);
        // the second car comes with no default flag at all; the shown car is made the default and saved
        android.widget.CheckBox defaultCar = mine.findViewById(com.cy.R.id.cb2);
        defaultCar.setChecked(true);
        mine.findViewById(com.cy.R.id.bt).performClick();
        // waits for the save's answer: the car's own detail may still lock the box before it
        runUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), 20);
        assertTrue(defaultCar.isChecked());
        assertFalse(defaultCar.isEnabled());
    }

    /** A long press on the edit button opens the rearrange dialog once: its release is no tap that opens it again. */
    @Test
    public void aLongPressOnTheEditButtonOpensOneRearrangeDialog() throws Exception {
        HomeActivity home = carTab("LV2");
        carPage(home);
        View edit = button("编辑").getRelativeLayout();
        runFor(1.2);
        long down = SystemClock.uptimeMillis();
        edit.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        runFor(1);
        edit.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, 5, 5, 0));
        runFor(1);
        int dialogs = 0;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            dialogs += fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()
                    && ((DialogFragment) fragment).getDialog().findViewById(R.id.drag_recycle_view) != null ? 1 : 0;
        }
        assertEquals(1, dialogs);
    }

    /** My cars, opened as a card of jump type 48 opens it. */
    private static MyAllCarActivity myCars() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        com.dj.xny.base.utils.JumpPageUtils.goToPage(48);
        MyAllCarActivity mine = Robolectric.buildActivity(MyAllCarActivity.class, nextStarted(MyAllCarActivity.class, 5))
                .setup().get();
        // its list of the user's cars comes from the back end
        runUntil(() -> ((MyAllCarBannerView) mine.findViewById(com.cy.R.id.car_banner_view)).getmVehicleAuditList() != null
                && !((MyAllCarBannerView) mine.findViewById(com.cy.R.id.car_banner_view)).getmVehicleAuditList().isEmpty()
                && ((TextView) mine.findViewById(com.cy.R.id.et1)).getText().length() > 0, 20);
        return mine;
    }

    /** The plate of the car the car tab shows. */
    private static String plate(HomeActivity home) {
        Fragment tab = home.getSupportFragmentManager().findFragmentById(com.cy.R.id.content);
        return ((TextView) tab.getView().findViewById(com.cy.R.id.tv_car_number)).getText().toString();
    }

    /** The plates the car tab's garage (its switch-car list) shows. */
    private static String garage(HomeActivity home) {
        androidx.recyclerview.widget.RecyclerView cars = garageList(home);
        StringBuilder plates = new StringBuilder();
        for (int i = 0; i < cars.getChildCount(); i++) {
            plates.append(((TextView) cars.getChildAt(i).findViewById(com.cy.R.id.tv_car_number)).getText()).append('|');
        }
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        return plates.toString();
    }

    /** The car tab's garage opened, its rows laid out. */
    private static androidx.recyclerview.widget.RecyclerView garageList(HomeActivity home) {
        runFor(1.2);
        home.findViewById(com.cy.R.id.ll_garage).performClick();
        // the garage lists the cars the back end answers
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing()
                && ((androidx.recyclerview.widget.RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(com.cy.R.id.rv_popup_garage)).getAdapter() != null
                && ((androidx.recyclerview.widget.RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(com.cy.R.id.rv_popup_garage)).getAdapter().getItemCount() > 0, 10);
        androidx.recyclerview.widget.RecyclerView cars = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(com.cy.R.id.rv_popup_garage);
        cars.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        cars.layout(0, 0, 1080, 1920);
        return cars;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")   // a phone's screen: the car page's tiles lie below its header
    public void c52FileSharingListsTheFilesOfTheUsersSpace() throws Exception {
        // the car is a C52X with the old head unit and a dash-cam (its files shared among the interaction items); the
        // user's space on the back end holds two of its photos
        post("/v1/realname/bind/auth/determine", "{\"vin\":\"" + VIN + "\",\"isOld\":1}");
        post("/v1/c52/device/vehicle/saveConfig", "{\"DVR\":\"1\"}");
        post("/v1/c52/user/space/files", "[{\"sid\":\"31\",\"filename\":\"PHO_0801.jpg\",\"path\":\"/space/PHO_0801.jpg\","
                + "\"ftype\":1,\"size\":2048,\"time\":1765843200000},{\"sid\":\"32\",\"filename\":\"PHO_0802.jpg\","
                + "\"path\":\"/space/PHO_0802.jpg\",\"ftype\":1,\"size\":4096,\"time\":1765843260000}]");
        HomeActivity home = carTab("LV2", "9");
        View[] tile = {null};
        runUntil(() -> (tile[0] = sharingTile(home)) != null, 20);
        View sharing = tile[0];
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        sharing.performClick();
        Activity files = open();
        assertEquals("C52DvrFileListActivity", files.getClass().getSimpleName());
        runUntil(() -> "文件总数量：2个".equals(((TextView) files.findViewById(R.id.tv_totlaNum)).getText().toString()), 20);
        assertTrue(text(files.findViewById(R.id.rv_dvr_filelist)).contains("PHO_0802.jpg|"));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")   // a phone's screen: the car's controls lie under the car's top
    public void aTouchOnTheDashCamEntryOfAC62CarOpensTheDashCam() throws Exception {
        // the dash-cam (its card empty) on a loopback address of this process's own, the phone on its Wi-Fi
        long pid = ProcessHandle.current().pid();
        int b = (int) (pid / 253 % 256), c = (int) (pid % 253) + 1;
        DashCamStandIn.start("127.1." + b + "." + c, Files.createTempDirectory("dash-cam").toFile());
        Field dvrUtils = DvrUtils.class.getDeclaredField("instance");
        dvrUtils.setAccessible(true);
        dvrUtils.set(null, null);
        HomeActivity home = loginToHome("13800138571");
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 127 | 1 << 8 | b << 16 | c << 24;
        shadowOf((WifiManager) home.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        // the user's one car, a C62X, whose remote controls hold the dash-cam
        String vin = "LNBSCB3F5NW100571";
        post("/v5/user/" + AccountUtils.getInstance().getYyId() + "/vehicles/saveShow", "[{\"id\":\"957\",\"vin\":\"" + vin
                + "\",\"lpn\":\"京A57100\",\"serialId\":\"5\",\"vehicleType\":{\"name\":\"C62X\"},\"authorized\":\"0\",\"showCar\":1}]");
        post("/v1/yuny/mode/0/config/" + vin, "{\"funcCode\":\"DVR\",\"controlName\":\"行车记录仪\",\"status\":\"0\"}");
        // the remote tab, then the dash-cam among its controls, each touched where the car tab draws it
        View window = remoteGrid(home);
        runUntil(() -> findText(window, "行车记录") != null && findText(window, "行车记录").isShown(), 20);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        touch(findText(window, "行车记录"));
        nextStarted(DvrFileListActivity.class, 10);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void aC62CarLockedFromTheRemoteGridAfterItsControlPassword() throws Exception {
        HomeActivity home = loginToHome("13800138572");
        // the user's C62X: its lock control, its status (unlocked, engine and trunk shut), T-Box online, password 246810
        String vin = "LNBSCB3F5NW100572";
        post("/v5/user/" + AccountUtils.getInstance().getYyId() + "/vehicles/saveShow", "[{\"id\":\"958\",\"vin\":\"" + vin
                + "\",\"lpn\":\"京A57200\",\"serialId\":\"5\",\"vehicleType\":{\"name\":\"C62X\"},\"authorized\":\"0\",\"showCar\":1}]");
        post("/v1/yuny/mode/0/config/" + vin, "{\"funcCode\":\"CAR_LOCK\",\"controlName\":\"车锁\",\"controlType\":\"CARLOCK\","
                + "\"subControlType\":\"NULL\",\"status\":\"1\"}");
        post("/v1/yuny/vehicle/status/vin/" + vin, "{\"vin\":\"" + vin + "\",\"stateCode\":\"200\",\"doorLock\":\"1\",\"engine\":\"0\",\"trunk\":\"0\"}");
        post("/v1/remote/device/online/status?vin=" + vin, "{\"vin\":\"" + vin + "\",\"onlineStatus\":true}");
        post("/v1/yuny/control/setting/" + vin, "{\"vin\":\"" + vin + "\",\"controlPwdSet\":1}");
        post("/v1/yuny/control/pwd", "{\"vin\":\"" + vin + "\",\"code\":\"123456\",\"controlPwd\":\"246810\"}");
        View window = remoteGrid(home);
        runUntil(() -> findText(window, "关闭车锁") != null && findText(window, "关闭车锁").isShown(), 20);
        touch(findText(window, "关闭车锁"));

        // the control password on the dialog's keypad: a wrong one, cleared, then the right one
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10);
        android.app.Dialog pin = ShadowDialog.getLatestDialog();
        android.widget.GridView keypad = pin.findViewById(com.cy.R.id.gv_list);
        for (char key : "111111".toCharArray()) {
            touch(keypad.getChildAt(key - '1'));
        }
        runUntil(() -> text(pin.getWindow().getDecorView()).contains("密码错误|"), 10);
        for (char key : "xxxxxx246810".toCharArray()) {
            touch(keypad.getChildAt(key == 'x' ? 11 : key == '0' ? 10 : key - '1'));
        }
        runUntil(() -> !pin.isShowing(), 10);

        // 确定 on the command's confirmation, then its result and the grid's new state
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确定") != null, 10);
        touch(findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确定"));
        runUntil(() -> text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).contains("您已成功关锁|")
                && findText(window, "打开车锁") != null, 20);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void aC62CarsChargeNowFromTheRemoteGridIsSentForThatCar() throws Exception {
        HomeActivity home = loginToHome("13800138573", ",\"oneId\":\"one-13800138573\"");
        // the user's C62X with its charge cell, its status, a booked charge, T-Box online, password 246810
        String vin = "LNBSCB3F5NW100573";
        post("/v5/user/" + AccountUtils.getInstance().getYyId() + "/vehicles/saveShow", "[{\"id\":\"959\",\"vin\":\"" + vin
                + "\",\"lpn\":\"京A57300\",\"serialId\":\"5\",\"vehicleType\":{\"name\":\"C62X\"},\"authorized\":\"0\",\"showCar\":1}]");
        post("/v1/yuny/mode/0/config/" + vin, "{\"funcCode\":\"CHARGE\",\"controlName\":\"充电类型\",\"controlType\":\"CHARGE\","
                + "\"subControlType\":\"NULL\",\"status\":\"0\"}");
        post("/v1/yuny/vehicle/status/vin/" + vin, "{\"vin\":\"" + vin + "\",\"stateCode\":\"200\",\"doorLock\":\"1\",\"engine\":\"0\",\"chargeStatus\":\"0\"}");
        post("/v1/yuny/one-13800138573/" + vin + "/charge", "{\"reserveStatus\":1,\"beginTime\":\"2026-12-22 01:00\"}");
        post("/v1/remote/device/online/status?vin=" + vin, "{\"vin\":\"" + vin + "\",\"onlineStatus\":true}");
        post("/v1/yuny/control/setting/" + vin, "{\"vin\":\"" + vin + "\",\"controlPwdSet\":1}");
        post("/v1/yuny/control/pwd", "{\"vin\":\"" + vin + "\",\"code\":\"123456\",\"controlPwd\":\"246810\"}");
        View window = remoteGrid(home);
        runUntil(() -> findText(window, "充电类型") != null && findText(window, "充电类型").isShown(), 20);
        touch(findText(window, "充电类型"));

        // 立即充电 on the car's charge screen asks for the car's control password, then, confirmed, goes to the car
        Intent opened = nextStarted(C62XpChargingActivity.class, 10);
        C62XpChargingActivity charging = Robolectric.buildActivity(C62XpChargingActivity.class, opened).setup().get();
        runUntil(() -> text(charging.getWindow().getDecorView()).contains("预约中|"), 10);
        charging.findViewById(com.dj.xny.R.id.tv_xp_lk).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.cy.R.id.gv_list) != null, 10);
        android.app.Dialog pin = ShadowDialog.getLatestDialog();
        android.widget.GridView keypad = pin.findViewById(com.cy.R.id.gv_list);
        runUntil(() -> keypad.getChildCount() > 10, 5);
        for (char key : "246810".toCharArray()) {
            touch(keypad.getChildAt(key == '0' ? 10 : key - '1'));
        }
        runUntil(() -> !pin.isShowing(), 10);
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确定") != null, 10);
        touch(findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确定"));
        runUntil(() -> text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).contains("您已成功开启充电|"), 20);
    }

    /** The car tab (its first-visit guide already seen) and its 遥控 tab, touched where the car tab draws it. */
    /**
     * An electric car (EU7) its user bound: the tab reaches the vehicle gateway, which does not hold the car yet, so
     * the tab says it is offline; the figures an admin then puts show, and 空调's switch, confirmed, sends the command
     * that turns the car's AC on at the gateway, which the cell then shows; its check (车辆体检) shows the level of
     * the score the gateway holds.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp")   // a phone's screen: the AC and charge cells lie under the ring
    public void anElectricCarsTabShowsTheGatewaysFiguresAndTurnsItsAcOn() throws Exception {
        String vin = "LNBSCC4H5NW475011";
        HomeActivity home = loginToHome("13800139481", "");
        post("/v5/user/" + AccountUtils.getInstance().getYyId() + "/vehicles/saveShow", "{\"id\":\"4751\",\"vin\":\"" + vin
                + "\",\"lpn\":\"京E47511\",\"vehicle\":{\"vin\":\"" + vin + "\",\"type\":{\"name\":\"EU7\"}},"
                + "\"vehicleType\":{\"name\":\"EU7\"},\"authorized\":\"0\",\"showCar\":1}");
        SPUtils.getInstance().put("key_guide_vehicle", true);
        SPUtils.getInstance().put("key_guide_vehicle_version_code", Integer.MAX_VALUE);
        ((ViewGroup) home.findViewById(com.cy.R.id.view_main_tab_bottom)).getChildAt(2).performClick();
        View tab = home.getWindow().getDecorView();
        try {
            runUntil(() -> host() && text(tab).contains("VIN车辆离线|"), 30);

            post("/vehicle-gateway/cars", "{\"vin\":\"" + vin + "\",\"soc\":76,\"mileage\":12345.6,\"leftMileage\":321,"
                    + "\"chargeStatus\":0,\"minTemperature\":18,\"timestamp\":1765843200000,\"air\":{\"status\":0}}");
            runUntil(() -> host() && text(tab).contains("|321|km|续航里程|12345.6|km|总里程|"), 30);
            RecyclerView cells = home.findViewById(com.cy.R.id.recycler_view_car_control);
            assertTrue(text(cells.getChildAt(0)).startsWith("未开启|"));
            cells.getChildAt(0).findViewById(com.cy.R.id.switch_type).performClick();
            runUntil(() -> host() && shown("确认") != null, 10);
            shown("确认").performClick();
            runUntil(() -> host() && text(cells.getChildAt(0)).startsWith("已开|"), 30);
            assertTrue(get("/vehicle-gateway/cars/" + vin).contains("\"air\":{\"status\":1"));

            // 车辆体检: the level of the score the gateway holds for the car
            post("/vehicle-gateway/cars", "{\"vin\":\"" + vin + "\",\"score\":95}");
            Activity check = Robolectric.buildActivity(com.cy.aaui.controlvehicle.electric.ElectricCarCheckActivity.class,
                    new Intent().putExtra("key_vehicle_vin", vin)).setup().get();
            runUntil(() -> host() && text(check.getWindow().getDecorView()).contains("优|您的爱车非常健康"), 20);
        } finally {
            if (gateway != null) {
                gateway.destroy();                            // the tab's connection ends with its service
                gateway = null;
            }
        }
    }

    /**
     * An electric car of the same type, its 空调 switch touched at once, while the tab still connects to the gateway:
     * the command waits for the connection and, confirmed, turns the car's AC on at the gateway.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void anElectricCarsAcTouchedWhileTheTabStillConnectsIsSentOnceConnected() throws Exception {
        String vin = "LNBSCC4H5NW475012";
        String type = RuntimeEnvironment.getApplication().getResources().getStringArray(com.cy.R.array.array_car_all_type_mode)[1];
        HomeActivity home = loginToHome("13800139482", "");
        // A fresh process: no connection flag left from an earlier test's gateway, which ended without a message.
        Field connected = com.car.eu5plus.library.util.Eu5PlusManage.class.getDeclaredField("isConnect");
        connected.setAccessible(true);
        connected.set(null, false);
        post("/v5/user/" + AccountUtils.getInstance().getYyId() + "/vehicles/saveShow", "{\"id\":\"4752\",\"vin\":\"" + vin
                + "\",\"lpn\":\"京E47512\",\"vehicle\":{\"vin\":\"" + vin + "\",\"type\":{\"name\":\"" + type + "\"}},"
                + "\"vehicleType\":{\"name\":\"" + type + "\"},\"authorized\":\"0\",\"showCar\":1}");
        post("/vehicle-gateway/cars", "{\"vin\":\"" + vin + "\",\"soc\":76,\"air\":{\"status\":0}}");
        SPUtils.getInstance().put("key_guide_vehicle", true);
        SPUtils.getInstance().put("key_guide_vehicle_version_code", Integer.MAX_VALUE);
        ((ViewGroup) home.findViewById(com.cy.R.id.view_main_tab_bottom)).getChildAt(2).performClick();
        try {
            runUntil(() -> host() && home.findViewById(com.cy.R.id.recycler_view_car_control) != null
                    && ((RecyclerView) home.findViewById(com.cy.R.id.recycler_view_car_control)).getChildCount() > 0, 10);
            RecyclerView cells = home.findViewById(com.cy.R.id.recycler_view_car_control);
            cells.getChildAt(0).findViewById(com.cy.R.id.switch_type).performClick();
            runUntil(() -> host() && shown("确认") != null, 30);
            shown("确认").performClick();
            runUntil(() -> host() && get("/vehicle-gateway/cars/" + vin).contains("\"air\":{\"status\":1"), 30);
        } finally {
            if (gateway != null) {
                gateway.destroy();
                gateway = null;
            }
        }
    }

    /** A timed AC task set from 23:50 to 00:10 is sent to the car ending on the next day, 20 minutes after its start. */
    @Test
    public void anAcTaskOverMidnightEndsOnTheNextDay() {
        java.util.Calendar start = java.util.Calendar.getInstance();
        start.set(2026, java.util.Calendar.MARCH, 3, 23, 50, 0);
        java.util.Date end = new com.cy.aaui.controlvehicle.electric.VehicleNewControlAirActivity().getEndDate(start.getTime(), "00:10");
        assertEquals(start.getTimeInMillis() + 20 * 60 * 1000, end.getTime());
    }

    /** A charging booked three days ago and kept on the phone is shown again ending in the future, not in the past. */
    @Test
    public void aChargingBookedDaysAgoIsMovedToEndInTheFuture() throws Exception {
        String vin = "LNBSCC4H5NW475013";
        loginToHome("13800139483", "");
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        long day = 24L * 60 * 60 * 1000;
        long now = System.currentTimeMillis();
        com.cy.aaui.controlvehicle.CarControlAir booked = new com.cy.aaui.controlvehicle.CarControlAir();
        booked.setBeginTime(format.format(new java.util.Date(now - 3 * day - 60 * 60 * 1000)));
        booked.setEndTime(format.format(new java.util.Date(now - 3 * day)));
        booked.setOpen(true);
        com.cy.utils.CarControl.CarControlDateLocalUtils.saveCharge(vin, booked);
        Robolectric.buildActivity(com.cy.aaui.controlvehicle.electric.VehicleControlChargeCenterActivity.class,
                new Intent().putExtra("key_vehicle_vin", vin)).setup();
        String end = com.cy.utils.CarControl.CarControlDateLocalUtils.getChargingAppointment(vin).getEndTime();
        assertTrue(end, end.compareTo(format.format(new java.util.Date(now))) > 0);
    }

    /** Days ticked in the repeat dialog of a new charging booking stay with it, so it is booked to repeat on them. */
    @Test
    public void aChargingBookedToRepeatKeepsTheDaysTicked() throws Exception {
        String vin = "LNBSCC4H5NW475014";
        loginToHome("13800139484", "");
        Activity center = Robolectric.buildActivity(com.cy.aaui.controlvehicle.electric.eu5plusnew.PlusControlChargeCenterActivity.class,
                new Intent().putExtra("key_vehicle_vin", vin)).setup().get();
        center.findViewById(com.cy.R.id.charge_reserve_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.cy.R.id.picktime_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.cy.R.id.picktime_repeat).performClick();
        android.app.Dialog repeat = ShadowDialog.getLatestDialog();
        runFor(0.5);
        RecyclerView days = repeat.findViewById(com.cy.R.id.recycler_cycle_reserve);
        for (int day : new int[]{2, 0}) {
            days.getChildAt(day).findViewById(com.car.eu5plus.library.R.id.cb_item_button).performClick();
            runFor(0.1);
        }
        repeat.findViewById(com.cy.R.id.picktime_submit).performClick();
        java.util.List<com.cy.aaui.controlvehicle.CarControlAir> booked = com.cy.utils.CarControl.CarControlDateLocalUtils.getEu5PlusChargingAppointment(vin);
        assertEquals("1,3", booked.get(booked.size() - 1).getReserveWeek());
    }

    private ServiceController<StartSayHelloService> gateway;

    /** The host's part: the gateway service the tab starts is created, and each intent started since handed to it. */
    private boolean host() {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (started.getComponent() != null && StartSayHelloService.class.getName().equals(started.getComponent().getClassName())) {
                gateway = gateway == null ? Robolectric.buildService(StartSayHelloService.class, started).create() : gateway;
                gateway.withIntent(started).startCommand(0, 1);
            }
        }
        return true;
    }

    /** A view showing the text in any window shown (an activity's, a dialog's, a pop-up's). */
    @SuppressWarnings("unchecked")
    private static View shown(String text) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View root : (java.util.List<View>) views.get(global.getMethod("getInstance").invoke(null))) {
                View found = root.isShown() ? findText(root, text) : null;
                if (found != null && found.isShown()) {
                    return found;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static View remoteGrid(HomeActivity home) {
        SPUtils.getInstance().put("key_guide_vehicle", true);
        SPUtils.getInstance().put("key_guide_vehicle_version_code", Integer.MAX_VALUE);
        ((ViewGroup) home.findViewById(com.cy.R.id.view_main_tab_bottom)).getChildAt(2).performClick();
        View window = home.getWindow().getDecorView();
        runUntil(() -> findText(window, "遥控") != null && findText(window, "遥控").isShown(), 30);
        touch(findText(window, "遥控"));
        return window;
    }

    /** The interaction items' file-sharing tile, once the car's items are shown. */
    private static View sharingTile(HomeActivity home) {
        C52QubeEachOtherFragment interaction = find(home.getSupportFragmentManager(), C52QubeEachOtherFragment.class);
        RecyclerView tiles = interaction == null || interaction.getView() == null ? null
                : interaction.getView().findViewById(R.id.rv_c52_control);
        for (int i = 0; tiles != null && i < tiles.getChildCount(); i++) {
            if (text(tiles.getChildAt(i)).startsWith("文件共享")) {
                return tiles.getChildAt(i);
            }
        }
        return null;
    }

    /** The fence screen's map has opened on the car (the position the gateway holds). */
    private static void onTheCar(ElectronicFenceSetActivity set) {
        runUntil(() -> set.aMap != null && Math.abs(set.aMap.getCameraPosition().target.latitude - 39.9087) < 1e-4, 20);
    }

    /** The fragment of that type among those shown, and those they show. */
    private static <T extends Fragment> T find(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment)
                    : fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first car job finds no SDK token: the SMS check signs the SDK in. */
    @Test
    public void twoPhonesAuthorisedForTheCarAreListedAsItsKeyShares() throws Exception {
        HomeActivity home = carTab("LV5");
        VehicleFragment car = carPage(home);
        signIn(home);
        Activity settings = tap(car, R.id.rl_car_set);
        settings.findViewById(R.id.ll_share).performClick();
        Activity shares = open();
        assertTrue(text(shares.getWindow().getDecorView()).contains("暂无授权用户"));
        for (String phone : new String[]{"13900139351", "13900139352"}) {
            shares.findViewById(R.id.tv_share_add).performClick();
            Activity add = open();
            ((EditText) add.findViewById(R.id.et_authorized_mobile)).setText(phone);
            add.findViewById(R.id.btn_auth_confirm).performClick();
            runUntil(add::isFinishing, 10);
        }
        settings.findViewById(R.id.ll_share).performClick();
        Activity listed = open();
        runUntil(() -> text(listed.getWindow().getDecorView()).contains("13900139351")
                && text(listed.getWindow().getDecorView()).contains("13900139352"), 10);
    }

    private static void signIn(HomeActivity home) {
        runFor(1.2);
        button("车锁").getRelativeLayout().performClick();
        signInBySms(home);
        assertFalse(BaicTelematicsSDK.instance.getBaicSDKToken().isEmpty());
    }

    private static Activity tap(VehicleFragment car, int id) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        runFor(1.2);
        car.getView().findViewById(id).performClick();
        return open();
    }

    private static Activity open() throws Exception {
        return start().get();
    }

    private static ActivityController<Activity> start() throws Exception {
        // the next screen started (a request without a screen, as the permission one, is passed over)
        runUntil(() -> {
            Intent head = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (head != null && head.getComponent() == null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return false;
            }
            return head != null;
        }, 20);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<Activity> a = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
        runFor(2);
        return a;
    }

    /** The fence the gateway holds for the car. */
    private static JsonObject heldFence() {
        return JsonParser.parseString(get(GATEWAY + "/tsp-ctms/ctms/v1/vhlFence/" + VIN)).getAsJsonObject().getAsJsonObject("data");
    }

    /** The screen on top has finished: the one under it comes back. */
    private static void back(ActivityController<Activity> top, ActivityController<Activity> under) {
        runUntil(() -> top.get().isFinishing(), 20);
        under.pause().resume();
        top.pause().stop().destroy();
        runFor(2);
    }

    /** Logs the telematics SDK out, as leaving the car does, so that no later test finds this test's car or token. */
    @After
    public void leaveTheCar() {
        if (BaicTelematicsSDK.instance != null) {
            BaicTelematicsSDK.instance.logOutBaicSDK();
        }
    }

    // ---------------------------------------------------------------- the way to the car tab

    /** Start, SMS login, the user's two cars on the back end, the car tab showing the first. */
    private static HomeActivity carTab(String level) throws Exception {
        return carTab(level, "10");
    }

    /** The same, the cars of the model series given (10: C62X-F06, 9: C52X). */
    private static HomeActivity carTab(String level, String serial) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Field retrofits = ServiceGenerator.class.getDeclaredField("sUrlRetrofitMap");
        retrofits.setAccessible(true);
        retrofits.set(null, null);
        for (Class<?> router : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = router.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
        ARouter.init(application);
        dropEarlierTestsScreens();
        // nobody logged in (the preferences of this application, not an earlier test's), and the telematics SDK not
        // yet made for this application
        Field preferences = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        preferences.setAccessible(true);
        ((java.util.Map<?, ?>) preferences.get(null)).clear();
        AccountUtils.getInstance().clear();
        BaicTelematicsSDK.setmContext(application);
        BaicTelematicsSDK.reSetCommand();
        BQListenerManager.BQListenerManager = null;
        String phone = "1380013" + (4000 + (int) (System.nanoTime() % 1000));
        // the user's account (the telematics SDK's user id is its account id)
        post("/beijing-zone-member/userCustomer/userInfo", "{\"id\":\"" + ACCOUNT + "\",\"userAccountId\":" + ACCOUNT + ",\"userId\":\"" + phone
                + "\",\"phone\":\"" + phone + "\"}");
        AppEntranceActivity entrance = Robolectric.buildActivity(AppEntranceActivity.class).setup().get();
        entrance.findViewById(com.cy.R.id.btn_go_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginHomeActivity login = Robolectric.buildActivity(LoginHomeActivity.class,
                nextStarted(LoginHomeActivity.class, 30)).setup().get();
        ((TextView) login.findViewById(com.cy.account.R.id.et_login_home_phone)).setText(phone);
        login.findViewById(com.cy.account.R.id.btn_login_home_verify_code_get).performClick();
        runFor(1);
        ((TextView) login.findViewById(com.cy.account.R.id.et_login_home_verify_code)).setText("123456");
        login.findViewById(com.cy.account.R.id.iv_item_privacy_icon).performClick();
        login.findViewById(com.cy.account.R.id.btn_login_home_submit).performClick();
        Intent homeIntent = nextStarted(HomeActivity.class, 30);
        post("/v1/app/patch/android", "{\"version\":\"" + AppUtils.getAppVersionName()
                + "\",\"versionCode\":" + AppUtils.getAppVersionCode() + "}");
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        runFor(2);

        String user = AccountUtils.getInstance().getYyId();
        // the back end holds this user's two cars and no other: put as the whole list, which replaces the cars an
        // earlier test put (the stand-in keeps one car list, whose first showCar 1 car the tab would show)
        post("/v5/user/" + user + "/vehicles/saveShow", "[{\"id\":\"801\",\"vin\":\"" + VIN
                + "\",\"lpn\":\"京A11111\",\"vehicle\":{\"vin\":\"" + VIN + "\",\"color\":\"white\"},\"serialId\":\"" + serial
                + "\",\"authorized\":\"0\",\"showCar\":1,\"lpnStatus\":1},"
                + "{\"id\":\"802\",\"vin\":\"LNBSCB3F5NW100012\",\"lpn\":\"京A22222\",\"serialId\":\"" + serial + "\","
                + "\"authorized\":\"0\",\"showCar\":0,\"lpnStatus\":1}]");
        // the gateway's view of the car: online, and no calibration for this phone model
        post(GATEWAY + "/tsp-ctms/ctms/v1/vhlstatus/devicesStatus/" + VIN, "{\"id\":\"" + VIN
                + "\",\"dataSource\":\"2\",\"status\":\"1\"}");
        post(GATEWAY + "/v2x-api-cloudcontrol/cloudcontrolapi/sdk/saveByPhoneModel", "{\"demarcateData\":\"\"}");
        // the car's configuration as an earlier start cached it, and the remote-control hint seen
        SPHelper.putCarString(VIN + "car_lv", level);
        SPHelper.putCarString(VIN + "car_color", "white");
        SPHelper.putCarString(VIN + "car_pro_type", "C");
        SPHelper.putCarString(VIN + "carImgEtag", "etag-1");
        SPHelper.putCarBoolean("remote_hint_status", true);
        ViewGroup tabs = home.findViewById(com.cy.R.id.view_main_tab_bottom);
        tabs.getChildAt(2).performClick();
        // the car tab shows the user's first car
        runUntil(() -> findText(home.getWindow().getDecorView(), "京A11111") != null, 30);
        // the account is the login's own from here on (other tests read the user of their session)
        http("DELETE", "/beijing-zone-member/userCustomer/userInfo/" + ACCOUNT, null);
        return home;
    }

    private static VehicleFragment carPage(HomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VehicleFragment) {
                return (VehicleFragment) fragment;
            }
        }
        throw new AssertionError("the car tab shows no car page");
    }

    private static VehicleDragBean button(String name) {
        for (VehicleDragBean bean : HomeBtnsInitManager.getInstance().getAllVehBtnList()) {
            if (bean.getContent().contains(name)) {
                return bean;
            }
        }
        throw new AssertionError("no button " + name);
    }

    /** The SDK's SMS check: confirm the prompt, type the code; the code signs in at the gateway. */
    private static void signInBySms(HomeActivity home) {
        runUntil(() -> inDialogOrNull(home, R.id.dialog_right_txt) != null, 10);
        View confirm = inDialog(home, R.id.dialog_right_txt);
        assertEquals("去验证", ((TextView) confirm).getText().toString());
        confirm.performClick();
        runUntil(() -> inDialogOrNull(home, R.id.editCode) != null, 10);
        ((EditText) inDialog(home, R.id.editCode)).setText("246810");
        runUntil(() -> !BaicTelematicsSDK.instance.getBaicSDKToken().isEmpty(), 20);
    }

    private static View inDialog(androidx.fragment.app.FragmentActivity home, int id) {
        View view = inDialogOrNull(home, id);
        if (view == null) {
            throw new AssertionError("no dialog shows view " + id);
        }
        return view;
    }

    private static View inDialogOrNull(androidx.fragment.app.FragmentActivity home, int id) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                View view = ((DialogFragment) fragment).getDialog().getWindow().getDecorView().findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? "" : toast.getView() != null ? text(toast.getView()) : ShadowToast.getTextOfLatestToast();
    }

    private static String text(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static void post(String path, String json) {
        http("POST", path, json);
    }

    private static String get(String path) {
        return http("GET", path, null);
    }

    private static String http(String method, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
            c.setRequestMethod(method);
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            assertEquals(200, c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toString(StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}

package com.cy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import androidx.fragment.app.Fragment;

import com.cy.R;
import com.cy.aaui.activity.AppEntranceActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.controlvehicle.ControlVehicleFragment;
import com.cy.aaui.fragment.NewMallHomeFragment;
import com.cy.aaui.fragment.mine.MineMainFragment;
import com.cy.aaui.fragment.two.ServiceHomeFragment;
import com.cy.account.activity.LoginHomeActivity;
import com.bq.tool.library.utils.SpUtilState;
import com.dj.xny.base.utils.AccountUtils;
import com.cy.fragment.MainHomeExploreFragment;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.bj.lib.utils.DoubleClickUtils;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start as the manifest joins it: AutoApplication, then the launcher. A first start asks for
 * consent; confirming starts the SDKs and shows the cover or the splash, which hands over to the login screen.
 * Logging in there by phone and SMS code (against the back-end stand-in) opens HomeActivity with its tabs.
 * README's start command runs this and prints each screen's text.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startGoesThroughConsentAndLoginToHome() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // A fresh process: no Retrofit left from earlier tests, which were built on their own HTTP clients, and
        // ARouter started on this application, not on an earlier test's.
        Field retrofits = ServiceGenerator.class.getDeclaredField("sUrlRetrofitMap");
        retrofits.setAccessible(true);
        retrofits.set(null, null);
        for (Class<?> router : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = router.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
        ARouter.init(application);
        SpUtilState.getInstance().clearAll();
        AccountUtils.getInstance().clear();
        assertTrue(application instanceof AutoApplication);

        AppEntranceActivity entrance = Robolectric.buildActivity(AppEntranceActivity.class).setup().get();
        View consent = entrance.findViewById(R.id.permission_view);
        assertEquals(View.VISIBLE, consent.getVisibility());
        print(entrance);

        entrance.findViewById(R.id.btn_go_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, consent.getVisibility());
        // The cover shows until the advertisement answer comes; without one the splash view takes its place.
        assertTrue(entrance.findViewById(R.id.rl_start_img_view).getVisibility() == View.VISIBLE
                || entrance.findViewById(R.id.splash_view).getVisibility() == View.VISIBLE);
        print(entrance);

        // No splash resource and nobody logged in: the entrance opens the login screen.
        LoginHomeActivity login = Robolectric.buildActivity(LoginHomeActivity.class,
                nextStarted(LoginHomeActivity.class, 30)).setup().get();
        print(login);
        ((TextView) login.findViewById(com.cy.account.R.id.et_login_home_phone)).setText("13800138000");
        login.findViewById(com.cy.account.R.id.btn_login_home_verify_code_get).performClick();
        runFor(1);
        ((TextView) login.findViewById(com.cy.account.R.id.et_login_home_verify_code)).setText("123456");
        login.findViewById(com.cy.account.R.id.iv_item_privacy_icon).performClick();
        login.findViewById(com.cy.account.R.id.btn_login_home_submit).performClick();
        Intent home = nextStarted(HomeActivity.class, 30);
        print(login);

        // The back end holds the release that is installed, so the update check finds nothing newer.
        post("/v1/app/patch/android", "{\"version\":\"" + AppUtils.getAppVersionName()
                + "\",\"versionCode\":" + AppUtils.getAppVersionCode() + "}");
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeActivity homeScreen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        runFor(2);
        assertTrue(homeScreen.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MainHomeExploreFragment);
        assertEquals(3, ((TabLayout) homeScreen.findViewById(R.id.tab_main_home_view)).getTabCount());
        print(homeScreen);
        // The service, car, mall and mine tabs; the back end holds the car tab's setting for its buy-car banner.
        post("/param/VEHICLE_MY_BUY_CAR", "{\"value\":\"1\"}");
        // The account's settings on the back end name the mall's home page, which the mall tab loads.
        String mall = System.getProperty("backend.url") + "/mall/index.html";
        post("/zone/beijing-zone-member/userCustomer/updateUserInfo", "{\"mallHomePageUrl\":\"" + mall + "\"}");
        Class<?>[] shown = {null, ServiceHomeFragment.class, ControlVehicleFragment.class, NewMallHomeFragment.class,
                MineMainFragment.class};
        ViewGroup tabs = homeScreen.findViewById(R.id.view_main_tab_bottom);
        for (int i : new int[]{1, 2, 3, 4}) {
            tabs.getChildAt(i).performClick();
            Class<?> expected = shown[i];
            // the mall tab loads the page the account's settings name, once the back end's answer has come
            runUntil(() -> {
                Fragment shownTab = homeScreen.getSupportFragmentManager().findFragmentById(R.id.content);
                return expected.isInstance(shownTab) && shownTab.isVisible() && (!(shownTab instanceof NewMallHomeFragment)
                        || webView(shownTab.getView()) != null
                        && mall.equals(shadowOf(webView(shownTab.getView())).getLastLoadedUrl()));
            }, 20);
            Fragment tab = homeScreen.getSupportFragmentManager().findFragmentById(R.id.content);
            System.out.println("-- tab " + tab.getClass().getSimpleName());
            print(homeScreen);
        }
    }

    /** A finger's tap on the middle of the view, where its window draws it (the view must be drawn on the screen). */
    public static void touch(View view) {
        runFor(1.2);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue("the view is drawn on the screen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && at[1] + view.getHeight() <= view.getRootView().getHeight());
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        runFor(1);
    }

    /** On the home screen, a finger's touch at each bottom tab's place on the screen selects that tab (and only it). */
    @Test
    public void aTouchOnEachBottomTabSelectsIt() throws Exception {
        HomeActivity home = loginToHome("13800138555");
        ViewGroup tabs = home.findViewById(R.id.view_main_tab_bottom);
        for (int i : new int[]{4, 1, 2, 3, 0}) {
            touch(tabs.getChildAt(i));
            for (int j = 0; j < 5; j++) {
                assertEquals("tab " + j + " selected after a touch on tab " + i, i == j, tabs.getChildAt(j).isSelected());
            }
        }
    }

    /**
     * For the tests of the jobs after the start: consent, login by phone and SMS code, HomeActivity built with its
     * tabs. Run in a test whose application is the manifest's (AutoApplication).
     */
    public static HomeActivity loginToHome(String phone) throws Exception {
        return loginToHome(phone, "");
    }

    /**
     * Drops an earlier test's screens, never destroyed, from the event bus: each car tab would connect this user's car
     * too, their handshakes racing, or ask for the SMS check with its own screen, whose prompt then replaces this
     * test's (DoErrorUtils keeps one screen's). Also the electric-car manager holding the first context it was given.
     */
    public static void dropEarlierTestsScreens() throws Exception {
        for (Field kept : new Field[]{org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance"),
                com.car.eu5plus.library.util.Eu5PlusManage.class.getDeclaredField("singleton")}) {
            kept.setAccessible(true);
            kept.set(null, null);
        }
    }

    /** As loginToHome(phone), the back end holding more of the account's info (JSON members, e.g. its IM id). */
    public static HomeActivity loginToHome(String phone, String moreInfo) throws Exception {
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
        // No user kept from an earlier test in this JVM (the preference and account singletons outlive a test).
        SpUtilState.getInstance().clearAll();
        AccountUtils.getInstance().clear();
        // Nor the last accepted tap of an earlier test, whose clock ran on: a tap of this one is no repeat of it.
        Field lastClick = DoubleClickUtils.class.getDeclaredField("sLastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        dropEarlierTestsScreens();
        // The back end holds this account's info (an earlier test may have put another's, e.g. its mall setting).
        post("/zone/beijing-zone-member/userCustomer/updateUserInfo",
                "{\"yyUserId\":\"" + phone + "\",\"mobile\":\"" + phone + "\"" + moreInfo + "}");
        AppEntranceActivity entrance = Robolectric.buildActivity(AppEntranceActivity.class).setup().get();
        entrance.findViewById(R.id.btn_go_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginHomeActivity login = Robolectric.buildActivity(LoginHomeActivity.class,
                nextStarted(LoginHomeActivity.class, 30)).setup().get();
        ((TextView) login.findViewById(com.cy.account.R.id.et_login_home_phone)).setText(phone);
        login.findViewById(com.cy.account.R.id.btn_login_home_verify_code_get).performClick();
        runFor(1);
        ((TextView) login.findViewById(com.cy.account.R.id.et_login_home_verify_code)).setText("123456");
        login.findViewById(com.cy.account.R.id.iv_item_privacy_icon).performClick();
        login.findViewById(com.cy.account.R.id.btn_login_home_submit).performClick();
        Intent home = nextStarted(HomeActivity.class, 30);
        post("/v1/app/patch/android", "{\"version\":\"" + AppUtils.getAppVersionName()
                + "\",\"versionCode\":" + AppUtils.getAppVersionCode() + "}");
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeActivity homeScreen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        runFor(2);
        return homeScreen;
    }

    /** A tap on a view of the mine tab (its fourth bottom tab), then the screen it starts, built. */
    public static <T extends Activity> T openFromMineTab(HomeActivity home, int viewId, Class<T> screen) {
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(4).performClick();
        runFor(1);
        home.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        T built = Robolectric.buildActivity(screen, nextStarted(screen, 10)).setup().get();
        runFor(2);
        return built;
    }

    /** The text of every shown TextView under the view, one a line. */
    public static String textOf(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    /** Runs the main looper, giving the background threads real time to answer, until the screen is started. */
    public static Intent nextStarted(Class<? extends Activity> screen, int seconds) {
        StringBuilder others = new StringBuilder();
        for (int i = 0; i < seconds * 10; i++) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                return intent;
            }
            if (intent != null) {
                others.append(' ').append(intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getAction());
            }
            runFor(0.1);
        }
        throw new AssertionError(screen.getSimpleName() + " was not opened; opened instead:" + others);
    }

    public static void runFor(double seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first TextView under the view that shows the text. */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap on the view, taken by the nearest view above it that listens for taps. */
    public static void clickUp(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The service tab's 充电服务, and the pop-up it shows (扫码充电, 充电地图, 个人充电桩). */
    public static android.app.Dialog chargeServicePopUp(HomeActivity home) {
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(1).performClick();
        runUntil(() -> findText(home.getWindow().getDecorView(), "充电服务") != null, 20);
        clickUp(findText(home.getWindow().getDecorView(), "充电服务"));
        runUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_charge_map) != null, 10);
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** Whether a toast showed the text (the app's own toasts show it in their own view). */
    public static boolean toasted(String text) {
        if (org.robolectric.shadows.ShadowToast.showedToast(text)) {
            return true;
        }
        for (android.widget.Toast shown : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (shown.getView() != null && findText(shown.getView(), text) != null) {
                return true;
            }
        }
        return false;
    }

    /** The first view of the type under the view. */
    public static <T extends View> T findType(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = findType(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper, giving the background threads real time to answer, until the condition holds. */
    public static void runUntil(java.util.function.BooleanSupplier done, int seconds) {
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            runFor(0.1);
        }
        assertTrue("not reached in " + seconds + " s", done.getAsBoolean());
    }

    /** Whether the screen's loading dialog shows (its BaseIovView, or BjIovBaseView, shows it while the screen waits for its answer). */
    public static boolean loading(Activity screen) {
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            android.content.Context owner = shown.getContext();
            while (owner instanceof android.content.ContextWrapper && owner != screen) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if ((shown instanceof com.bj.lib.uikit.ui.widget.IovLoadingDialog || shown instanceof com.dj.xny.base.widget.dialog.BjLoadingDialog)
                    && shown.isShowing() && owner == screen) {
                return true;
            }
        }
        return false;
    }

    public static void post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, c.getResponseCode());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void print(Activity activity) {
        StringBuilder text = new StringBuilder("== " + activity.getClass().getSimpleName() + " ==\n");
        collect(activity.getWindow().getDecorView(), text);
        System.out.println(text);
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}

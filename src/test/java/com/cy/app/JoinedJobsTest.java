/*
 * Drives whole jobs through the app's screens under Robolectric. Each test posts its data to the
 * back end, logs in to home, taps through the screens and reads back what they show, rebuilding
 * each started activity from its recorded intent. Tests that change what the back end serves to
 * later starts put it back in a finally block, so later tests start unchanged; this covers the
 * newest release, a refused bind, pop-up rules, splash material and the agreement. The helpers
 * find rows by laying out RecyclerViews at a fixed 1080 by 1920 size. text flattens a view tree
 * into its texts, each followed by '|'. openPost and floatWindowJump are package-private so
 * ImChatJobsTest can reuse them.
 */
package com.cy.app;

import static com.cy.app.AppStartTest.findType;
import static com.cy.app.AppStartTest.findText;
import static com.cy.app.AppStartTest.loginToHome;
import static com.cy.app.AppStartTest.nextStarted;
import static com.cy.app.AppStartTest.openFromMineTab;
import static com.cy.app.AppStartTest.post;
import static com.cy.app.AppStartTest.runFor;
import static com.cy.app.AppStartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.AppUtils;
import com.bytedance.gmpreach.popup.impl.PopupManager;
import com.bytedance.gmpreach.popup.view.PopupDialog;
import com.cy.R;
import com.cy.aaui.activity.AppEntranceActivity;
import com.cy.aaui.activity.BranchMapActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.activity.Shop4SDetailActivity;
import com.cy.aaui.activity.mine.SettingActivity;
import com.cy.account.activity.UnRegisterActivity;
import com.cy.utils.retrofit.ResponseStatusErrorManager;
import com.cy.webviews.WebViewX5LoadActivity;
import com.dj.xny.base.constant.ResourceByteEnum;
import com.melnerio.vkeyapp.vkeytools.impl.SecureStorageKey;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Jobs whose parts the program joins by ARouter injection, parcelled beans, the one back-end setting and the share
 * stand-ins, each reached from the start through the program's own screens with data put on the back end.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinedJobsTest {

    /**
     * The pop-up SDK keeps its application across tests, so each test points it at this test's
     * application and lifecycle before logging out.
     */
    @Before
    public void popUpsFollowThisApplication() {
        // the pop-up SDK starts once a process: it follows the screens of this test's application
        PopupManager.INSTANCE.setApplication(RuntimeEnvironment.getApplication());
        // Registering the lifecycle lets the SDK see screens as they open, which the service-tab
        // pop-up rule relies on.
        PopupManager.INSTANCE.registerLifecycle(RuntimeEnvironment.getApplication());
        // loggedOut is called here as well as after each test, so every test starts logged out.
        loggedOut();
    }

    /** Nobody logged in, whatever an earlier test of this process left, and none left for a later one. */
    @After
    public void loggedOut() {
        // The account, the saved login flag and AppLogUtils' login are reset together.
        com.dj.xny.base.utils.AccountUtils.getInstance().clear();
        com.bq.tool.library.utils.SpUtilState.getInstance().setIsLogin(false);
        com.bq.tool.library.rangersLog.AppLogUtils.getAppLogUtils().loginOut();
    }

    @Test
    public void theDealerMapFromTheServiceTabListsTheBackEndsDealers() throws Exception {
        HomeActivity home = loginToHome("13800138101");
        // Only one dealer is posted, so the list's count is compared to 1 below.
        post("/v3/4sshops", "{\"dealerName\":\"北京海淀4S店\",\"address\":\"海淀区西三环北路1号\",\"phone\":\"010-88882703\","
                + "\"latitude\":\"39.96\",\"longitude\":\"116.30\"}");   // where it stands, not where the user is
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(1).performClick();
        // The run lets the service tab's page load before the dealer entry is tapped.
        runFor(2);
        // Location permissions are granted before the map screen is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        home.findViewById(R.id.ll_near_all_dealers).performClick();
        BranchMapActivity map = Robolectric.buildActivity(BranchMapActivity.class,
                nextStarted(BranchMapActivity.class, 5)).setup().get();
        RecyclerView dealers = map.findViewById(R.id.pr);
        runUntil(() -> dealers.getAdapter() != null && dealers.getAdapter().getItemCount() > 0, 20);
        assertEquals(1, dealers.getAdapter().getItemCount());
        // The first row is created and bound straight from the adapter, without a layout pass, so
        // its detail button can be clicked.
        RecyclerView.ViewHolder row = dealers.getAdapter().createViewHolder(dealers, dealers.getAdapter().getItemViewType(0));
        dealers.getAdapter().bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.detail).performClick();
        Shop4SDetailActivity detail = Robolectric.buildActivity(Shop4SDetailActivity.class,
                nextStarted(Shop4SDetailActivity.class, 5)).setup().get();
        // The detail fills from its own request, so the address is awaited. The phone button in
        // the title bar must be visible for a dealer with a phone.
        runUntil(() -> AppStartTest.textOf(detail.getWindow().getDecorView()).contains("海淀区西三环北路1号"), 20);
        String shown = AppStartTest.textOf(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("4S店详情") && shown.contains("北京海淀4S店") && shown.contains("海淀区西三环北路1号"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ib_title_phone_right).getVisibility());
    }

    @Test
    public void theVersionCheckOffersTheNewestReleaseHeld() throws Exception {
        HomeActivity home = loginToHome("13800138112");
        // Settings is opened before the new release is posted, so only the check made by tapping
        // the version row reads that release.
        Activity settings = openFromMineTab(home, R.id.btn_setting, SettingActivity.class);
        post("/v1/app/patch/android", "{\"version\":\"2.3.0\",\"versionCode\":230,\"content\":\"修复已知问题\",\"fileSize\":\"56.2MB\","
                + "\"url\":\"" + System.getProperty("backend.url") + "/apk/app-2.3.0.apk\",\"isforce\":0}");
        try {
            settings.findViewById(R.id.ll_setting_version).performClick();
            // The latest dialog counts as the update dialog once it is showing and holds the
            // update submit button.
            runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.tv_app_update_submit) != null, 10);
            // The expected text has three spaces between the label and V2.3.0, as the dialog lays
            // it out.
            assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("更新版本   V2.3.0"));
        } finally {                                   // the app's own release is the newest again for later tests
            // The release is reset to the app's own version name and code, so a later start finds
            // no update.
            post("/v1/app/patch/android", "{\"version\":\"" + AppUtils.getAppVersionName() + "\",\"versionCode\":"
                    + AppUtils.getAppVersionCode() + "}");
        }
    }

    @Test
    public void theCarTabTellsOfARefusedBindOnlyWhenTheBackEndHoldsOne() throws Exception {
        // An empty vehicle list for the first user means no refused bind, so no pop-up appears.
        post("/v2/user/13800138113/vehicles", "[]");
        assertFalse(refusedBindPopUp(loginToHome("13800138113")));
        // After this bind is posted, a second user logs in and the same helper must now find the
        // pop-up.
        post("/v1/oil/vehicles/bind", "{\"vin\":\"LNBSCB3F5NW500113\",\"reviewType\":1}");   // its review refused it
        try {
            assertTrue(refusedBindPopUp(loginToHome("13800138114")));
        } finally {
            // The unbind removes the bind whether or not the assert passed.
            post("/v1/realname/bind/auth/unBind", "{}");
        }
    }

    /** Whether the car tab, chosen on the home screen, tells of a bind whose review was refused. */
    private static boolean refusedBindPopUp(HomeActivity home) {
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(2).performClick();
        // The run gives the car tab's request time to answer before the latest popup window is
        // read.
        runFor(3);
        PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The pop-up counts only if it is showing and its content holds the refused-bind text.
        return shown != null && shown.isShowing() && text(shown.getContentView()).contains("您有车辆绑定审核未通过");
    }

    @Test
    public void theCarCalculatorOpensItsPageInTheWebScreen() throws Exception {
        HomeActivity home = loginToHome("13800138102");
        // A vehicle and the car model's settings, with the calculator switched on, are posted
        // after login but before the service tab is opened.
        post("/v2/user/" + com.dj.xny.base.utils.AccountUtils.getInstance().getYyId() + "/vehicles",
                "{\"vin\":\"LVIN0000000000J22\",\"carName\":\"X7\",\"status\":1,\"lpnStatus\":1}");
        post("/beijing-info-vehicle/exterior/app/show/config", "{\"carId\":\"701\",\"carType\":\"2\",\"modelId\":7,"
                + "\"isBuyCarCal\":true,\"isVirtualControl\":true,\"isVrCarView\":true}");
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(1).performClick();
        runFor(2);
        // The service tab's fragment sits in R.id.content. Page 1 of its ViewPager holds the
        // banner and the buy-car list.
        View service = home.getSupportFragmentManager().findFragmentById(R.id.content).getView();
        findType(service, ViewPager.class).setCurrentItem(1);
        // the car models' settings the back end holds, shown in the showroom's banner, decide what the calculator opens
        runUntil(() -> service.getRootView().findViewById(R.id.banner_vehicle) != null
                && ((com.youth.banner.Banner<?, ?>) service.getRootView().findViewById(R.id.banner_vehicle)).getAdapter() != null
                && ((com.youth.banner.Banner<?, ?>) service.getRootView().findViewById(R.id.banner_vehicle)).getAdapter().getRealCount() > 0, 20);
        RecyclerView buyCar = service.getRootView().findViewById(R.id.rv_buyCar);
        // The buy-car list is measured 1080 wide and laid out so its first row gets a view holder.
        // Without a layout pass, findViewHolderForAdapterPosition returns null.
        buyCar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        buyCar.layout(0, 0, 1080, buyCar.getMeasuredHeight());
        buyCar.findViewHolderForAdapterPosition(0).itemView.performClick();
        WebViewX5LoadActivity page = Robolectric.buildActivity(WebViewX5LoadActivity.class,
                nextStarted(WebViewX5LoadActivity.class, 5)).setup().get();
        WebView web = page.findViewById(R.id.x5_web_view);
        runUntil(() -> shadowOf(web).getLastLoadedUrl() != null, 10);
        // The page must load the calculator page under the back end's base URL, read from the
        // backend.url system property.
        assertEquals(System.getProperty("backend.url") + "/h5/carCalculator.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void anH5LinkWithAPercentSignOpensInTheWebScreen() throws Exception {
        loginToHome("13800138115");
        // The link ends in a bare percent sign, which is not a valid escape. The extra must carry
        // it unchanged, so 20% stays 20%.
        String link = System.getProperty("backend.url") + "/h5/sale.html?off=20%";
        com.dj.xny.base.utils.JumpPageUtils.goToH5Page(link);   // a card's or a product's H5 link
        Intent page = nextStarted(com.cy.webviews.WebViewX5JSLoadActivity.class, 5);
        assertEquals(link, page.getStringExtra("web_view_url"));
    }

    @Test
    public void aPagesQuestionLinkWhoseIdIsNoNumberIsIgnored() throws Exception {
        loginToHome("13800138957");
        // Starts left over from login are drained, so the later null check sees only what the link
        // causes.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // none left from the start
        }
        // The web screen is built directly with its URL extra, and the question link is fed to its
        // WebViewClient as the page would feed it.
        com.cy.webviews.WebViewX5JSLoadActivity page = Robolectric.buildActivity(com.cy.webviews.WebViewX5JSLoadActivity.class,
                new Intent().putExtra("web_view_url", System.getProperty("backend.url") + "/h5/qa.html")).setup().get();
        WebView web = page.findViewById(R.id.x5_web_view);
        // the page's link to a question, its id no number: the link is left, the page stays
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "bjev-zhgj://com_dj_xny?qa_uri=1&id=q12"));
        // shouldOverrideUrlLoading returning true means the WebView does not load the link itself.
        // After a short run, no activity may have started and the page must still be open.
        runFor(0.5);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }

    @Test
    public void theServersAskToLogInAgainAlsoClearsTheUserFromTheCarKeySdk() throws Exception {
        // The extra fragment gives the account the id 958, which the 401 must clear.
        HomeActivity home = loginToHome("13800138958", ",\"userAccountId\":958");
        try {
            // the key SDK of the user's stored car, holding the user
            com.blankj.utilcode.util.SPUtils.getInstance().put("c52Vin", "LNBSC52TEST000958");
            // A stored VIN and the manager's init put the key SDK in use; the run lets it start
            // before the user id is set.
            com.car.c52.library.bluetooth.C52XManage.getInstance(home).initManager(home.getApplication());
            runFor(3);
            // USER_ID is set after the SDK has started, so the value checked below is the one the
            // logout must remove.
            SecureStorageKey.USER_ID.setValue("user-958");
            // a request the server answers 401: the user is logged out, and the key SDK forgets the user
            ResponseStatusErrorManager.exceptionHandler(new HttpException(Response.error(401, ResponseBody.create(null, ""))));
            // The logout is asynchronous, so the user id is polled until it is null; after that,
            // the app's account id must be gone too.
            runUntil(() -> SecureStorageKey.USER_ID.getValue() == null, 10);
            assertEquals(null, com.dj.xny.base.utils.AccountUtils.getInstance().getAccountId());
        } finally {
            // The VIN is removed and the SDK container closed even on failure, so a later test
            // does not start with the key SDK open.
            com.blankj.utilcode.util.SPUtils.getInstance().remove("c52Vin");
            com.melnerio.vkeyapp.vkeytools.interfaces.VKeySdkContainer.close();
        }
    }

    @Test
    public void aPostsShareReachesWeChatWithItsTitleAndLinkAndDouyinNotInstalledIsTold() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Registering the package makes the first share target count as installed. The second
        // target's package is not registered, so that target is not installed.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(application.getPackageManager()).installPackage(wechat);
        // the user's own post, with a picture: its share offers the outside apps too
        post("/zone/beijing-zone-dynamic/exterior/dynamic/add", "{\"dynamicWords\":\"周末去长城自驾\",\"type\":2,\"pictures\":[\""
                + System.getProperty("backend.url") + "/p/1.jpg\"],\"createUser\":{\"yyUserId\":\"13800138103\"}}");
        // The post's createUser matches the phone used to log in, which makes it the user's own
        // post.
        HomeActivity home = loginToHome("13800138103");
        Activity detail = openPost(home, "周末去长城自驾");
        // The menu container opens the share dialog, which shareDialog finds among the shown
        // dialogs by its type.
        detail.findViewById(com.bj.lib.uikit.R.id.ll_menu_container).performClick();
        runUntil(() -> shareDialog() != null, 10);
        Dialog share = shareDialog();
        chooseShare(share, "微信");
        // The wait uses peek, which leaves the intent in place for the get below.
        runUntil(() -> shadowOf(application).peekNextStartedActivity() != null, 20);
        Intent sent = shadowOf(application).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals("周末去长城自驾", sent.getStringExtra(Intent.EXTRA_TITLE));
        // EXTRA_TEXT holds the post's link, which must lead to the post's detail path with its id.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("/#/dynamic/detail?id="));

        // The wait is on the dialog found before, so the test needs the menu to show that same
        // dialog again.
        detail.findViewById(com.bj.lib.uikit.R.id.ll_menu_container).performClick();
        runUntil(share::isShowing, 10);
        chooseShare(share, "抖音");
        runUntil(() -> ShadowToast.getLatestToast() != null
                && text(ShadowToast.getLatestToast().getView()).contains("当前设备未安装抖音|"), 10);
        assertTrue(text(ShadowToast.getLatestToast().getView()).contains("当前设备未安装抖音|"));
        // Nothing may start for the target that is not installed.
        assertEquals(null, shadowOf(application).getNextStartedActivity());
    }

    @Test
    public void aLiveRoomJumpOpensTheRoomWithTheBackEndsStatusAndGoods() throws Exception {
        post("/zone/beijing-zone-dynamic/exterior/dynamic/add", "{\"dynamicWords\":\"新车发布会倒计时\",\"type\":2}");
        HomeActivity home = loginToHome("13800138104");
        post("/v1/live/saveLiveStatus", "{\"liveStatus\":1}");
        post("/v1/live/saveAppLiveRoom", "{\"roomNum\":\"room-1\",\"liveTopic\":\"新车发布会\",\"liveTopicPosition\":\"left\","
                + "\"liveTopicSize\":\"large\",\"nick\":\"主播小王\",\"viewCount\":120}");
        // Two goods are posted with totalElements 2; the cart pop-up must show that count and both
        // names.
        post("/v1/live/saveLiveGoodsList", "{\"totalElements\":2,\"content\":[{\"goodsName\":\"车载冰箱\",\"goodsPrice\":19900,"
                + "\"saleStatus\":1},{\"goodsName\":\"充电枪\",\"goodsPrice\":99900,\"saleStatus\":1}]}");
        // the float window of a post's detail jumps to the live room (jump type 3004)
        post("/zone/beijing-info-configure/exterior/floatWindow/saveFloatWindow", "{\"jumpType\":3004,"
                + "\"jumpPath\":\"rtmp://127.0.0.1/live/room-1\",\"title\":\"新车发布会直播\"}");
        Activity detail = openPost(home, "新车发布会倒计时");
        // the float window's jump is set when the back end's float window answer comes
        runUntil(() -> floatWindowJump(detail.findViewById(com.dj.zone.R.id.iv_zone_floating_window)) != null, 20);
        detail.findViewById(com.dj.zone.R.id.iv_item_floating_image).performClick();
        com.car.liteavlibrary.activity.LiveShowActivity room = Robolectric.buildActivity(
                com.car.liteavlibrary.activity.LiveShowActivity.class,
                nextStarted(com.car.liteavlibrary.activity.LiveShowActivity.class, 5)).setup().get();
        View stream = room.findViewById(com.car.liteavlibrary.R.id.lite_av_layout);
        // Because text appends '|' after each TextView, '120人在观看|' matches only a view whose text
        // ends there. A count of 1200 gives '1200人在观看|', which does not match.
        runUntil(() -> stream.getVisibility() == View.VISIBLE && text(stream).contains("主播小王|")
                && text(stream).contains("120人在观看|"), 20);
        assertEquals(View.VISIBLE, stream.getVisibility());
        assertTrue(text(stream).contains("主播小王|"));
        assertTrue(text(stream).contains("120人在观看|"));
        // The cart button opens a popup window; popupContent lays out its goods list so the rows
        // are bound before their text is read.
        room.findViewById(com.car.liteavlibrary.R.id.iv_shopcar_liteav).performClick();
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && text(popupContent()).contains("充电枪|"), 20);
        String shown = text(popupContent());
        assertTrue(shown, shown.contains("可购商品：2|") && shown.contains("车载冰箱|") && shown.contains("充电枪|"));
    }

    @Test
    public void theNextStartShowsTheSplashResourceAndHomeTheBackEndsPopUpsWhoseCloseAndButtonWork() throws Exception {
        // backend.url is the back end's base URL, used both for the splash image and for the
        // expected page.
        String backend = System.getProperty("backend.url");
        // the splash material (an image, counting down 3 s, until a day from now) and two pop-up rules: one the server
        // starts, one started by entering the service tab
        post("/gmp/openapi/v3/resource_space/addResourceSpace", "{\"key\":\"" + ResourceByteEnum.SPLASH.getId()
                + "\",\"customer_material_list\":[{\"material_id\":\"m1\",\"frame_id\":\"f1\",\"type\":2,\"image_url\":\""
                + backend + "/gmp/material/spring.png\",\"extra\":\"{\\\"count_down\\\":3,\\\"valid_date\\\":"
                + (System.currentTimeMillis() + 86_400_000L) + "}\"}]}");
        // This rule fires on a page-enter event whose page name equals the service tab's name, and
        // leads from node 1 to node 2, the pop-up.
        String onServiceTab = "{\"id\":\"1\",\"type\":7,\"config\":{\"start_time\":0,\"end_time\":4102444800,\"event_finish_type\":1,"
                + "\"event_finish_times\":1,\"event_list\":[{\"event_name\":\"bj_page_enter\",\"condition\":1,\"filter_condition_list\":"
                + "[{\"condition_name\":\"bj_page_name\",\"condition_type\":\"=\",\"condition_value\":[\"服务\"],\"value_type\":2}]}],"
                + "\"to\":{\"1\":\"2\"}}}";
        // Rule 1 is the service-tab rule. Rule 2 has its own head and a rule context, and is the
        // pop-up expected right after login.
        post("/gmp/openapi/v3/rule_engine/add_popup_rule_list", "{\"rule_list\":[" + popupRule(1, onServiceTab, "春季促销") + ","
                + popupRule(2, "{\"id\":\"1\",\"type\":14,\"config\":{\"to\":\"2\"}}", "新车上市")
                + "],\"rule_context\":[{\"rule_id\":2,\"node_context\":[{\"node_id\":\"1\",\"context\":{\"active_list\":[{}]}}]}]}");
        try {
            HomeActivity home = loginToHome("13800138105");
            // The first pop-up after login must be rule 2's, and its top close button must hide
            // it.
            PopupDialog first = shownPopup();
            assertTrue(text(first.getWindow().getDecorView()).contains("新车上市|"));
            first.getTopCloseButton().performClick();
            runUntil(() -> !first.isShowing(), 10);

            ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(1).performClick();
            // Entering tab index 1 fires rule 1. popupRule built that rule's button link with id
            // 1, so the page started must be activity1.html.
            PopupDialog popup = shownPopup();
            assertTrue(text(popup.getWindow().getDecorView()).contains("春季促销|"));
            findText(popup.getWindow().getDecorView(), "去看看").performClick();
            Intent page = nextStarted(com.cy.webviews.WebViewX5JSLoadActivity.class, 5);
            assertEquals(backend + "/h5/activity1.html", page.getStringExtra("web_view_url"));
            // Tapping the button also closes the pop-up.
            assertFalse(popup.isShowing());

            // a start fetches the splash resource for the next one, which shows its image counting down, then home
            Robolectric.buildActivity(AppEntranceActivity.class).setup();
            // This entrance start fetches the splash material for the next start, and leads to
            // home like any start.
            nextStarted(HomeActivity.class, 10);
            String image = backend + "/gmp/material/spring.png";
            // The next start can show the image only once it is in the loader's disk cache, so
            // that is awaited first.
            runUntil(() -> com.bytedance.gmpreach.main.image.ImageLoader.getInstance().hasDiskCache(image), 20);
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // none left from the starts before
            }
            // This second entrance is the start that shows the splash.
            AppEntranceActivity next = Robolectric.buildActivity(AppEntranceActivity.class).setup().get();
            View splash = next.findViewById(R.id.splash_view);
            View skip = splash.findViewById(com.bytedance.gmpreach.R.id.gmp_resource_splash_skip_tv);
            // the splash shows its image counting down, or, its load or show failed, the entrance moves on at once
            runUntil(() -> skip.getVisibility() == View.VISIBLE
                    || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 30);
            // A visible skip counter and a drawable set on the image show that the splash was
            // shown; the home start must follow it.
            assertEquals(View.VISIBLE, skip.getVisibility());
            assertTrue(((android.widget.ImageView) splash.findViewById(com.bytedance.gmpreach.R.id.gmp_resource_splash_iv)).getDrawable() != null);
            nextStarted(HomeActivity.class, 10);
        } finally {
            // none of it left for a later test's start
            post("/gmp/openapi/v3/rule_engine/add_popup_rule_list", "[]");
            post("/gmp/openapi/v3/resource_space/addResourceSpace", "[]");
        }
    }

    @Test
    public void anUnregisterAppliedWithItsSmsCodeShowsUnderReviewUntilWithdrawn() throws Exception {
        HomeActivity home = loginToHome("13800138106");
        Activity settings = openFromMineTab(home, R.id.btn_setting, com.cy.aaui.activity.mine.SettingActivity.class);
        // The ll6 row on the settings screen opens the unregister screen.
        settings.findViewById(R.id.ll6).performClick();
        UnRegisterActivity screen = Robolectric.buildActivity(UnRegisterActivity.class,
                nextStarted(UnRegisterActivity.class, 10)).setup().get();
        TextView title = screen.findViewById(com.cy.account.R.id.tv_apply_status_title);
        // Submit opens the code dialog, read as the latest dialog. The code is typed and the
        // dialog's right button confirms it.
        screen.findViewById(com.cy.account.R.id.btn_un_register_submit).performClick();
        Dialog code = ShadowDialog.getLatestDialog();
        ((TextView) code.findViewById(com.cy.account.R.id.et_phone_verify_code)).setText("135790");
        code.findViewById(com.cy.account.R.id.tv_right_dialog_common).performClick();
        runUntil(() -> "注销申请审核中".equals(title.getText().toString())
                && screen.findViewById(com.cy.account.R.id.group_view_un_register_apply_ing).getVisibility() == View.VISIBLE, 20);
        // the back end holds the apply, made now: the status read finds it under review
        assertEquals("注销申请审核中", title.getText().toString());
        // The info text starts with a five-character label followed by the ten characters of
        // yyyy-MM-dd, so its first 15 characters are compared. The expected date is today's date
        // in the default time zone.
        assertEquals("申请时间：" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()),
                ((TextView) screen.findViewById(com.cy.account.R.id.tv_apply_status_info)).getText().toString().substring(0, 15));
        assertEquals(View.VISIBLE, screen.findViewById(com.cy.account.R.id.group_view_un_register_apply_ing).getVisibility());
        // withdrawn, the apply is gone: the screen offers to apply again
        screen.findViewById(com.cy.account.R.id.btn_un_register_cancel_apply).performClick();
        // Withdrawing swaps the groups: the apply-again group shows and the under-review group is
        // gone.
        runUntil(() -> screen.findViewById(com.cy.account.R.id.group_view_un_register_un_apply).getVisibility() == View.VISIBLE
                && screen.findViewById(com.cy.account.R.id.group_view_un_register_apply_ing).getVisibility() == View.GONE, 20);
    }

    @Test
    public void homeShowsTheAgreementTheBackEndHoldsAndAgreeingClosesIt() throws Exception {
        String phone = "13800138107";
        // the agreement in effect that this user has not accepted yet
        String effective = "/v1/bulletin/effective/1/" + phone;
        // The agreement list at this phone's path is posted before login, so home finds it when it
        // starts.
        post(effective, "[{\"id\":\"61\",\"title\":\"用户协议更新\",\"content\":\"<p>第一条</p>\"}]");
        try {
            loginToHome(phone);
            runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.argreement_title) != null, 20);
            Dialog agreement = ShadowDialog.getLatestDialog();
            assertEquals("用户协议更新", ((TextView) agreement.findViewById(R.id.argreement_title)).getText().toString());
            // Tapping agree must close the dialog.
            agreement.findViewById(R.id.argreement_ok).performClick();
            runUntil(() -> !agreement.isShowing(), 10);
        } finally {
            post(effective, "[]");                        // none left for a later test's start
        }
    }

    private static PopupDialog shownPopup() {
        // A one-element array lets the polling lambda hand out what it found.
        PopupDialog[] popup = {null};
        runUntil(() -> {
            // Every shown dialog is checked and the last showing PopupDialog is kept, so a newer
            // pop-up replaces an older one that is still showing.
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown instanceof PopupDialog && shown.isShowing()) {
                    popup[0] = (PopupDialog) shown;
                }
            }
            return popup[0] != null;
        }, 20);
        return popup[0];
    }

    /** A rule whose head (node 1) leads to a pop-up (node 2) with a title, a button to a web page and a close. */
    private static String popupRule(int id, String head, String title) {
        // The window is a 300 by 200 canvas with the title at its top and a 去看看 button whose link
        // opens activity plus the id plus .html under the back end. With id 1 that is
        // /h5/activity1.html.
        String window = "{\"shadeConfigData\":{},\"commonData\":{\"width\":300,\"height\":200},\"componentData\":["
                + "{\"type\":\"Text\",\"gridData\":{\"w\":100,\"h\":20,\"x\":0,\"y\":10},\"configData\":[{\"name\":\"text\",\"value\":\""
                + title + "\"}]},{\"type\":\"Button\",\"gridData\":{\"w\":50,\"h\":40,\"x\":25,\"y\":120},\"configData\":["
                + "{\"name\":\"text\",\"value\":\"去看看\"},{\"name\":\"action\",\"value\":\"1\"},{\"name\":\"androidUrl\",\"value\":"
                + "\"bjev-zhgj://app?jumpType=30&jumpPath=" + System.getProperty("backend.url") + "/h5/activity" + id + ".html\"}]}]}";
        // The window JSON is wrapped in a JsonPrimitive, so it is embedded as one escaped string
        // in window_code. The priority, task id and sub-task id all equal the rule id.
        return "{\"rule_id\":" + id + ",\"task_id\":" + id + ",\"task_type\":\"canvas\",\"start\":0,\"end\":4102444800,"
                + "\"node_list\":[" + head + ",{\"id\":\"2\",\"type\":12,\"config\":{\"task_id\":" + id + ",\"sub_task_id\":" + id
                + ",\"priority\":" + id + ",\"window_code\":" + new com.google.gson.JsonPrimitive(window) + "}}]}";
    }

    private static View popupContent() {
        // Reads the latest popup window, which must already exist; callers wait for it first.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView list = content.findViewById(com.car.liteavlibrary.R.id.rv_shoplist);
        // The goods list is measured and laid out at 1080 by 1920 so its rows are bound and show
        // up in text.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return content;
    }

    /** The square feed of the explore tab, with a post of the back end's, opens that post's detail. */
    static Activity openPost(HomeActivity home, String words) {
        // Tab 1 of the home tab layout shows the square feed. The row is polled for because the
        // feed fills from the back end.
        com.google.android.material.tabs.TabLayout tabs = home.findViewById(R.id.tab_main_home_view);
        tabs.selectTab(tabs.getTabAt(1));
        View[] row = {null};
        runUntil(() -> (row[0] = postRow(home, words)) != null, 20);
        row[0].performClick();
        Activity detail = Robolectric.buildActivity(com.dj.zone.activity.DynamicDetailsActivity.class,
                nextStarted(com.dj.zone.activity.DynamicDetailsActivity.class, 5)).setup().get();
        // The detail is ready when its text holds the post's words.
        runUntil(() -> text(detail.getWindow().getDecorView()).contains(words), 20);
        return detail;
    }

    /** The square feed's row that shows the words, once the feed's answer has come. */
    private static View postRow(HomeActivity home, String words) {
        // Only a SquareHomeFragment that has a view is searched; any other fragment gives no feed
        // and the inner loop does not run.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            RecyclerView feed = f instanceof com.cy.function.fragment.SquareHomeFragment && f.getView() != null
                    ? findType(f.getView(), RecyclerView.class) : null;
            for (int i = 0; feed != null && feed.getAdapter() != null && i < feed.getAdapter().getItemCount(); i++) {
                // Each position is scrolled to and the list laid out at 1080 by 1920, so that row
                // is bound and findViewHolderForAdapterPosition returns it. A row outside the
                // laid-out window would give null.
                feed.scrollToPosition(i);
                feed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                feed.layout(0, 0, 1080, 1920);
                RecyclerView.ViewHolder row = feed.findViewHolderForAdapterPosition(i);
                if (row != null && text(row.itemView).contains(words)) {
                    return row.itemView;
                }
            }
        }
        return null;
    }

    private static Dialog shareDialog() {
        // Returns the first showing share dialog, or null so that callers can poll for it.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof com.dj.xny.base.widget.share.ShareDialog && shown.isShowing()) {
                return shown;
            }
        }
        return null;
    }

    static Object floatWindowJump(View floatWindow) {
        try {
            // The private listener field is read by reflection; it is set when the float window's
            // answer arrives.
            java.lang.reflect.Field jump = com.dj.zone.widget.GlobalBtnLayout.class.getDeclaredField("onGlobalBtnClickListener");
            jump.setAccessible(true);
            // While the float window is not visible, null is returned, so polling waits both for
            // the answer and for the window to show.
            return floatWindow.getVisibility() == View.VISIBLE ? jump.get(floatWindow) : null;
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test as an AssertionError rather than as a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    private static void chooseShare(Dialog dialog, String name) {
        // The list's id is looked up by name in the dialog's package instead of through an R
        // class.
        RecyclerView items = dialog.findViewById(dialog.getContext().getResources()
                .getIdentifier("view_item_share_content", "id", dialog.getContext().getPackageName()));
        // The list is measured and laid out so its children exist, since getChildAt reads only
        // laid-out children.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        items.layout(0, 0, 1080, 1920);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (text(items.getChildAt(i)).contains(name)) {
                items.getChildAt(i).performClick();
                return;
            }
        }
        // The error message lists the offered items' text, so a failure shows what was on offer.
        throw new AssertionError(name + " is not offered: " + text(items));
    }

    private static String text(View view) {
        StringBuilder text = new StringBuilder();
        // Each TextView's text is followed by '|', so a container holding TextViews a and b gives
        // 'a|b|'. EditTexts are included because they are TextViews.
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('|');
        }
        // Children are read in order, depth-first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}

package com.cy.aaui;

import static com.cy.app.AppStartTest.loginToHome;
import static com.cy.app.AppStartTest.nextStarted;
import static com.cy.app.AppStartTest.post;
import static com.cy.app.AppStartTest.runFor;
import static com.cy.app.AppStartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.DoubleClickUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cy.R;
import com.cy.aaui.activity.BranchMapActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.activity.bindCar.BindCarActivity;
import com.cy.aaui.activity.mine.MyAllCarActivity;
import com.cy.aaui.controlvehicle.c62.C6RLayout;
import com.cy.aaui.view.MyAllCarBannerView;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.dashcam.DashCamStandIn;
import com.jalrenia.dvrlibrary.activity.DvrFileDetailActivity;
import com.jalrenia.dvrlibrary.activity.DvrFileListActivity;
import com.jalrenia.dvrlibrary.utils.DvrUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The car jobs reached from the program's start (consent, SMS login, home): binding a car (its dealer row), the
 * my-cars list and the dash-cam's files from the C62 car control, with the back end's data and a dash-cam stand-in
 * on the phone's Wi-Fi gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class CarBindingAndDashCamTest {

    @Test
    public void bindCarDealerRowOpensTheDealerMapOnceForAQuickRepeat() throws Exception {
        loginToHome("13800138201");
        // A card or banner of jump type 3014 opens the bind-car screen.
        JumpPageUtils.goToPage(3014);
        BindCarActivity bind = Robolectric.buildActivity(BindCarActivity.class, nextStarted(BindCarActivity.class, 5))
                .setup().get();
        runFor(1);
        ((TextView) bind.findViewById(R.id.car_number)).setText("LNBSCB3F5NW100201");
        // The last accepted tap of an earlier test is no tap of this one.
        Field last = DoubleClickUtils.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);

        bind.findViewById(R.id.ll_dealers).performClick();
        assertEquals(1, nextStarted(BranchMapActivity.class, 1).getIntExtra("flag", 0));
        bind.findViewById(R.id.ll_dealers).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        runFor(0.6);
        bind.findViewById(R.id.ll_dealers).performClick();
        nextStarted(BranchMapActivity.class, 1);
    }

    @Test
    public void myCarsListShowsTheBoundCars() throws Exception {
        loginToHome("13800138202");
        String user = AccountUtils.getInstance().getYyId();
        // The two cars put as the whole list, so that no car an earlier test bound is listed with them.
        StringBuilder cars = new StringBuilder();
        for (int n = 1; n <= 2; n++) {
            cars.append(n == 1 ? "[" : ",").append("{\"id\":\"91" + n + "\",\"vin\":\"LNBSCB3F5NW10021" + n
                    + "\",\"vehicle\":{\"vin\":\"LNBSCB3F5NW10021" + n + "\"},\"lpn\":\"京A2111" + n
                    + "\",\"serialId\":\"5\",\"lpnStatus\":" + (2 - n) + ",\"authorized\":\"0\"}");
        }
        post("/v2/user/" + user + "/vehicles", cars.append("]").toString());
        // Jump type 48: my cars.
        JumpPageUtils.goToPage(48);
        MyAllCarActivity mine = Robolectric.buildActivity(MyAllCarActivity.class, nextStarted(MyAllCarActivity.class, 5))
                .setup().get();
        MyAllCarBannerView banner = mine.findViewById(R.id.car_banner_view);
        runUntil(() -> banner.getVisibility() == View.VISIBLE && banner.getmVehicleAuditList() != null
                && banner.getmVehicleAuditList().size() == 2, 20);
        assertEquals(2, banner.getmVehicleAuditList().size());
        // The car waiting for approval (lpn status 0) comes first.
        assertEquals("京A21112", ((TextView) mine.findViewById(R.id.et1)).getText().toString());
        assertEquals("LNBSCB3F5NW100212", ((TextView) mine.findViewById(R.id.tv_car_vin)).getText().toString());
    }

    @Test
    public void dashCamFilesAreListedAndOneOpensFromTheCarControl() throws Exception {
        // The dash-cam's SD card: two photos.
        File card = Files.createTempDirectory("dash-cam").toFile();
        for (int n = 0; n < 2; n++) {
            File photo = new File(card, "photo" + n + ".jpg");
            ImageIO.write(new BufferedImage(4 + n, 3, BufferedImage.TYPE_INT_RGB), "jpg", photo);
            photo.setLastModified(1_765_872_000_000L + n * 60_000L);
        }
        // on a loopback address of this process's own: a test run beside this one on the machine holds its own ports
        long pid = ProcessHandle.current().pid();
        int b = (int) (pid / 253 % 256), c = (int) (pid % 253) + 1;
        String host = "127.1." + b + "." + c;
        DashCamStandIn.start(host, card);
        // A fresh process: no dash-cam helper left from an earlier test, holding that test's application.
        Field dvrUtils = DvrUtils.class.getDeclaredField("instance");
        dvrUtils.setAccessible(true);
        dvrUtils.set(null, null);
        HomeActivity home = loginToHome("13800138203");
        String vin = "LNBSCB3F5NW100221";
        post("/v5/user/" + AccountUtils.getInstance().getYyId() + "/vehicles/saveShow", "{\"id\":\"921\",\"vin\":\""
                + vin + "\",\"lpn\":\"京A22221\",\"serialId\":\"5\",\"vehicleType\":{\"name\":\"C62X\"},"
                + "\"authorized\":\"0\",\"showCar\":1}");
        // The car's remote-control items: the dash-cam.
        post("/v1/yuny/mode/0/config/" + vin, "{\"funcCode\":\"DVR\",\"controlName\":\"行车记录仪\",\"status\":\"0\"}");
        // The car tab's first-visit guide (an animation) was seen on an earlier start.
        SPUtils.getInstance().put("key_guide_vehicle", true);
        SPUtils.getInstance().put("key_guide_vehicle_version_code", Integer.MAX_VALUE);
        // The phone is on the dash-cam's Wi-Fi, whose gateway is this machine.
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 127 | 1 << 8 | b << 16 | c << 24;
        shadowOf((WifiManager) home.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);

        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(2).performClick();
        runUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.content) != null
                && home.getSupportFragmentManager().findFragmentById(R.id.content).getView() != null
                && home.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.control_c62_layout) != null
                && home.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.control_c62_layout)
                .getVisibility() == View.VISIBLE, 30);
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.content);
        C6RLayout control = tab.getView().findViewById(R.id.control_c62_layout);
        control.findViewById(R.id.ll_c64_yk).performClick();
        runUntil(() -> find(control, "行车记录") != null, 20);
        View dvr = find(control, "行车记录");
        dvr.performClick();
        runFor(2);

        DvrFileListActivity list = Robolectric.buildActivity(DvrFileListActivity.class,
                nextStarted(DvrFileListActivity.class, 10)).setup().get();
        RecyclerView files = list.findViewById(R.id.rv_dvr_filelist);
        runUntil(() -> "文件总数量：2个".equals(((TextView) list.findViewById(R.id.tv_totlaNum)).getText().toString())
                && files.getChildCount() == 2, 30);
        assertEquals("/PHO_20251216_080100.jpg", ((TextView) files.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        files.getChildAt(1).findViewById(R.id.iv_pic).performClick();
        Intent opened = nextStarted(DvrFileDetailActivity.class, 2);
        assertEquals("http://" + host + ":8081/PHO/photo1.jpg", opened.getStringExtra("url"));
        DvrFileDetailActivity detail = Robolectric.buildActivity(DvrFileDetailActivity.class, opened).setup().get();
        runUntil(() -> {
            Drawable photo = ((ImageView) detail.findViewById(R.id.iv_pic)).getDrawable();
            return photo != null && photo.getIntrinsicWidth() * 3 == photo.getIntrinsicHeight() * 5;
        }, 20);
        Drawable shown = ((ImageView) detail.findViewById(R.id.iv_pic)).getDrawable();
        // The second photo (5 x 3), fitted to the screen.
        assertNotNull(shown);
        assertEquals(shown.getIntrinsicWidth() * 3, shown.getIntrinsicHeight() * 5);
    }

    /** The first visible view under {@code root} whose text starts with {@code text}, or its nearest clickable holder. */
    private static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found.isClickable() || !root.isClickable() ? found : root;
                }
            }
        }
        return null;
    }

    /** The app's stored settings and login dropped, as a new install has none (they outlive a test in static stores). */
    @Before
    @After
    public void uninstall() {
        SPUtils.getInstance().clear(true);
        AccountUtils.getInstance().clear();
    }
}

/*
 * Hosts C52Fragment in an AppCompatActivity with values seeded in SPUtils and checks what the car
 * card shows. It shows the stored VIN and a tab layout whose tabs depend on the stored
 * authorisation value: "2" gives one tab, "1" gives two. A third test sends the config-list
 * request through both NetManager factories and scans Robolectric's captured log for the access
 * token. setUp initialises the utility singletons that every test here relies on.
 */
package com.car.c52;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bj.lib.utils.UtilServices;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.netManage.NetManager;
import com.bq.tool.library.utils.XLogInit;
import com.blankj.utilcode.util.Utils;
import com.car.c52.library.R;
import com.car.c52.library.net.C52API;
import com.car.c52.library.ui.fragment.C52Fragment;
import com.dj.xny.base.bean.OauthToken;
import com.dj.xny.base.kernel.util.OauthTokenUtils;
import com.dj.xny.base.server.ApiConst;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The c52 car card opens on the stored VIN; an authorised borrower sees only the control tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class C52FragmentTest {

    @Before
    public void setUp() {
        // Utils.init hands the application to the utility library, including SPUtils; logging and
        // UtilServices are set up after it.
        Utils.init(RuntimeEnvironment.getApplication());
        XLogInit.getInstance().getInitXLog();
        UtilServices.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void carCardShowsTheVinAndTheBorrowersTab() {
        // The fragment reads these keys when its view is created, so they are written before the
        // fragment is added.
        SPUtils.getInstance().put("c52Vin", "LNBSC52TEST000001");
        SPUtils.getInstance().put("c52Authorized", "2");
        SPUtils.getInstance().put("sp_mobile", "13812345678");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        C52Fragment fragment = new C52Fragment();
        // commitNow runs the transaction synchronously, so the view exists when the assertions
        // run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals("LNBSC52TEST000001", ((TextView) fragment.getView().findViewById(R.id.tv_c52_vin)).getText().toString());
        TabLayout tabs = fragment.getView().findViewById(R.id.tl_c52_controltype);
        // Authorisation value "2" leaves a single tab, identified here by its label.
        assertEquals(1, tabs.getTabCount());
        assertEquals("智能车控", tabs.getTabAt(0).getText().toString());
    }

    @Test
    public void carCardSurvivesItsViewBeingRebuilt() {
        SPUtils.getInstance().put("c52Vin", "LNBSC52TEST000001");
        // Value "1" gives the two-tab layout that is checked after the rebuild.
        SPUtils.getInstance().put("c52Authorized", "1");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        C52Fragment fragment = new C52Fragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Detach then attach destroys and recreates the view on the same fragment instance; there
        // must still be two tabs afterwards.
        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();

        TabLayout tabs = fragment.getView().findViewById(R.id.tl_c52_controltype);
        assertEquals(2, tabs.getTabCount());
        assertEquals("状态查询", tabs.getTabAt(0).getText().toString());
    }

    @Test
    public void carConfigRequestsLogNoAccessToken() {
        // The token is stored where the network layer reads it, with a distinctive value to search
        // the log for.
        OauthToken token = new OauthToken();
        token.setAccessToken("c52-access-token");
        OauthTokenUtils.setOauthToken(token);
        // The first request uses the factory's default base URL and the second uses ApiConst's.
        // blockingFirst runs each call to completion before the log is scanned.
        NetManager.getInstance().create(C52API.class).getConfigList("LNBSC52TEST000001").blockingFirst();
        NetManager.getInstance().create(C52API.class, ApiConst.getBaseUrl()).getConfigList("LNBSC52TEST000001").blockingFirst();

        // No captured log message from either call may contain the token text; the message itself
        // serves as the failure text.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("c52-access-token"));
        }
    }
}

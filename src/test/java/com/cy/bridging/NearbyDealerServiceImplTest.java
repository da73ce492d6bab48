/*
 * Looks up the dealer service by its interface through ARouter, calls its dealer choice from a
 * plain FragmentActivity, and checks the activity it then starts for a result. The routes are
 * registered and ARouter is started first, because the lookup by interface comes after both.
 */
package com.cy.bridging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.core.RouteTable;
import com.cy.aaui.activity.BranchMapActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.xny.base.bridging.NearbyDealerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The dealer service other modules reach through ARouter: choosing a dealer opens the dealer map
 * in choose mode for the caller's result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NearbyDealerServiceImplTest {

    @Test
    public void selectDealerOpensTheMapToChoose() {
        RouteTable.register();
        ARouter.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        NearbyDealerService service = ARouter.getInstance().navigation(NearbyDealerService.class);
        // The request code 42 is the value that must come back on the started intent. The last
        // argument is passed as null.
        service.selectDealer(activity, 42, null);

        // This reads the start that was made for a result. A plain startActivity would not show up
        // here, and the assertions would fail.
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(42, forResult.requestCode);
        Intent started = forResult.intent;
        assertEquals(BranchMapActivity.class.getName(), started.getComponent().getClassName());
        // The defaults -1 and false mean that a missing extra fails these checks instead of
        // passing them.
        assertEquals(2, started.getIntExtra("carPosition", -1));
        assertEquals(true, started.getBooleanExtra("isShowChooseLayout", false));
    }
}

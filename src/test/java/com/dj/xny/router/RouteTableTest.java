/*
 * Registers the route table and initialises ARouter with the test application. It then navigates
 * to the zone's energy value path with a "source" extra. The recorded intent must target
 * MainEnergyValueActivity and carry that extra.
 */
package com.dj.xny.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.core.RouteTable;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.xny.router.path.ZonePath;
import com.dj.zone.activity.energy.MainEnergyValueActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A path that the code navigates to opens its screen through ARouter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteTableTest {

    @Test
    public void zonePathOpensItsScreen() {
        Application application = RuntimeEnvironment.getApplication();
        // Registration comes before ARouter.init, so the route table is filled when ARouter starts
        // up.
        RouteTable.register();
        ARouter.init(application);

        ARouter.getInstance().build(ZonePath.ZONE_PATH_MINE_ENERGY_VALUE)
                .withString("source", "zone")
                .navigation(application);

        // A null intent here means navigating to the path started no screen.
        Intent started = Shadows.shadowOf(application).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainEnergyValueActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("zone", started.getStringExtra("source"));
    }
}

/*
 * Checks that both pay checks report false on a bare Robolectric package manager. Installing a
 * package named "com.tencent.mm" through the shadow package manager then turns only the WeiXin
 * check true.
 */
package com.cy.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A pay channel is offered only when its app is on the phone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayUtilsTest {

    @Test
    public void onlyInstalledPayAppsAreAvailable() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(PayUtils.isWeiXinAvailable(app));
        assertFalse(PayUtils.isAliPayAvailable(app));

        // A PackageInfo with nothing but its package name set is enough for the WeiXin check to
        // pass.
        PackageInfo weixin = new PackageInfo();
        weixin.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weixin);

        assertTrue(PayUtils.isWeiXinAvailable(app));
        assertFalse(PayUtils.isAliPayAvailable(app));
    }
}

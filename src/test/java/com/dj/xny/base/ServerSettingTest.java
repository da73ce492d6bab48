package com.dj.xny.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bj.lib.utils.UtilServices;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.constant.BackendAddress;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.server.debug.DebugBackdoor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The server setting: every environment points the API at the back-end set by BackendAddress (this machine). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerSettingTest {

    @Test
    public void apiUrlsFollowTheChosenEnvironment() {
        UtilServices.init(RuntimeEnvironment.getApplication());
        // The environment is set before any getter is read, so each value read reflects DEV.
        DebugBackdoor.setAuthority(AuthorityEnum.DEV);
        assertEquals(BackendAddress.url(), ApiConst.getBaseUrl());
        assertEquals("127.0.0.1", ApiConst.getHost());
        assertTrue(ApiConst.getZoneUrl().startsWith(BackendAddress.url()));
    }
}

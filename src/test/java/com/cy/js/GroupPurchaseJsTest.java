/*
 * Drives GroupPurchaseJs.pay with WeChat's package present and checks its two effects: an
 * EmptyActivity start from the host activity, and a payCallback() call loaded into the WebView.
 */
package com.cy.js;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import com.cy.aaui.activity.EmptyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The group purchase page pays through WeChat: the pay request goes out, the unpaid answer opens
 * the empty page and tells the web page through payCallback().
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupPurchaseJsTest {

    @Test
    public void wechatPayAnswersThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Installing a package under this name makes any installed-app check on it succeed on the
        // shadow package manager.
        shadowOf(activity.getPackageManager()).installPackage(wechat);
        WebView webView = new WebView(activity);
        GroupPurchaseJs js = new GroupPurchaseJs(activity, webView, "12");

        // An empty appPayRequest object is enough for both asserted effects to happen.
        js.pay("{\"appPayRequest\":{}}", "1");

        assertEquals(EmptyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getLastLoadedUrl reads what the shadow WebView recorded; no page runs the script.
        assertEquals("javascript:payCallback()", shadowOf(webView).getLastLoadedUrl());
    }
}

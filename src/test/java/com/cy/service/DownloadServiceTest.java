/*
 * Runs DownloadService against a file served at the address BackendStandIn.start() returns. The
 * service is created with the APK address, version and code in its intent, bound to get its
 * DownloadBinder, and started through the binder. A callback added before start records progress.
 * On the install call, the callback records the file path and releases a latch that the test
 * thread waits on.
 */
package com.cy.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.cy.aaui.activity.NotificationUpdateActivity;
import com.dj.xny.backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The update download: bound with the new version's address, the service shows its download
 * notification, downloads the file with progress and hands its path over for installing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadServiceTest {

    @Test
    public void downloadsTheApkAndReportsItsPath() throws Exception {
        String url = BackendStandIn.start() + "/app/update/xny-2.1.0.apk";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .putExtra("extra_remote_apk_url", url)
                .putExtra("extra_remote_apk_version", "2.1.0")
                .putExtra("extra_remote_apk_code", 210);
        // Only create() runs on the controller; onBind is then called directly with the same
        // intent to get the binder.
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class, intent).create();
        DownloadService service = controller.get();
        DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service.onBind(intent);

        // The foreground notification is checked before start, so it must already be shown after
        // create and bind.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("正在下载中...", shadowOf(notification).getContentText().toString());

        // The result arrives asynchronously, so the test blocks on this latch, which OnAppInstall
        // releases. Progress and path are kept in arrays because the callback can only change
        // array elements, not captured locals.
        CountDownLatch done = new CountDownLatch(1);
        long[] progress = new long[2];
        String[] installPath = new String[1];
        binder.addCallback(new NotificationUpdateActivity.ICallbackResult() {
            @Override
            public void OnBackResult(long soFarBytes, long totalBytes, String speedStr) {
                progress[0] = soFarBytes;
                progress[1] = totalBytes;
            }

            @Override
            public void OnAppInstall(String param) {
                installPath[0] = param;
                done.countDown();
            }
        });
        // The callback is added before start so the first progress report and the install call
        // reach it.
        binder.start();

        // await returns false after 20 seconds without OnAppInstall, which fails the test.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        File apk = new File(installPath[0]);
        assertTrue(apk.getName().endsWith(".apk"));
        // The last reported total must equal the file's length, and the bytes so far must equal
        // that total, so the final report describes a complete download.
        assertEquals(apk.length(), progress[1]);
        assertEquals(progress[1], progress[0]);
        assertTrue(apk.length() > 0);
    }
}

/*
 * Two checks on entry points into the library. startChat, called from a plain host activity,
 * starts ChatActivity with the template as an extra and sets GlobalUtilFactory's static clientType
 * and global template. AppUpgradeTool downloads from the URL built from the backend.url system
 * property. The test polls until a toast appears and records whether the APK ever existed under
 * the app's own files directory.
 */
package cn.lorrolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import cn.lorrolor.api.Lorrolor;
import cn.lorrolor.manager.bean.ChatParamsBody;
import cn.lorrolor.newchatwindow.ChatActivity;
import cn.lorrolor.security.api.AppUpgradeTool;
import cn.lorrolor.utils.base.GlobalUtilFactory;

/** The host app's "customer service" entry opens the visitor chat screen for its template. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LorrolorStartChatTest {

    @Test
    public void startChatOpensTheChatScreenWithTheTemplate() {
        // A plain Activity is enough as host, since only the intent it starts is read.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChatParamsBody params = new ChatParamsBody();
        params.templateId = "kf_20180_template_3";
        // Set but not asserted on.
        params.erpparam = "1";

        Lorrolor.getInstance().startChat(host, params);

        // Pops the first intent the host started.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("kf_20180_template_3", started.getStringExtra("templateId"));
        assertEquals(2, GlobalUtilFactory.clientType);
        // startChat also writes the template into the global util.
        assertEquals("kf_20180_template_3", GlobalUtilFactory.getGlobalUtil().templateId);
    }

    @Test
    public void upgradeIsDownloadedIntoTheAppsOwnFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // External storage is reported mounted, yet the file is expected under getFilesDir().
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The expected path is filesDir/download/<package name>.apk.
        File apk = new File(app.getFilesDir(), "download/" + app.getPackageName() + ".apk");
        boolean keptThere = false;

        new AppUpgradeTool(app, System.getProperty("backend.url") + "/app/upgrade.apk").startDownload();
        // Polls at most 100 times, sleeping 50 ms each round, and stops at the first toast.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            // The OR keeps the flag true once the file has been seen, even if it is later removed.
            keptThere |= apk.exists();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(keptThere);
    }
}

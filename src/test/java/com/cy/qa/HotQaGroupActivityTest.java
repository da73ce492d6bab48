package com.cy.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.RouteTable;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.kernel.service.BaseKernelClient;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.cy.R;
import com.cy.qa.activity.HotQaGroupActivity;
import com.dj.xny.router.path.QaPath;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The hot Q&A group path opens its screen, and the screen shows its list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotQaGroupActivityTest {

    @Test
    public void pathOpensScreenWithItsList() {
        Application application = RuntimeEnvironment.getApplication();
        UtilServices.init(application);
        ResourcesUtils.init(application);
        // The app sets this client at start.
        BaseKernelClient.setDefaultClient(new OkHttpClient());
        RouteTable.register();
        ARouter.init(application);

        ARouter.getInstance().build(QaPath.PATH_HOT_QA_GROUP_ACTIVITY).navigation(application);

        Intent started = Shadows.shadowOf(application).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(HotQaGroupActivity.class.getName(), started.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(HotQaGroupActivity.class, started).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list_content);
        assertNotNull(list);
    }
}

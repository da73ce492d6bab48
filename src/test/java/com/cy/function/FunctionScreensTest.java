package com.cy.function;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.kernel.service.BaseKernelClient;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.cy.function.activity.MedalDetailsActivity;
import com.cy.function.bean.MedalBean;
import com.ui.function.R;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Screens of the function module opening with their data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FunctionScreensTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        UtilServices.init(app);
        ResourcesUtils.init(app);
        // The app sets this client at start; the back-end stand-in knows no medal, so the one passed in stays.
        BaseKernelClient.setDefaultClient(new OkHttpClient());
    }

    @Test
    public void medalDetailsShowTheMedalPassedIn() {
        MedalBean medal = new MedalBean();
        medal.setName("Night driver");
        medal.setDescription("Drove 100 km after dark");
        medal.setGet(true);
        medal.setWear(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedalDetailsActivity.class);
        intent.putExtra("details_key", medal);
        MedalDetailsActivity activity = Robolectric.buildActivity(MedalDetailsActivity.class, intent).setup().get();
        assertEquals("Night driver", ((TextView) activity.findViewById(R.id.tv_medal_details_name)).getText().toString());
        assertEquals("Drove 100 km after dark", ((TextView) activity.findViewById(R.id.tv_medal_details_des)).getText().toString());
        assertEquals("取消佩戴", ((TextView) activity.findViewById(R.id.btn_medal_info_wear)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_medal_info_share).getVisibility());
    }
}

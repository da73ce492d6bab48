package com.cy.aaui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.livedata.LiveDataBus;
import com.android.helper.utils.livedata.LiveDataMessage;
import com.bj.lib.base.BaseIovActivity;
import com.bj.lib.kernel.service.BaseKernelClient;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.cy.aaui.activity.ZoneHotPostActivity;
import com.cy.aaui.view.ZoneHotPostView;
import com.dj.xny.base.kernel.BaseIovKernel;
import com.dj.xny.base.view.RefreshIovBaseView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Screens and rules of the app's own screens (com.cy.aaui). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AauiScreensTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        UtilServices.init(app);
        ResourcesUtils.init(app);
        BaseKernelClient.setDefaultClient(BaseIovKernel.getOkHttpClientBuilder().build());
    }

    @Test
    public void hotPostsOfAZoneShowAPlaceholderWhenThereAreNone() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZoneHotPostActivity.class);
        intent.putExtra("zone_hot_index_id", "12");
        intent.putExtra("zone_hot_group_id", "3");
        ZoneHotPostActivity activity = Robolectric.buildActivity(ZoneHotPostActivity.class, intent).setup().get();
        Field field = BaseIovActivity.class.getDeclaredField("mBaseIovView");
        field.setAccessible(true);
        ZoneHotPostView view = (ZoneHotPostView) field.get(activity);
        assertNotNull(view);

        shadowOf(Looper.getMainLooper()).idle();
        view.setBlockData(new ArrayList<>());

        Field listField = RefreshIovBaseView.class.getDeclaredField("mRvContentList");
        listField.setAccessible(true);
        RecyclerView list = (RecyclerView) listField.get(view);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aMessageOnTheBusReachesAStartedScreen() {
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> received = new ArrayList<>();
        LiveDataBus.getSingleInstance().onMessage(owner, message -> received.add(message.getMsg()));

        LiveDataMessage message = new LiveDataMessage("remove_pay");
        LiveDataBus.getSingleInstance().postMessage(message);

        assertEquals("remove_pay", received.get(received.size() - 1));
    }
}

package com.car.eu5plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.car.eu5plus.library.R;
import com.car.eu5plus.library.activitys.CarEucUpdateHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ECU upgrade history screen opens with its title and an empty record list, the service banner hidden. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EcuHistoryScreenTest {

    @Before
    public void needsAppCompatResources() {
    }

    @Test
    public void historyScreenOpens() {
        CarEucUpdateHistoryActivity activity = Robolectric.buildActivity(CarEucUpdateHistoryActivity.class).setup().get();

        assertEquals(activity.getString(R.string.car_ecu_upgrade_history), activity.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_update_history);
        assertNotNull(list.getAdapter());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_service_main_layout).getVisibility());
    }
}

/*
 * Hosts TspFragment in an AppCompatActivity, with the car's remote-feature list stored as JSON
 * under C52REMOTELIST, and checks the RecyclerView of control tiles. One test counts and labels
 * the tiles. The other stores a car status in the static TspManager.carInfoBean, taps the
 * seat-ventilation tile and reads the seat popup through reflection. Because that static field is
 * shared across tests, the second test sets it back to null at its end.
 */
package com.car.c52;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.SpUtil;
import com.blankj.utilcode.util.Utils;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.bean.CarInfoBean;
import com.car.c52.library.ui.fragment.TspFragment;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The remote-control tab shows one tile per remote feature the car's stored feature list names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TspFragmentTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        com.android.helper.utils.ResourceUtil.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void remoteTabShowsTheCarsFeatures() {
        // Each array element is an object keyed by feature name; two entries give two tiles, and
        // the first tile comes from ENGINE.
        SpUtil.putString("C52REMOTELIST", "[{\"ENGINE\":\"1\"},{\"CAR_LOCK\":\"1\"}]");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An AppCompat theme is set on the host before the fragment adds its views.
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        TspFragment fragment = new TspFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView grid = fragment.getView().findViewById(R.id.rv_c52_control);
        assertEquals(2, grid.getAdapter().getItemCount());
        // A RecyclerView creates no child views until it is measured and laid out; the 1080 by
        // 1920 box gives the tiles room.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        TextView first = grid.getChildAt(0).findViewById(R.id.tv_text);
        assertEquals("发动机控制", first.getText().toString());
    }

    @Test
    public void seatVentilationOpensWhileTheCarHasNotReportedItsSeats() throws Exception {
        // SEAT_COLD is the only feature, so its tile is child 0 of the grid.
        SpUtil.putString("C52REMOTELIST", "[{\"SEAT_COLD\":{}}]");
        CarInfoBean.DataDTO status = new CarInfoBean.DataDTO();
        status.setDrSeatVentilation("");                              // the car has sent no driver's seat state yet
        // The passenger state is "0" while the driver state is empty, the case the test name
        // describes.
        status.setPaSeatVentilation("0");
        TspManager.carInfoBean = status;
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        TspFragment fragment = new TspFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView grid = fragment.getView().findViewById(R.id.rv_c52_control);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);

        grid.getChildAt(0).performClick();
        // The popup is held in a private field, which is read by reflection after the click has
        // created it.
        Field dialog = TspFragment.class.getDeclaredField("c52ChangeSeatsDialog");
        dialog.setAccessible(true);
        View seats = ((PopupWindow) dialog.get(fragment)).getContentView();
        TextView driver = seats.findViewById(R.id.changeseat_zy).findViewById(R.id.tv_name);
        // With no driver state reported, the driver row offers to turn its seat ventilation on.
        assertEquals("打开主驾座椅通风", driver.getText().toString());
        // The shared static is reset so later tests do not see this status.
        TspManager.carInfoBean = null;
    }
}

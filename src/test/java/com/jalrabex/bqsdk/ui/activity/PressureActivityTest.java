/*
 * Robolectric tests drive PressureActivity from the car status held by CarInfoManager. Each test
 * sets App.application and calls CarInfoManager.init before it stores a status or builds the
 * screen, so the screen reads values that are already in place. Later statuses reach the screen
 * through the CarInfoUpdateListener it added to BQListenerManager's list. Destroying the screen
 * must take that listener off the list again.
 */
package com.jalrabex.bqsdk.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.jalrabex.bqsdk.App;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.manager.CarInfoUpdateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tyre screen shows the car's mileage and each tyre's pressure and temperature. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PressureActivityTest {

    @Test
    public void showsTyresOfTheCarStatus() {
        App.application = RuntimeEnvironment.getApplication();
        CarInfoManager.init("VIN1");
        CarStatusRequestParams status = new CarStatusRequestParams();
        status.setKmTotal("12345.6");
        status.setLfPressure("2.4");
        status.setLfTyreTemperature("31");
        CarInfoManager.instance().setCarStatusRequestParams(status);
        // setup() takes the activity through create, start and resume, so its views are already
        // filled from the stored status when the asserts run.
        PressureActivity activity = Robolectric.buildActivity(PressureActivity.class).setup().get();
        // "12345.6" shows as "12345", so the screen cuts off the fraction instead of rounding it
        // up to 12346.
        assertEquals("12345", ((TextView) activity.findViewById(R.id.tv_kmtotal)).getText().toString());
        assertEquals("2.4", ((TextView) activity.findViewById(R.id.tv_lefttop_pressure)).getText().toString());
        // The screen adds "℃" to the temperature. The right front pressure was never set, so it
        // shows the placeholder "--".
        assertEquals("31℃", ((TextView) activity.findViewById(R.id.tv_lefttop_tem)).getText().toString());
        assertEquals("--", ((TextView) activity.findViewById(R.id.tv_righttop_pressure)).getText().toString());
    }

    @Test
    public void aWheelWhoseTemperatureFaultTurnsIntoAPressureFaultShowsOnlyThePressureFault() {
        App.application = RuntimeEnvironment.getApplication();
        CarInfoManager.init("VIN1");
        CarStatusRequestParams status = new CarStatusRequestParams();
        // Left front code "7" must give exactly one row, the temperature-fault text. The other
        // three wheels are at "0" and add no row.
        status.setLfPressureWarnning("7");
        status.setRfPressureWarnning("0");
        status.setLrPressureWarnning("0");
        status.setRrPressureWarnning("0");
        CarInfoManager.instance().setCarStatusRequestParams(status);
        PressureActivity activity = Robolectric.buildActivity(PressureActivity.class).setup().get();
        LinearLayout rows = activity.findViewById(R.id.lin_error_info);
        assertEquals(1, rows.getChildCount());
        assertEquals("左前侧胎温异常", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_view_status)).getText().toString());
        // the next status: the left front tyre's temperature is normal again, its pressure is not
        status.setLfPressureWarnning("1");
        List<CarInfoUpdateListener> listeners = BQListenerManager.instance().getCarInfoUpdateListenerList();
        // The screen's listener is taken to be the last one in BQListenerManager's list, the one
        // it added when it was built. Calling it directly delivers the new status.
        listeners.get(listeners.size() - 1).onCarUpdated(status);
        // There is still one row: the temperature row is replaced by the pressure row, not kept
        // beside it.
        assertEquals(1, rows.getChildCount());
        assertEquals("左前侧胎压异常", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_view_status)).getText().toString());
    }

    @Test
    public void leavingTheTyreScreenStopsItsStatusUpdates() {
        App.application = RuntimeEnvironment.getApplication();
        CarInfoManager.init("VIN1");
        // The count is taken after init but before the screen exists. An equal count after destroy
        // shows that the screen removed whatever it added.
        int before = BQListenerManager.instance().getCarInfoUpdateListenerList().size();
        Robolectric.buildActivity(PressureActivity.class).setup().destroy();
        assertEquals(before, BQListenerManager.instance().getCarInfoUpdateListenerList().size());
    }
}

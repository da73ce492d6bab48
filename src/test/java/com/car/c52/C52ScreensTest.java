/*
 * Launches two c52 activities with Robolectric after seeding preferences, and checks a static
 * mapping from colour code to car image. The control-password screen masks the stored phone number
 * and starts its code countdown once the code request reports success. The smart-entry screen sets
 * its switch from the stored Bluetooth state string.
 */
package com.car.c52;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.android.helper.utils.SpUtil;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.ui.C52SetControlPasswordActivity;
import com.car.c52.library.ui.SmartInActivity;
import com.car.c52.library.view.CountDownTextView;

import ch.ielse.view.SwitchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The c52 control-password and smart-entry screens open with their data; the car image follows the colour code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class C52ScreensTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void controlPasswordScreenMasksThePhoneAndCountsDownAfterTheCode() {
        SPUtils.getInstance().put("sp_mobile", "13812345678");
        C52SetControlPasswordActivity activity = Robolectric.buildActivity(C52SetControlPasswordActivity.class).setup().get();

        // Of the eleven digits, the first three and last four are kept and the middle four become
        // asterisks.
        assertEquals("138****5678", ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());
        // Calling the success callback directly starts the countdown, and idling the main looper
        // lets its first tick update the text.
        activity.getCodeSuccess("");
        shadowOf(Looper.getMainLooper()).idle();
        CountDownTextView getCode = activity.findViewById(R.id.tv_getcode);
        assertFalse(getCode.isEnabled());
        // While the countdown runs, the button is disabled and its text ends with the seconds
        // suffix.
        assertTrue(getCode.getText().toString().endsWith("s后重新获取"));
    }

    @Test
    public void smartEntryScreenShowsTheStoredState() {
        // The stored state is the same AF000011 command string that the frame tests encode, and it
        // leaves the switch open.
        SpUtil.putString("C52BLUETOOTHSTATE_SMARTIN", "AF000011");
        SmartInActivity activity = Robolectric.buildActivity(SmartInActivity.class).setup().get();

        SwitchView switchView = activity.findViewById(R.id.switchview);
        assertTrue(switchView.isOpened());
    }

    @Test
    public void carImageFollowsTheColourCode() {
        // Colour codes "1" and "6" have their own images; an empty code and the unmapped "9" both
        // fall back to the default car image.
        assertEquals(R.mipmap.icon_c52_blue, TspManager.carColorImg("1"));
        assertEquals(R.mipmap.icon_c52_yellow, TspManager.carColorImg("6"));
        assertEquals(R.mipmap.icon_c52, TspManager.carColorImg(""));
        assertEquals(R.mipmap.icon_c52, TspManager.carColorImg("9"));
    }
}

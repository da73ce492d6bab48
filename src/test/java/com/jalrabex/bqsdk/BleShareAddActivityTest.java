/*
 * Starts the add-share activity, types first a short number and then an 11-digit one into the
 * phone field, and checks the confirm button's enabled state after each.
 */
package com.jalrabex.bqsdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Sharing the key: the confirm button turns on once an 11-digit phone number is typed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BleShareAddActivityTest {

    @Test
    public void confirmWaitsForAFullPhoneNumber() {
        App.application = RuntimeEnvironment.getApplication();
        BleShareAddActivity activity = Robolectric.buildActivity(BleShareAddActivity.class).setup().get();
        EditText phone = activity.findViewById(R.id.et_authorized_mobile);
        // Seven digits leave the button disabled; setText runs the field's text watchers at once,
        // so the state can be read right afterwards.
        phone.setText("1380000");
        assertFalse(activity.findViewById(R.id.btn_auth_confirm).isEnabled());
        phone.setText("13800000000");
        assertTrue(activity.findViewById(R.id.btn_auth_confirm).isEnabled());
    }
}

/*
 * Starts LoginForPasswordActivity through its full lifecycle and reads two of its views. The
 * privacy text must name both agreements in their 《》 brackets, and the phone field must start
 * empty.
 */
package com.cy.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.cy.account.activity.LoginForPasswordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The password login screen opens with its form and the agreements to accept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginScreensTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // UtilServices and ResourcesUtils get the application in setUp, ahead of the activity the
        // test builds.
        UtilServices.init(app);
        ResourcesUtils.init(app);
    }

    @Test
    public void passwordLoginShowsTheFormAndTheAgreements() {
        // setup() runs create, start and resume, so the views are inflated and filled before they
        // are read.
        LoginForPasswordActivity activity = Robolectric.buildActivity(LoginForPasswordActivity.class).setup().get();
        String privacy = ((TextView) activity.findViewById(R.id.tv_item_privacy_text)).getText().toString();
        assertTrue(privacy.contains("《用户服务协议》"));
        assertTrue(privacy.contains("《隐私政策》"));
        assertEquals("", ((EditText) activity.findViewById(R.id.et_login_home_phone)).getText().toString());
    }
}

/*
 * Opens a PopupDialog on a Robolectric activity and takes the popup-window handle that the rule
 * manager's controller holds after show(). It then checks that dismissing through that handle
 * closes the dialog.
 */
package com.bytedance.gmpreach;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.bytedance.gmpreach.popup.IPopupWindowControl;
import com.bytedance.gmpreach.popup.impl.PopupManager;
import com.bytedance.gmpreach.popup.rule.PopupRuleManager;
import com.bytedance.gmpreach.popup.view.PopupDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The marketing pop-up window opens, hands the rule engine a handle, and closes through it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopupDialogTest {

    @Test
    public void opensAndClosesThroughItsHandle() {
        PopupManager.INSTANCE.setApplication(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupDialog dialog = new PopupDialog(activity);
        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE;
        // the lambda itself performs the actual dismiss.
        dialog.setDismissCallback(d -> {
            d.dismiss();
            return kotlin.Unit.INSTANCE;
        });

        dialog.show();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.getTopCloseButton());
        // After show(), the controller's popup window is expected to refer to this dialog, which
        // is why dismissing it here should close the dialog.
        IPopupWindowControl control = PopupRuleManager.INSTANCE.getController().getPopupWindow().get();

        control.dismiss();
        // The main looper is drained so a posted dismiss has run before isShowing is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}

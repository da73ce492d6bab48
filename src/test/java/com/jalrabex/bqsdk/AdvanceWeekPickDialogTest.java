/*
 * Builds the week-pick dialog through its Builder with a stored seven-character day pattern and a
 * confirm callback, shows it in a Robolectric activity, toggles one day row and checks what the
 * callback receives. A second test only checks that the dialog is still registered under its tag
 * once the activity is recreated.
 */
package com.jalrabex.bqsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.bqsdk.ui.dialog.AdvanceWeekPickDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The week picker of a scheduled car start shows the stored days and returns the new pattern. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdvanceWeekPickDialogTest {

    @Test
    public void togglingADayChangesTheReturnedPattern() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // One-element arrays let the lambda store results for the test to read later, because a
        // lambda can only capture effectively final locals.
        String[] result = new String[2];
        boolean[] all = new boolean[1];
        AdvanceWeekPickDialog.Builder builder = new AdvanceWeekPickDialog.Builder(activity);
        // Kotlin gives Builder both a property setter and a fluent setter of the same name, which
        // Java cannot tell apart; either one stores the value.
        AdvanceWeekPickDialog.OnConfirmClick confirm = (weeks, cycle, isAllSelect) -> {
            result[0] = weeks;
            result[1] = cycle;
            all[0] = isAllSelect;
        };
        // Each character of the pattern marks one of the seven day rows, so "1000001" ticks the
        // first and the last row.
        AdvanceWeekPickDialog.Builder.class.getMethod("setStrCycle", String.class).invoke(builder, "1000001");
        AdvanceWeekPickDialog.Builder.class.getMethod("setConfirmClick", AdvanceWeekPickDialog.OnConfirmClick.class).invoke(builder, confirm);
        AdvanceWeekPickDialog dialog = builder.create();
        dialog.show(activity.getSupportFragmentManager(), "week");
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.requireView().findViewById(R.id.rcv_view);
        // The list is measured and laid out by hand at 1080×1920, so its rows exist and
        // findViewHolderForAdapterPosition can return one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(7, list.getAdapter().getItemCount());
        // Position 2 is the third row; clicking it flips that character, turning "1000001" into
        // "1010001".
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        dialog.requireView().findViewById(R.id.iv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1010001", result[1]);
        // The weeks string holds the ticked days' names in row order, each followed by a space;
        // with three of seven ticked, isAllSelect is false.
        assertEquals("周一 周三 周日 ", result[0]);
        assertFalse(all[0]);
    }

    @Test
    public void survivesTheScreenBeingRecreated() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new AdvanceWeekPickDialog.Builder(controller.get()).create()
                .show(controller.get().getSupportFragmentManager(), "week");
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() destroys and rebuilds the activity; the fragment manager restores the dialog,
        // so finding it again by its tag shows it survived.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("week"));
    }
}

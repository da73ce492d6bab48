/*
 * Checks the home-screen widget provider and the activity that its buttons open. The first two
 * tests store the range and the update time through SPHelper. They then send the provider an
 * explicit refresh broadcast and idle the main looper so that it is delivered. Finally they read
 * the widget's views back through ShadowAppWidgetManager. The third test builds
 * BaicAppWidgetActivity directly with a control extra and checks that it hands the same value on
 * to AppEntranceActivity.
 */
package com.cy.c62widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.cy.R;
import com.cy.aaui.activity.AppEntranceActivity;
import com.jalrabex.bqsdk.App;
import com.jalrabex.bqsdk.helper.SPHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home-screen widget: a refresh shows the range and update time the car screen stored, and a
 * tap on a button opens the program with the button's vehicle control.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCarAppWidgetTest {

    @Test
    public void refreshShowsStoredRangeAndTime() {
        Application application = RuntimeEnvironment.getApplication();
        // The SDK's static application is set before the SPHelper writes below, whose values the
        // refresh then shows.
        App.application = application;
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(application));
        // Returns the id that getViewFor uses later to read the widget's current views.
        int widgetId = widgets.createWidget(MessageCarAppWidget.class, R.layout.message_car_app_widget);

        SPHelper.putString("widget_autonomie", "356");
        SPHelper.putString("widget_uts", "2026-12-16 09:45:10");
        // setClass sends the refresh to this provider only. Idling the main looper then runs its
        // handling before any view is read.
        application.sendBroadcast(new Intent(WidgetAction.WIDGET_REFRESH).setClass(application, MessageCarAppWidget.class));
        shadowOf(Looper.getMainLooper()).idle();

        View widget = widgets.getViewFor(widgetId);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.rl_widget_login).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.appwidget_text).getVisibility());
        assertEquals("356", ((TextView) widget.findViewById(R.id.tv_kilometre)).getText().toString());
        // The stored value "2026-12-16 09:45:10" is shown as "12/16 09:45", without the year and
        // the seconds.
        assertEquals("更新于 12/16 09:45", ((TextView) widget.findViewById(R.id.tv_update_time)).getText().toString());
    }

    @Test
    public void buttonsStillOpenTheProgramAfterARefresh() {
        Application application = RuntimeEnvironment.getApplication();
        App.application = application;
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(application));
        // As on a phone, a full update replaces the views the widget had.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        int widgetId = widgets.createWidget(MessageCarAppWidget.class, R.layout.message_car_app_widget);

        SPHelper.putString("widget_autonomie", "356");
        SPHelper.putString("widget_uts", "2026-12-16 09:45:10");
        application.sendBroadcast(new Intent(WidgetAction.WIDGET_REFRESH).setClass(application, MessageCarAppWidget.class));
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing here drops any start made during the refresh, so the next started activity is
        // the one that the tap causes.
        shadowOf(application).clearNextStartedActivities();

        // The third button is the one whose control value, 3, is checked below. The views read
        // here are the ones rebuilt by the refresh.
        widgets.getViewFor(widgetId).findViewById(R.id.ll_btn_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The tap lands on BaicAppWidgetActivity and not on the entrance itself. The test below
        // covers the step from there to the entrance.
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(BaicAppWidgetActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("vehicleControl", -1));
    }

    @Test
    public void buttonTapOpensTheProgramWithItsControl() {
        // Empties the shared activity stack, so that no screen left by an earlier test is on it
        // when this activity starts.
        ActivityStackManager.getInstance().clearStack();
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), BaicAppWidgetActivity.class)
                .putExtra("vehicleControl", 3);
        BaicAppWidgetActivity activity = Robolectric.buildActivity(BaicAppWidgetActivity.class, tap).setup().get();

        // The entrance is started during setup, and the control value is passed on unchanged.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppEntranceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("vehicleControl", -1));
        assertEquals(true, activity.isFinishing());
    }
}

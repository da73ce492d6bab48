/*
 * Home-screen widget provider that shows an autonomie value and an update time, or a logo and text
 * placeholder when data is missing. onUpdate draws each id from the request params that
 * CarInfoManager holds in memory, then partially updates all ids with five click targets.
 * onReceive handles the system update action and the custom WIDGET_REFRESH action. It draws once
 * from values stored through SPHelper and pushes the same views to every id of this provider. Each
 * click target starts BaicAppWidgetActivity with its own vehicleControl code.
 */
package com.cy.c62widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.utils.VehicleCarImagesUtil;
import com.cy.R;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implementation of App Widget functionality.
 */
public class MessageCarAppWidget extends AppWidgetProvider {

    //app widget id
    int[] appWidgetIds;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // A null or empty id array returns before any drawing or click wiring.
        if (appWidgetIds == null || appWidgetIds.length == 0) {
            Log.e("MessageCarAppWidget", "onUpdate: appWidgetIds is null or empty");
            return;
        }

        this.appWidgetIds = appWidgetIds;
        // Each id gets a full updateAppWidget, which replaces the whole layout but sets no click
        // handlers.
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }

        // Enter the App
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.message_car_app_widget);

        // Click handlers go into a separate RemoteViews built from the same layout.
        setClickPendingIntents(context, views);

        Log.e("MessageCarAppWidget", "onUpdate: success");

        // partiallyUpdateAppWidget merges the handlers into the layouts pushed just above instead
        // of replacing them, so the drawn text and visibility remain.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, views);
    }

    /**
     * Five targets: the whole widget area with code 10 and four buttons with codes 1 to 4.
     */
    private void setClickPendingIntents(Context context, RemoteViews views) {
        createPendingIntentForAction(context, 10, R.id.rl_widget, views);
        createPendingIntentForAction(context, 1, R.id.ll_btn_one, views);
        createPendingIntentForAction(context, 2, R.id.ll_btn_two, views);
        createPendingIntentForAction(context, 3, R.id.ll_btn_three, views);
        createPendingIntentForAction(context, 4, R.id.ll_btn_four, views);
    }

    // 封装创建 PendingIntent 的方法
    private void createPendingIntentForAction(Context context, int vehicleControl, int viewId, RemoteViews views) {
        Intent startIntent = new Intent(context, BaicAppWidgetActivity.class);
        startIntent.putExtra("vehicleControl", vehicleControl);
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The view id doubles as the request code. PendingIntent matching ignores extras, so these
        // five intents, which differ only in extras, need distinct codes to stay separate.
        // FLAG_UPDATE_CURRENT refreshes the extra on an existing one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, viewId, startIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(viewId, pendingIntent);
    }


    /**
     * Draws one widget from CarInfoManager's current params. The placeholder shows when the params
     * are null or either autonomie or uts is empty, and the data block shows otherwise.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        if (context == null) {
            return;
        }

        // 构造 RemoteViews 对象
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.message_car_app_widget);

        //获取车辆信息对象
        CarStatusRequestParams requestParams = CarInfoManager.instance().getCarStatusRequestParams();
        if (CarInfoManager.instance() == null || requestParams == null) {
            views.setViewVisibility(R.id.rl_widget_login, View.INVISIBLE);
            views.setViewVisibility(R.id.appwidget_text, View.VISIBLE);
            views.setViewVisibility(R.id.iv_logo, View.VISIBLE);
        } else {
            String autonomieInfo = requestParams.getAutonomie();
            String uts = requestParams.getUts();
            if (TextUtils.isEmpty(autonomieInfo) || TextUtils.isEmpty(uts)) {
                views.setViewVisibility(R.id.rl_widget_login, View.INVISIBLE);
                views.setViewVisibility(R.id.appwidget_text, View.VISIBLE);
                views.setViewVisibility(R.id.iv_logo, View.VISIBLE);

            } else {
                views.setViewVisibility(R.id.appwidget_text, View.GONE);
                views.setViewVisibility(R.id.iv_logo, View.GONE);
                views.setViewVisibility(R.id.rl_widget_login, View.VISIBLE);
                views.setTextViewText(R.id.tv_kilometre, requestParams.getAutonomie());

                String trueDateStr = "";
                // A uts longer than 13 characters is read as a formatted date string. For a value
                // shaped yyyy-MM-dd HH:mm:ss, characters 5 to 15 give MM-dd HH:mm, which is shown
                // as MM/dd HH:mm. Shorter values, such as 13-digit epoch milliseconds, take the
                // other branch.
                if (uts.length() > 13) {
                    //日期字符串，截取 月-日 时:分
                    trueDateStr = uts.substring(5, 16).replace("-", "/");
                }else {
                    //时间戳
                    try {
                        // A value that does not parse as a long lands in the empty catch, so the
                        // label shows only the prefix with an empty time.
                        Date date = new Date(Long.parseLong(uts));
                        // SimpleDateFormat built this way uses the device's default time zone and
                        // locale.
                        SimpleDateFormat format = new SimpleDateFormat("MM/dd HH:mm");
                        trueDateStr = format.format(date);
                    }catch (Exception e){

                    }
                }
                views.setTextViewText(R.id.tv_update_time, "更新于 " + trueDateStr);

                // With no bitmap, the image view keeps the layout's default, since this
                // RemoteViews starts fresh.
                Bitmap widgetCarImage = VehicleCarImagesUtil.getWidgetCarImage(context);
                if (null != widgetCarImage) {
                    views.setImageViewBitmap(R.id.iv_small_car62, widgetCarImage);
                }
            }

        }
        // A full update replaces this id's whole view tree, so nothing from an earlier draw
        // remains.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Null input returns before super.onReceive, so no base-class dispatch happens either.
        if (null == context || null == intent) {
            return;
        }

        Log.e("MessageCarAppWidget", "=====================onReceive================: ");

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Ids come from the manager rather than the intent, so a refresh broadcast without ids
        // still reaches every placed widget of this provider.
        appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, MessageCarAppWidget.class));

        String action = intent.getAction();
        if (TextUtils.equals(action, AppWidgetManager.ACTION_APPWIDGET_UPDATE) || TextUtils.equals(action, WidgetAction.WIDGET_REFRESH)) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.message_car_app_widget);

            // The bjexit extra forces the placeholder whatever the stored values are.
            if (intent.hasExtra("bjexit")) {
                views.setViewVisibility(R.id.rl_widget_login, View.INVISIBLE);
                views.setViewVisibility(R.id.appwidget_text, View.VISIBLE);
                views.setViewVisibility(R.id.iv_logo, View.VISIBLE);
            } else {
                // This path reads from SPHelper under widget_autonomie and widget_uts, not from
                // CarInfoManager.
                String autonomieInfo = SPHelper.getString(context, "widget_autonomie");
                String uts = SPHelper.getString(context, "widget_uts");
                if (TextUtils.isEmpty(autonomieInfo) || TextUtils.isEmpty(uts)) {
                    views.setViewVisibility(R.id.rl_widget_login, View.INVISIBLE);
                    views.setViewVisibility(R.id.appwidget_text, View.VISIBLE);
                    views.setViewVisibility(R.id.iv_logo, View.VISIBLE);
                } else {
                    views.setViewVisibility(R.id.appwidget_text, View.GONE);
                    views.setViewVisibility(R.id.iv_logo, View.GONE);
                    views.setViewVisibility(R.id.rl_widget_login, View.VISIBLE);
                    views.setTextViewText(R.id.tv_kilometre, autonomieInfo);

                    String trueDateStr = "";
                    if (uts.length() > 13) {
                        //日期字符串，截取 月-日 时:分
                        trueDateStr = uts.substring(5, 16).replace("-", "/");
                    }else {
                        //时间戳
                        try {
                            Date date = new Date(Long.parseLong(uts));
                            SimpleDateFormat format = new SimpleDateFormat("MM/dd HH:mm");
                            trueDateStr = format.format(date);
                        }catch (Exception e){

                        }
                    }
                    views.setTextViewText(R.id.tv_update_time, "更新于 " + trueDateStr);

                    // The car image loads only when the broadcast carries carImage; otherwise the
                    // full update below resets the image view to the layout default.
                    if (intent.hasExtra("carImage")) {
                        Bitmap widgetCarImage = VehicleCarImagesUtil.getWidgetCarImage(context);
                        if (null != widgetCarImage) {
                            views.setImageViewBitmap(R.id.iv_small_car62, widgetCarImage);
                        }
                    }
                }
            }
            // Handlers go into the same views here because updateAppWidget replaces the whole
            // layout and would drop them otherwise.
            setClickPendingIntents(context, views);
            appWidgetManager.updateAppWidget(appWidgetIds, views);
        }

        // This runs last, so for a system update broadcast that carries ids, the base class then
        // calls onUpdate, which redraws each id from CarInfoManager.
        super.onReceive(context, intent);
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }
}

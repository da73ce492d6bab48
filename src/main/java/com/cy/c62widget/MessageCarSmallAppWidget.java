/*
 * Small widget provider with the same two drawing paths as the larger one. onUpdate draws each id
 * from CarInfoManager's request params, then partially updates all ids with one click target.
 * onReceive, on the system update action or WIDGET_REFRESH, redraws every id of this provider from
 * values stored through SPHelper. The only click target is the widget area, which starts
 * BaicAppWidgetActivity with vehicleControl 10.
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
import com.blankj.utilcode.util.SPUtils;
import com.cy.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implementation of App Widget functionality.
 */
public class MessageCarSmallAppWidget extends AppWidgetProvider {

    //app widget id
    int[] appWidgetIds;

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Null input returns before super.onReceive, so no base-class dispatch happens.
        if (null == context || null == intent) {
            return;
        }

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Ids are taken from the manager, so a refresh broadcast without ids still updates every
        // placed small widget.
        appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, MessageCarSmallAppWidget.class));

        String action = intent.getAction();
        if (TextUtils.equals(action, AppWidgetManager.ACTION_APPWIDGET_UPDATE) || TextUtils.equals(action, WidgetAction.WIDGET_REFRESH)) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.message_car_small_app_widget);

            // The bjexit extra forces the placeholder whatever the stored values are.
            if (intent.hasExtra("bjexit")) {
                views.setViewVisibility(R.id.smallwidget_text, View.VISIBLE);
                views.setViewVisibility(R.id.iv_logo, View.VISIBLE);
                views.setViewVisibility(R.id.rl_login_62, View.INVISIBLE);
            } else {
                // Values come from SPHelper under widget_autonomie and widget_uts, not from
                // CarInfoManager.
                String autonomieInfo = SPHelper.getString(context, "widget_autonomie");
                String uts = SPHelper.getString(context, "widget_uts");
                if (TextUtils.isEmpty(autonomieInfo) || TextUtils.isEmpty(uts)) {
                    views.setViewVisibility(R.id.smallwidget_text, View.VISIBLE);
                    views.setViewVisibility(R.id.iv_logo, View.VISIBLE);
                    views.setViewVisibility(R.id.rl_login_62, View.INVISIBLE);
                } else {
                    views.setViewVisibility(R.id.smallwidget_text, View.GONE);
                    views.setViewVisibility(R.id.iv_logo, View.GONE);
                    views.setViewVisibility(R.id.rl_login_62, View.VISIBLE);
                    views.setTextViewText(R.id.tv_small_kilometre, autonomieInfo);
                    String trueDateStr = "";
                    // A uts over 13 characters is sliced as a date string: from yyyy-MM-dd
                    // HH:mm:ss, characters 5 to 15 give MM-dd HH:mm, which is shown as MM/dd
                    // HH:mm. Shorter values are parsed as epoch milliseconds.
                    if (uts.length() > 13) {
                        //日期字符串，截取 月-日 时:分
                        trueDateStr = uts.substring(5, 16).replace("-", "/");
                    }else {
                        //时间戳
                        try {
                            // A value that is not a long falls into the empty catch, leaving the
                            // time text empty.
                            Date date = new Date(Long.parseLong(uts));
                            SimpleDateFormat format = new SimpleDateFormat("MM/dd HH:mm");
                            trueDateStr = format.format(date);
                        }catch (Exception e){

                        }
                    }

                    views.setTextViewText(R.id.tv_update_small_time, "更新于 " + trueDateStr);

                    // The car image loads only when the broadcast carries carImage; otherwise the
                    // full update resets the image view to the layout default.
                    if (intent.hasExtra("carImage")) {
                        SPUtils.getInstance().getString("C62X-F06");
                        Bitmap widgetCarImage = VehicleCarImagesUtil.getWidgetCarImage(context);
                        if (null != widgetCarImage) {
                            views.setImageViewBitmap(R.id.iv_small_car62, widgetCarImage);
                        }
                    }

                }
            }

            // The handler goes into the same views because updateAppWidget replaces the whole
            // layout.
            setClickPendingIntent(context, views);

            appWidgetManager.updateAppWidget(appWidgetIds, views);
        }


        // For a system update broadcast that carries ids, the base class then calls onUpdate,
        // which redraws from CarInfoManager after the drawing above.
        super.onReceive(context, intent);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        this.appWidgetIds = appWidgetIds;
        // Each id gets a full update from CarInfoManager's params, without click handlers.
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }

        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.message_car_small_app_widget);
        setClickPendingIntent(context, views);

        // The partial update merges the click handler into the layouts just pushed without
        // clearing their text or visibility.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, views);

    }

    private void setClickPendingIntent(Context context, RemoteViews views) {
        Intent startIntent = new Intent(context, BaicAppWidgetActivity.class);
        startIntent.putExtra("vehicleControl", 10);
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Fixed request code 6 with FLAG_UPDATE_CURRENT means repeated calls reuse one
        // PendingIntent and refresh its extra.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 6, startIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Only rl_widget gets a handler; code 10 matches the larger widget's whole-area tap.
        views.setOnClickPendingIntent(R.id.rl_widget, pendingIntent);
    }

    /**
     * Draws one small widget from CarInfoManager. The placeholder shows when the params are null
     * or autonomie or uts is empty.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        if (context == null) {
            return;
        }

        // 构造 RemoteViews 对象
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.message_car_small_app_widget);

        //获取车辆信息对象
        CarStatusRequestParams requestParams = CarInfoManager.instance().getCarStatusRequestParams();
        if (CarInfoManager.instance() == null || requestParams == null) {
            views.setViewVisibility(R.id.rl_login_62, View.INVISIBLE);
            views.setViewVisibility(R.id.smallwidget_text, View.VISIBLE);
            views.setViewVisibility(R.id.iv_logo, View.VISIBLE);
        } else {
            String autonomieInfo = requestParams.getAutonomie();
            String uts = requestParams.getUts();
            if (TextUtils.isEmpty(autonomieInfo) || TextUtils.isEmpty(uts)) {
                views.setViewVisibility(R.id.rl_login_62, View.INVISIBLE);
                views.setViewVisibility(R.id.smallwidget_text, View.VISIBLE);
                views.setViewVisibility(R.id.iv_logo, View.VISIBLE);
            } else {
                views.setViewVisibility(R.id.smallwidget_text, View.GONE);
                views.setViewVisibility(R.id.iv_logo, View.GONE);
                views.setViewVisibility(R.id.rl_login_62, View.VISIBLE);
                views.setTextViewText(R.id.tv_small_kilometre, autonomieInfo);

                String trueDateStr = "";
                // Same length rule as onReceive: more than 13 characters is sliced as a date
                // string, otherwise it is read as epoch milliseconds.
                if (uts.length() > 13) {
                    //日期字符串，截取 月-日 时:分
                    trueDateStr = uts.substring(5, 16).replace("-", "/");
                }else {
                    //时间戳
                    try {
                        // A value that is not a long is swallowed below, leaving only the "更新于 "
                        // prefix.
                        Date date = new Date(Long.parseLong(uts));
                        SimpleDateFormat format = new SimpleDateFormat("MM/dd HH:mm");
                        trueDateStr = format.format(date);
                    }catch (Exception e){

                    }
                }
                views.setTextViewText(R.id.tv_update_small_time, "更新于 " + trueDateStr);

                // With no bitmap, the image view keeps the layout default of this fresh
                // RemoteViews.
                Bitmap widgetCarImage = VehicleCarImagesUtil.getWidgetCarImage(context);
                if (null != widgetCarImage) {
                    views.setImageViewBitmap(R.id.iv_small_car62, widgetCarImage);
                }
            }

        }

        // Replaces this id's whole view tree.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }


}

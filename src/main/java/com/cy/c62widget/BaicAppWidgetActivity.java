/*
 * Pass-through screen that the widgets' click intents start. It picks HomeActivity if one is
 * already on the activity stack and AppEntranceActivity otherwise, forwards the vehicleControl
 * extra, and finishes itself.
 */
package com.cy.c62widget;

import android.content.Intent;

import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.cy.R;
import com.cy.aaui.activity.AppEntranceActivity;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.HomeActivity;
import android.util.Log;

public class BaicAppWidgetActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_app_widget;
    }

    @Override
    protected void initData() {
        Log.e("MessageCarAppWidget", "BaicAppWidgetActivity initData（）");

        Intent intent = new Intent();
        if (getIntent().hasExtra("vehicleControl")) {
            Class<?> targetActivityClass = determineTargetClass();  // 动态确定目标 Activity
            intent.setClass(this, targetActivityClass);
            // Because hasExtra was checked first, the -1 default applies only when the extra is
            // not an int; the widgets send 10 or 1 to 4.
            intent.putExtra("vehicleControl", getIntent().getIntExtra("vehicleControl", -1));
        }
        startActivity(intent);
        // Finishing right after startActivity keeps this screen out of the back stack.
        finish();
    }

   private Class<?> determineTargetClass() {
       // Any exception from the stack lookup falls back to AppEntranceActivity, so this never
       // returns null.
       try {
           // 判断 HomeActivity 是否在任务栈中，如果是，就直接跳转到 HomeActivity
           if (ActivityStackManager.getInstance().isHasActivity("HomeActivity")) {
               return HomeActivity.class;
           }
           return AppEntranceActivity.class;
       } catch (Exception e) {
           Log.e("MessageCarAppWidget", "Error determining target class" + e);
           return AppEntranceActivity.class;  // 默认跳转到 AppEntranceActivity
       }
   }


    @Override
    protected String setTitle() {
        return null;
    }
}

/*
 * Routes an activity's join action by its join type. "1" opens the long-essay creation page
 * through ARouter with the activity's topic, id and theme style. "2" opens a mini-program consult
 * page for the test-drive car name. Missing data shows a toast, and any other join type does
 * nothing.
 */
package com.dj.zone.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.WeChatManager;
import com.dj.zone.bean.activity.ActivityBean;

import java.io.Serializable;

/**
 * @description: Zone跳转辅助类
 */
public class ZoneJumpUtils {

    public static void onActivityRelationJump(Context context, ActivityBean data, int style) {
        // Rejects null data, a non-positive id or an empty join type before the switch, which
        // would otherwise fail on a null join type.
        if (data == null || data.getId() <= 0 || TextUtils.isEmpty(data.getJoinType())) {
            StateToast.show(context, "参数错误,请检查后重试!");
            return;
        }
        switch (data.getJoinType()) {
            case "1":
                ARouter.getInstance()
                        .build("/zone/zone_path_long_essay_create")
                        .withSerializable("zone_relation_topic", (Serializable) data.getRelationTopic())
                        .withBoolean("com_renewal_relation_topic", false)
                        .withBoolean("com_select_module", false)
                        .withString("com_relation_activity_id", String.valueOf(data.getId()))
                        .withInt("com_parameter_theme", style)
                        .navigation();
                break;
            case "2":
                // Type "2" needs a car name; without one it shows a toast and does not open the
                // mini-program.
                if(TextUtils.isEmpty(data.getRelationTestDriveCarName())) {
                    StateToast.show(context, "车辆类型参数错误,请检查后重试!");
                } else {
                    WeChatManager.getInstance().openSmallProgram(context,
                            String.format("pages/consult/consult?carName=%s", data.getRelationTestDriveCarName()),
                            "YOUR_MINI_PROGRAM_ID",
                            DebugBackdoor.getAuthorityOrDefault() != AuthorityEnum.PRODUCT ? 2 : 0);

                }
                break;
        }

    }

}

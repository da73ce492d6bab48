/*
 * Reports one click on an activity to the server through ActivityAPI and only logs whether it
 * worked. It sends the activity id, the YyId from AccountUtils and the type. An empty id shows a
 * toast and sends nothing.
 */
package com.cy.utils;

import android.text.TextUtils;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.cy.net.ActivityAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;

/**
 * 通用类型操作
 */
public class CommonUtil {

    /**
     * 统计活动点击次数
     *
     * @param id 活动对象id
     */
    public static void activityAnalyse(String id,int type) {
        // Null or empty id leads to the toast branch and no network call.
        if (!TextUtils.isEmpty(id)) {
            // type is sent as its decimal string, for example 2 becomes "2". The call does not
            // block and returns nothing to the caller.
            RetrofitUtils.getAPIInstance().create(ActivityAPI.class).activityAnalyse(id, AccountUtils.getInstance().getYyId(), type + "")
                    .compose(new RetrofitThreadChange<>())
                    .subscribe(new APISubscriber<Object>() {
                        @Override
                        protected void statusSuccess(Object response) {
                            // The response body is ignored; success and failure are only logged.
                            LogUtil.e("活动次数统计成功");
                        }

                        @Override
                        protected void haveError(Throwable e) {
                            LogUtil.e("活动次数统计失败：" + e.getMessage());
                        }
                    });
        } else {
            ToastUtil.show("活动对象为空");
        }
    }
}

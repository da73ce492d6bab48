/*
 * Checks whether a newer app version exists and, if so, shows an update dialog. requestAppVersion
 * asks AppMainRepository for version data using the current version code, on an IO thread. The
 * result is delivered on the main thread to updateCheck, together with whatever activity is on top
 * of ActivityStackManager's stack. updateCheck decides through AppVersionUtil and builds an
 * AppUpdateDialog only when an update is needed.
 */
package com.cy.utils;

import android.app.Activity;

import com.android.helper.utils.LogUtil;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.AppUtils;
import com.bq.tool.library.bean.UpdateAppBean;
import com.bq.tool.library.utils.AppVersionUtil;
import com.cy.repo.AppMainRepository;
import com.cy.widget.AppUpdateDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 描述： 版本更新监测
 */
public class UpdateUtil {

    /**
     * Being volatile lets the double-checked locking in getInstance publish a fully built object
     * to other threads.
     */
    private static volatile UpdateUtil mUpdateUtil = null;

    private UpdateUtil() {
    }

    /**
     * 获取单例
     */
    public static UpdateUtil getInstance() {
        if (mUpdateUtil == null) {
            synchronized (UpdateUtil.class) {
                if (mUpdateUtil == null) {
                    mUpdateUtil = new UpdateUtil();
                }
            }
        }
        return mUpdateUtil;
    }

    /**
     * 检查自主版本是否更新
     * 返回值判断是否需要弹出对话框给用户提示更新功能
     *
     * @param activity  页面activity
     * @param appPatch  项目appPatch
     */
    public boolean updateCheck(Activity activity, UpdateAppBean appPatch) {
        // No dialog is shown for a missing, finishing or destroyed activity, and false is
        // returned, the same as when no update is needed.
        if (activity == null || appPatch == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        boolean versionUpdateType = AppVersionUtil.getInstance().getVersionUpdateType(appPatch);
        if (versionUpdateType) {
            LogUtil.i("版本不同,需要升级,弹出来升级对话框");
            //如果有更新
            //显示弹窗  提示用户进行更新操作
            AppUpdateDialog dialog = new AppUpdateDialog(activity);
            //新版本的信息
            dialog.setAppPatch(appPatch);
            dialog.show();
        }
        return versionUpdateType;
    }

    /**
     * 请求版本检测接口
     */
    public void requestAppVersion() {
        // observeOn moves onNext to the main thread before updateCheck builds the dialog. There is
        // no onError override here, so failures go to SimpleObserver's own handling.
        AppMainRepository.getInstance().getVersion(AppUtils.getAppVersionCode())
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<UpdateAppBean>() {
                    @Override
                    public void onNext(UpdateAppBean mUpdateAppBean) {
                        super.onNext(mUpdateAppBean);
                        if (mUpdateAppBean != null) {
                            // The top activity may be null or finishing; updateCheck then returns
                            // false and shows nothing.
                            UpdateUtil.this.updateCheck(ActivityStackManager.getInstance().getTopActivity(), mUpdateAppBean);
                        }
                    }
                });

    }
}

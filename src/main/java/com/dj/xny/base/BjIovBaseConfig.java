/*
 * Sets up shared app services once at startup from an Application and an app config. UtilServices
 * and ResourcesUtils are initialized first because later steps read colors and drawables through
 * ResourcesUtils, including the dialog and toast styling in initDialog. Block management, the base
 * kernel and the cache singleton follow. CacheUtils.getInstance is called only to create the cache
 * early.
 */
package com.dj.xny.base;

import android.app.Application;

import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.uikit.utils.DialogUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.dj.xny.base.kernel.BaseIovKernel;
import com.dj.xny.base.kernel.util.CacheUtils;
import com.dj.xny.base.utils.AppConfigUtils;
import com.tencent.cloud.iov.block.AnnotationBlockFactory;
import com.tencent.cloud.iov.block.BlockManager;

public class BjIovBaseConfig {

    /**
     * 初始化
     */
    public static void init(Application application, AppConfigUtils.AppConfigInfo config) {

        UtilServices.init(application);
        ResourcesUtils.init(application);
        AppConfigUtils.getInstance().init(config);

        BlockManager.init(application, new AnnotationBlockFactory()); // 初始化组件化

        // 初始化基础内核
        BaseIovKernel.init(application);

        // 初始化缓存
        CacheUtils.getInstance();

        initDialog();
    }

    private static void initDialog() {
        // 初始化弹框
        DialogUtils.config(ResourcesUtils.getColor(R.color.white),
                ResourcesUtils.getColor(R.color.color_262626),
                ResourcesUtils.getColor(R.color.color_3E4046),
                ResourcesUtils.getColor(R.color.color_333A4A),
                ResourcesUtils.getColor(R.color.color_3FAAE4),
                ResourcesUtils.getColor(R.color.transparent));
        // Toast styling reads the same resources, so it also depends on ResourcesUtils.init having
        // run first.
        StateToast.config(ResourcesUtils.getDrawable(R.drawable.state_toast_background),
                ResourcesUtils.getColor(R.color.white));
    }

}

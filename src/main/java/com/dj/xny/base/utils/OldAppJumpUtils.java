package com.dj.xny.base.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.xny.base.bridging.AppJumpService;
import com.dj.xny.bean.home.ZoneCommonBean;

/**
 * Jumps into screens of the app module from library code, through its AppJumpService.
 */
public class OldAppJumpUtils {

    private static final OldAppJumpUtils INSTANCE = new OldAppJumpUtils();

    public static OldAppJumpUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the screen that the zone item points to.
     */
    public void toRelevanceTypeZoneView(Context mContext, ZoneCommonBean zoneCommonBean) {
        AppJumpService service = ARouter.getInstance().navigation(AppJumpService.class);
        if (service != null) {
            service.toRelevanceTypeZoneView(mContext, zoneCommonBean);
        }
    }
}

package com.dj.xny.base.bridging;

import android.content.Context;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.dj.xny.bean.home.ZoneCommonBean;

/**
 * Opens the page that a community entry leads to, provided by the app module.
 */
public interface AppJumpService extends IProvider {

    void toRelevanceTypeZoneView(Context mContext, ZoneCommonBean zoneBaseBean);
}

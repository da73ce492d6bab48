/*
 * Routes a zone item to its screen by handing the context and zone bean straight to
 * IntentToViewUtils; init does nothing.
 */
package com.cy.bridging;

import android.content.Context;

import com.cy.utils.IntentToViewUtils;
import com.dj.xny.base.bridging.AppJumpService;
import com.dj.xny.bean.home.ZoneCommonBean;

public class AppJumpServiceImpl implements AppJumpService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void toRelevanceTypeZoneView(Context mContext, ZoneCommonBean zoneBaseBean) {
        IntentToViewUtils.toRelevanceTypeZoneView(mContext, zoneBaseBean);
    }
}

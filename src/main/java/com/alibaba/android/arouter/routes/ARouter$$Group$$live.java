/*
 * Maps the two "live" paths to activities in com.car.liteavlibrary.activity; ARouter loads them
 * the first time a "/live/..." path is navigated.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes of group "live", written by hand in the form ARouter's compiler gives them.
 */
public class ARouter$$Group$$live implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/live/main_activity", RouteMeta.build(RouteType.ACTIVITY, com.car.liteavlibrary.activity.LiveShowActivity.class, "/live/main_activity", "live", null, -1, -2147483648));
        // This entry has the same form as the one above; the key must keep its "/live/" prefix so
        // that navigation loads this group.
        atlas.put("/live/invite_dialog_activity", RouteMeta.build(RouteType.ACTIVITY, com.car.liteavlibrary.activity.InviteDialogActivity.class, "/live/invite_dialog_activity", "live", null, -1, -2147483648));
    }
}

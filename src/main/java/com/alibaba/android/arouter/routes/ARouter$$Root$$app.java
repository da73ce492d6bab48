/*
 * Fills a caller-supplied map from each group name to the class that loads that group's routes. It
 * puts classes rather than instances, so no group is built here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Groups of the app's routes (paths in com.dj.xny.router.path).
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // Group keys must equal the group strings given in provider metadata, such as "main" and
        // "new_main".
        routes.put("account", ARouter$$Group$$account.class);
        routes.put("main", ARouter$$Group$$main.class);
        routes.put("common", ARouter$$Group$$common.class);
        routes.put("live", ARouter$$Group$$live.class);
        routes.put("new_main", ARouter$$Group$$new_main.class);
        routes.put("new_qa", ARouter$$Group$$new_qa.class);
        routes.put("zone", ARouter$$Group$$zone.class);
    }
}

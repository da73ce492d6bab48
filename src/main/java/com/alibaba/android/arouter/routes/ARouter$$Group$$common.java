package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes of group "common", written by hand in the form ARouter's compiler gives them.
 */
public class ARouter$$Group$$common implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
    }

    // Screens whose classes do not compile yet; add each line above once its class compiles:

    // Paths with no screen class yet:
    // /common/base_oss_service_impl: no OSS upload service class exists; nothing navigates to this path
}

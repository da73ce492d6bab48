package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes of group "new_qa", written by hand in the form ARouter's compiler gives them.
 */
public class ARouter$$Group$$new_qa implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/new_qa/path_hot_qa_group_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.qa.activity.HotQaGroupActivity.class, "/new_qa/path_hot_qa_group_activity", "new_qa", null, -1, -2147483648));
    }

    // Screens whose classes do not compile yet; add each line above once its class compiles:
}

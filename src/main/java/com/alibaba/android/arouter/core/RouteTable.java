package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.routes.ARouter$$Providers$$app;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;

/**
 * Registers the route table of com.alibaba.android.arouter.routes, as ARouter's register plugin
 * does inside LogisticsCenter.loadRouterMap(), so that no dex scan is needed (Robolectric has no
 * dex files). Call it right before ARouter.init(application); init keeps what is registered here.
 * On a device init's dex scan finds the same Root and Providers classes again, which only puts the
 * same entries twice; interceptors are listed here and not in an ARouter$$Interceptors class,
 * because the scan would add them a second time and ARouter refuses two at one priority.
 */
public final class RouteTable {
    private RouteTable() {
    }

    public static void register() {
        new ARouter$$Root$$arouterapi().loadInto(Warehouse.groupsIndex);
        new ARouter$$Providers$$arouterapi().loadInto(Warehouse.providersIndex);
        new ARouter$$Root$$app().loadInto(Warehouse.groupsIndex);
        new ARouter$$Providers$$app().loadInto(Warehouse.providersIndex);
        // Interceptors whose classes do not compile yet; add each line once its class compiles:
        // Warehouse.interceptorsIndex.put(1, com.cy.inteceptor.CustomInterceptor.class);
    }
}

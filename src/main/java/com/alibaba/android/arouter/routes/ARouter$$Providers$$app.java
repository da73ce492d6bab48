/*
 * Fills a caller-supplied map that lets services be found by interface name. Each key is the fully
 * qualified name of an interface, and each value is a provider RouteMeta naming the implementation
 * class, its route path and its group. loadInto only adds entries. Because Map.put replaces, a
 * repeated key would keep the later line's value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * Services looked up by their interface (ARouter.getInstance().navigation(XService.class)).
 */
public class ARouter$$Providers$$app implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The key must match the interface's fully qualified name exactly, since it is plain text
        // and not a class reference. The implementation class is a literal, so it must exist when
        // this compiles. The last three arguments are the same in every entry.
        providers.put("com.dj.xny.base.bridging.ChooseCarModelService", RouteMeta.build(RouteType.PROVIDER, com.cy.function.bridging.ChooseCarModelImpl.class, "/new_main/choose_car_model_impl", "new_main", null, -1, -2147483648));
        providers.put("com.dj.xny.base.bridging.ChooseDealerService", RouteMeta.build(RouteType.PROVIDER, com.cy.function.bridging.ChooseDealerImpl.class, "/new_main/choose_dealer_impl", "new_main", null, -1, -2147483648));
        // Each path starts with its group, as "/main/path_location_map_impl" with group "main".
        // Both groups used here, "main" and "new_main", are keys that the root loader registers.
        providers.put("com.dj.xny.base.bridging.LocationMapService", RouteMeta.build(RouteType.PROVIDER, com.cy.bridging.LocationMapImpl.class, "/main/path_location_map_impl", "main", null, -1, -2147483648));
        providers.put("com.dj.xny.base.bridging.PayService", RouteMeta.build(RouteType.PROVIDER, com.cy.bridging.PayServiceImpl.class, "/main/path_pay_service_impl", "main", null, -1, -2147483648));
        providers.put("com.dj.xny.base.bridging.LoginInitService", RouteMeta.build(RouteType.PROVIDER, com.cy.bridging.LoginInitServiceImpl.class, "/main/path_login_init_service_impl", "main", null, -1, -2147483648));
        providers.put("com.dj.xny.base.bridging.AppJumpService", RouteMeta.build(RouteType.PROVIDER, com.cy.bridging.AppJumpServiceImpl.class, "/main/path_app_jump_service_impl", "main", null, -1, -2147483648));
        providers.put("com.dj.xny.base.bridging.LorrolorService", RouteMeta.build(RouteType.PROVIDER, com.cy.bridging.LorrolorServiceImpl.class, "/main/lorrolor_service_impl", "main", null, -1, -2147483648));
        providers.put("com.dj.xny.base.bridging.AddressPickerService", RouteMeta.build(RouteType.PROVIDER, com.cy.bridging.AddressPickerImpl.class, "/main/address_picker_service_impl", "main", null, -1, -2147483648));
        providers.put("com.dj.xny.base.bridging.AttentionService", RouteMeta.build(RouteType.PROVIDER, com.cy.bridging.AttentionServiceImpl.class, "/main/attention_service_impl", "main", null, -1, -2147483648));
        providers.put("com.dj.xny.base.bridging.NearbyDealerService", RouteMeta.build(RouteType.PROVIDER, com.cy.bridging.NearbyDealerServiceImpl.class, "/main/path_nearby_dealer_impl", "main", null, -1, -2147483648));
    }

    // Services whose classes do not compile yet; add each line above once its class compiles:
}

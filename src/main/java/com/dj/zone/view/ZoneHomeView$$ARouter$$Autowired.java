/*
 * Fills ZoneHomeView's mLorrolorService with the service that ARouter resolves at
 * "/main/lorrolor_service_impl". inject must receive a ZoneHomeView, because the cast fails for
 * any other object.
 */
package com.dj.zone.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.xny.base.bridging.LorrolorService;

public class ZoneHomeView$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZoneHomeView substitute = (ZoneHomeView)target;
    // The navigation result is cast straight to LorrolorService.
    substitute.mLorrolorService = (LorrolorService) ARouter.getInstance().build("/main/lorrolor_service_impl").navigation();
  }
}

/*
 * When inject is given a BranchMapActivity, it fills that activity's mPickerService. It does so by
 * building the "/main/address_picker_service_impl" route through ARouter, navigating to it and
 * casting the result to AddressPickerService.
 */
package com.cy.aaui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.xny.base.bridging.AddressPickerService;

public class BranchMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not a BranchMapActivity makes this cast throw ClassCastException.
    BranchMapActivity substitute = (BranchMapActivity)target;
    substitute.mPickerService = (AddressPickerService) ARouter.getInstance().build("/main/address_picker_service_impl").navigation();
  }
}

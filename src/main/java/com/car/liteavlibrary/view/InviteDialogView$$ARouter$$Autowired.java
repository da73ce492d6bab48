/*
 * Fills the three @Autowired service fields of an InviteDialogView by looking each one up in
 * ARouter by its route path, so they are set only once the view calls ARouter's inject on itself.
 */
package com.car.liteavlibrary.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.xny.base.bridging.AddressPickerService;
import com.dj.xny.base.bridging.ChooseCarModelService;
import com.dj.xny.base.bridging.ChooseDealerService;

public class InviteDialogView$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InviteDialogView substitute = (InviteDialogView)target;
    // InviteDialogView null-checks each of these fields before it uses them.
    substitute.mChooseService = (ChooseCarModelService) ARouter.getInstance().build("/new_main/choose_car_model_impl").navigation();
    substitute.mChooseDealer = (ChooseDealerService) ARouter.getInstance().build("/new_main/choose_dealer_impl").navigation();
    substitute.mAddressService = (AddressPickerService) ARouter.getInstance().build("/main/address_picker_service_impl").navigation();
  }
}

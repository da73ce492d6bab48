/*
 * Callback that delivers an AddressBean through onAddressPicker.
 */
package com.dj.xny.base.listener;

import com.dj.xny.bean.common.AddressBean;

public interface OnAddressPickerListener {

    void onAddressPicker(AddressBean addressBean);
}

package com.dj.xny.base.bridging;

import android.content.Context;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.dj.xny.base.listener.OnAddressPickerListener;

/**
 * Address picker (province, city, area), provided by the app module under "/main/address_picker_service_impl".
 */
public interface AddressPickerService extends IProvider {

    void showImmediately(Context context);

    void setShowArea(boolean isShowArea);

    void onInitPicker(Context mContext);

    void show();

    void setPickerListener(OnAddressPickerListener pickerListener);
}

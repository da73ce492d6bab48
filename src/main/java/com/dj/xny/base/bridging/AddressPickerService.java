package com.dj.xny.base.bridging;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.dj.xny.base.listener.OnAddressPickerListener;

/**
 * Province / city / district picker, provided by the app module.
 */
public interface AddressPickerService extends IProvider {

    void showImmediately(Context context);

    void setShowArea(boolean isShowArea);

    void onInitPicker(Context context);

    void show();

    void setPickerListener(OnAddressPickerListener pickerListener);
}

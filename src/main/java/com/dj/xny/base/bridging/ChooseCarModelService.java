/*
 * Drives the car-model chooser dialog. It is set up with initData, the dialog is shown and
 * dismissed, the pick comes back as a VehicleTypeBean through the listener, and onDestroy releases
 * it.
 */
package com.dj.xny.base.bridging;

import android.content.Context;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.dj.xny.bean.vehicle.VehicleTypeBean;

/**
 * Vehicle model chooser dialog, provided by the app module.
 */
public interface ChooseCarModelService extends IProvider {

    void initData(String activityId, Context mContext);

    void showDialog(Context mContext);

    void dismissDialog();

    void setOnItemClickListener(OnItemClickListener<VehicleTypeBean> onItemClickListener);

    void onDestroy();
}

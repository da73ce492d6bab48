/*
 * Bottom dialog that lists vehicle types through a ChooseCarModelAdapter, with the title "选择车型"
 * and no bottom button. The base dialog obtains the list adapter through getAdapter, and that call
 * is what creates mCarAdapter. The public setters forward the item listener and data to that
 * adapter. Until getAdapter has run, both setters do nothing.
 */
package com.cy.function.widget;

import android.content.Context;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.dj.xny.base.adapter.ChooseCarModelAdapter;
import com.dj.xny.base.widget.dialog.BaseNewStyleBottomDialog;
import com.dj.xny.bean.vehicle.VehicleTypeBean;

import java.util.List;

public class CarModelBottomDialog extends BaseNewStyleBottomDialog {

    public CarModelBottomDialog(Context context) {
        super(context);
    }

    public CarModelBottomDialog(Context context, int theme) {
        super(context, theme);
    }

    protected CarModelBottomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected String getTextTitle() {
        return "选择车型";
    }

    @Override
    protected boolean isShowBottomBtn() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // A new adapter is created and stored on each call, so the setters only reach the most
        // recent one.
        mCarAdapter = new ChooseCarModelAdapter<>(getContext());
        // Placeholder listener that ignores taps; setOnItemClickListener replaces it with the
        // caller's listener.
        mCarAdapter.setOnItemClickListener(new OnItemClickListener<VehicleTypeBean>() {
            @Override
            public void onItemClick(VehicleTypeBean itemData, int position) {

            }
        });
        return mCarAdapter;
    }

    /**
     * Null until getAdapter runs; both setters check for this and drop their input while it is
     * null.
     */
    ChooseCarModelAdapter<VehicleTypeBean> mCarAdapter;

    public void setOnItemClickListener(OnItemClickListener<VehicleTypeBean> listener) {
        if (mCarAdapter != null) {
            mCarAdapter.setOnItemClickListener(listener);
        }
    }

    public void setCarDataList(List<VehicleTypeBean> vehicleTypeList) {
        if (mCarAdapter != null) {
            mCarAdapter.setData(vehicleTypeList);
        }
    }

}

/*
 * Lets the user type a VIN, checks it through VehicleVinExistPresenter, and on success publishes
 * it to the activity-scoped GoodsViewModel. The submit click stores the converted VIN in
 * mCheckedVin before sending the request, and the vehicleVinExist callback reads that field, so
 * the two must happen in this order. An accepted VIN is wrapped as a VehicleAudit, the same type
 * the vehicle list dialog publishes.
 */
package com.cy.aaui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.NumberUtil;
import com.android.helper.utils.ToastUtil;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bytedance.applog.tracker.Tracker;
import com.cy.base.BaseBindFragment;
import com.cy.databinding.FragmentDialogGoodsVinBinding;
import com.cy.interfaces.VehicleVinExistView;
import com.cy.model.Vehicle;
import com.cy.model.VehicleAudit;
import com.cy.presenter.VehicleVinExistPresenter;
import com.cy.utils.NumberUtils;
import com.cy.viewmodel.GoodsViewModel;

public class DialogGoodsVinFragment extends BaseBindFragment<FragmentDialogGoodsVinBinding> implements VehicleVinExistView {

    private VehicleVinExistPresenter mPresenter;
    private GoodsViewModel mGoodsViewModel;
    /**
     * The VIN from the last submit, after NumberUtils.StringUpper; it is set on each submit and
     * read when the check result arrives.
     */
    private String mCheckedVin;

    /**
     * getInstance returns a new fragment on each call, the same as the vehicle list dialog.
     */
    public static DialogGoodsVinFragment getInstance() {
        return new DialogGoodsVinFragment();
    }

    @Override
    protected void initData() {
        mGoodsViewModel = new ViewModelProvider(mActivity).get(GoodsViewModel.class);
        mPresenter = new VehicleVinExistPresenter(this);
        mBinding.tvSubmit.setOnClickListener(view -> {
            Tracker.onClick(view);
            Editable editable = mBinding.edInputVin.getText();
            // Empty input shows a toast and sends no request; otherwise the converted text is
            // stored and then checked.
            if (!TextUtils.isEmpty(editable)) {
                String upVin = NumberUtils.StringUpper(editable.toString());
                mCheckedVin = upVin;
                mPresenter.checkoutVinExist(upVin);
            } else {
                ToastUtil.show("VIN不能为空");
                return;
            }
        });
    }

    @Override
    public FragmentDialogGoodsVinBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDialogGoodsVinBinding.inflate(inflater, container, false);
    }

    @Override
    public void vehicleVinExist(BaseNetResponse<String> result) {
        // A missing view model or response ends here without any feedback.
        if (mGoodsViewModel == null || result == null) {
            return;
        }
        // Code 200 accepts the VIN. The VIN that was submitted for the check is published, so
        // edits made after submitting are not.
        if (result.getCode() == 200) {
            VehicleAudit audit = new VehicleAudit();
            Vehicle vehicle = new Vehicle();
            String string = mCheckedVin;
            // The stored VIN passes through NumberUtil.StringToUpper again before going into a new
            // Vehicle inside a new VehicleAudit.
            vehicle.setVin(NumberUtil.StringToUpper(string));
            audit.setVehicle(vehicle);
            LogUtil.e("设置了vin：" + string);
            mGoodsViewModel.setGoodsLiveData(audit);
        } else {
            // Any other code shows the server message as a toast and publishes nothing.
            ToastUtil.show(result.getMsg());
        }
    }
}

/*
 * Collects a delivery address for the purchase certification named by the "buy_car_cert_id" extra.
 * onClickArea fills the area from the shared address picker. onClickSubmit checks the area and
 * street, the name and the phone format, then sends a BuyCertAddressRequest through the presenter.
 * onComplete does no setup, so nothing needs to load before input.
 */
package com.dj.zone.view.testdrive;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.PatternMatchingUtils;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.bridging.AddressPickerService;
import com.dj.xny.base.listener.OnAddressPickerListener;
import com.dj.xny.bean.common.AddressBean;
import com.dj.zone.R;
import com.dj.zone.bean.testdrive.BuyCertAddressRequest;
import com.dj.zone.presenter.testdrive.BuyCarCertAddAddressPresenter;

/**
 * Delivery address of a purchase certification: area, street address, consignee and phone.
 */
@Deprecated
public class BuyCarCertAddAddressView extends BjIovBaseView<BuyCarCertAddAddressPresenter> {

    TextView mTvUserArea;
    EditText mTvUserAddress;
    EditText mTvUserName;
    EditText mTvUserPhone;

    AddressPickerService mAddressService;
    private AddressBean mAddressBean;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_buy_car_cert_add_address_view;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public Class<BuyCarCertAddAddressPresenter> onCreatePresenter() {
        return BuyCarCertAddAddressPresenter.class;
    }

    public void onClickArea() {
        // The picker service is looked up once and then reused; if none is found, the tap does
        // nothing.
        if (mAddressService == null) {
            mAddressService = ARouter.getInstance().navigation(AddressPickerService.class);
        }
        if (mAddressService != null) {
            mAddressService.onInitPicker(getActivity());
            // Each tap sets a new listener. A null pick keeps the previous area.
            mAddressService.setPickerListener(new OnAddressPickerListener() {
                @Override
                public void onAddressPicker(AddressBean data) {
                    if (data != null) {
                        mAddressBean = data;
                        mTvUserArea.setText(data.getProvince() + " " + data.getCity() + " " + data.getArea());
                    }
                }
            });
            mAddressService.show();
        }
    }

    public void onClickSubmit() {
        String address = mTvUserAddress.getText().toString().trim();
        String name = mTvUserName.getText().toString().trim();
        String phone = mTvUserPhone.getText().toString().trim();
        // Area and street are both required and share one toast.
        if (mAddressBean == null || TextUtils.isEmpty(address)) {
            showToast("请填写收货地址");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            showToast(R.string.com_input_hint_user_name);
            return;
        }
        // There is no separate empty check here, so an empty phone goes to the format check.
        if (!PatternMatchingUtils.isWeakTelephone(phone)) {
            showToast(R.string.com_input_hint_error_phone);
            return;
        }
        BuyCertAddressRequest request = new BuyCertAddressRequest();
        // -1 is sent when the extra is missing.
        request.setId(getmIntent().getIntExtra("buy_car_cert_id", -1));
        // The address is the area label, a space, then the street, for example "ProvinceA CityB
        // AreaC Street 5".
        request.setAddress(mTvUserArea.getText().toString() + " " + address);
        request.setConsignee(name);
        request.setConsigneePhone(phone);
        showLoadingView();
        mPresenter.addAddressRequest(request);
    }
}

/*
 * Takes the ReserveOrderRequest from the previous page and closes at once without it. onComplete
 * shows the price and deposit, then shows the model detail from the intent or fetches it by
 * "zone_model_id". The area comes from the address picker, and the dealer from the dealer chooser
 * started for a result. onClickSubmit checks the form, writes the buyer into the same request and
 * opens the confirmation page for a result. RESULT_OK from confirmation closes this page with
 * RESULT_OK, passing the outcome up the chain.
 */
package com.dj.zone.view.makeappintment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.PatternMatchingUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bumptech.glide.Glide;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.bridging.AddressPickerService;
import com.dj.xny.base.listener.OnAddressPickerListener;
import com.dj.xny.bean.common.AddressBean;
import com.dj.zone.R;
import com.dj.zone.bean.ChooseDealerBean;
import com.dj.zone.bean.makeappointment.ConfigDetailBean;
import com.dj.zone.bean.makeappointment.ReserveOrderRequest;
import com.dj.zone.presenter.makeappintment.MakeAppointmentVerifyPresenter;

import java.text.DecimalFormat;

/**
 * Booking details: the configuration chosen on the previous page, the buyer's area, dealer, name
 * and phone, and the booking policy; the next step is the confirmation page.
 */
public class MakeAppointmentVerifyView extends BjIovBaseView<MakeAppointmentVerifyPresenter> {

    /**
     * The two request codes keep the dealer and confirmation results apart in onActivityResult.
     */
    private static final int REQUEST_CODE_DEALER = 1;
    private static final int REQUEST_CODE_CONFIRM = 2;

    ImageView mIvCarImage;
    TextView mTvCarName;
    TextView mTvCarInfo;
    TextView mTvUserArea;
    TextView mTvUserDealer;
    EditText mTvUserName;
    EditText mTvUserPhone;
    Group mViewGroupPolicy;
    Group mViewAppointmentIndex;
    ImageView mIvPolicyImage;
    TextView mTvPolicyInfo;
    TextView mTvDepositTitle;
    TextView mTvOrderInfo;
    TextView mTvDepositInfo;
    CheckBox mBoxPrivacy;
    TextView mTvUserInfoTitle;
    TextView mTvTestDriveTip;
    TextView mTvCarPrice;

    AddressPickerService mAddressService;
    private AddressBean mAddressBean;
    private ChooseDealerBean mDealerBean;
    private ReserveOrderRequest mReserveOrderRequest;
    private String mCarImageUrl;
    /**
     * The image URL and price are only shown here and passed unchanged to the confirmation page.
     */
    private String mRetailPrice;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_make_appointment_verify_view;
    }

    @Override
    public void onComplete() {
        mReserveOrderRequest = (ReserveOrderRequest) getmIntent().getSerializableExtra("configures_model_request");
        if (mReserveOrderRequest == null) {
            // Without the request there is nothing to book, and setConfigDetailBean reads it.
            finish();
            return;
        }
        mCarImageUrl = getmIntent().getStringExtra("configures_model_car_image");
        mRetailPrice = getmIntent().getStringExtra("configures_model_retail_price");
        mTvCarInfo.setText(ResourcesUtils.getString(R.string.make_appointment_car_config_info,
                mReserveOrderRequest.getExteriorColorName(), mReserveOrderRequest.getInteriorColorName(),
                mReserveOrderRequest.getHubColorName()));
        // An empty price shows the no-price text instead of the formatted price.
        mTvCarPrice.setText(TextUtils.isEmpty(mRetailPrice)
                ? ResourcesUtils.getString(R.string.suggest_retail_price_none)
                : ResourcesUtils.getString(R.string.suggest_retail_price_for_info, mRetailPrice));
        // "#.##" drops trailing zeros and keeps at most two decimals: 5000.0 shows "￥5000" and
        // 99.5 shows "￥99.5".
        mTvDepositInfo.setText("￥" + new DecimalFormat("#.##").format(mReserveOrderRequest.getOrderAmount()));
        mTvTestDriveTip.setVisibility(View.GONE);
        ConfigDetailBean detailBean = (ConfigDetailBean) getmIntent().getSerializableExtra("configures_model_detail");
        // A detail passed in the intent avoids a fetch. Otherwise the loading view shows while the
        // presenter loads it by model id.
        if (detailBean != null) {
            setConfigDetailBean(detailBean);
        } else {
            showLoadingView();
            mPresenter.getConfigDetail(getmIntent().getStringExtra("zone_model_id"));
        }
    }

    @Override
    public Class<MakeAppointmentVerifyPresenter> onCreatePresenter() {
        return MakeAppointmentVerifyPresenter.class;
    }

    public void setConfigDetailBean(ConfigDetailBean detailBean) {
        if (detailBean == null) {
            return;
        }
        String carName = detailBean.getModelName();
        // The config name is appended only when present, for example "ModelA" + " " + "Standard".
        if (!TextUtils.isEmpty(mReserveOrderRequest.getConfigName())) {
            carName = carName + " " + mReserveOrderRequest.getConfigName();
        }
        mTvCarName.setText(carName);
        // An image from the previous page takes precedence over the detail's own image.
        Glide.with(getActivity()).load(TextUtils.isEmpty(mCarImageUrl) ? detailBean.getImgUrl() : mCarImageUrl)
                .placeholder(R.mipmap.iv_loading_round)
                .error(R.mipmap.iv_loading_round)
                .into(mIvCarImage);
        // The policy group is shown only when there is policy text. The policy image loads only
        // when its URL is set, so without one the view keeps whatever it held.
        boolean hasPolicy = !TextUtils.isEmpty(detailBean.getActivityPolicyContent());
        mViewGroupPolicy.setVisibility(hasPolicy ? View.VISIBLE : View.GONE);
        mTvPolicyInfo.setText(hasPolicy ? detailBean.getActivityPolicyContent() : "");
        if (!TextUtils.isEmpty(detailBean.getActivityPolicyImg())) {
            Glide.with(getActivity()).load(detailBean.getActivityPolicyImg()).into(mIvPolicyImage);
        }
    }

    public void onClickArea() {
        if (mAddressService == null) {
            mAddressService = ARouter.getInstance().navigation(AddressPickerService.class);
        }
        if (mAddressService != null) {
            mAddressService.onInitPicker(getActivity());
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

    public void onClickDealer() {
        // The chooser receives the picked area, which may be null, and service type 1; it returns
        // the dealer as "dealer_key".
        ARouter.getInstance().build("/zone/zone_path_choose_pay_dealer")
                .withSerializable("address_key", mAddressBean)
                .withInt("service_type", 1)
                .navigation(getActivity(), REQUEST_CODE_DEALER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result from either page changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_DEALER && data != null) {
            mDealerBean = (ChooseDealerBean) data.getSerializableExtra("dealer_key");
            // A result without the extra clears both the dealer and its label.
            mTvUserDealer.setText(mDealerBean == null ? "" : mDealerBean.getDealerName());
        } else if (requestCode == REQUEST_CODE_CONFIRM) {
            getActivity().setResult(Activity.RESULT_OK);
            finish();
        }
    }

    public void onClickSubmit() {
        String name = mTvUserName.getText().toString().trim();
        String phone = mTvUserPhone.getText().toString().trim();
        // Checks run in this order and stop at the first failure. There is no separate empty-phone
        // toast, so an empty phone goes to the format check.
        if (mAddressBean == null) {
            showToast("请选择所在地区");
            return;
        }
        if (mDealerBean == null) {
            showToast("请选择经销商");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            showToast(R.string.com_input_hint_user_name);
            return;
        }
        if (!PatternMatchingUtils.isWeakTelephone(phone)) {
            showToast(R.string.com_input_hint_error_phone);
            return;
        }
        if (!mBoxPrivacy.isChecked()) {
            showToast("请阅读并同意预订协议");
            return;
        }
        // Only the area label is stored as the address; this form has no street field.
        mReserveOrderRequest.setAddress(mTvUserArea.getText().toString());
        mReserveOrderRequest.setDealerCode(mDealerBean.getDealerCode());
        mReserveOrderRequest.setDealerName(mDealerBean.getDealerName());
        mReserveOrderRequest.setName(name);
        mReserveOrderRequest.setPhone(phone);
        mPresenter.onPostLog();
        // The filled request goes to confirmation for a result, so that page's RESULT_OK can close
        // this one.
        ARouter.getInstance().build("/zone/zone_path_make_appointment_confirm_activity")
                .withSerializable("configures_model_request", mReserveOrderRequest)
                .withString("configures_model_car_image", mCarImageUrl)
                .withString("configures_model_retail_price", mRetailPrice)
                .navigation(getActivity(), REQUEST_CODE_CONFIRM);
    }
}

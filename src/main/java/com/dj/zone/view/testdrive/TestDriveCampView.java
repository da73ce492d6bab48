/*
 * Shows the model that ModelBaseView supplies through setModelConfigInfo and collects a test-drive
 * application. The dealer comes back from the dealer chooser, which is started for a result, and
 * the area comes from the shared address picker. onClickSubmit checks the dealer, phone and
 * consent, builds a TestDriveApplyRequest and sends it through the presenter. goToApplyResult
 * opens the result page for the same model and closes this one.
 */
package com.dj.zone.view.testdrive;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.PatternMatchingUtils;
import com.bumptech.glide.Glide;
import com.dj.xny.base.bridging.AddressPickerService;
import com.dj.xny.base.listener.OnAddressPickerListener;
import com.dj.xny.bean.common.AddressBean;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.zone.R;
import com.dj.zone.base.ModelBaseView;
import com.dj.zone.bean.ChooseDealerBean;
import com.dj.zone.bean.testdrive.TestDriveApplyRequest;
import com.dj.zone.presenter.testdrive.TestDriveCampPresenter;

/**
 * Test-drive camp application: the model on show, a dealer, the applicant's phone and area, an
 * optional invitation code and the privacy consent.
 */
public class TestDriveCampView extends ModelBaseView<TestDriveCampPresenter> {

    /**
     * Identifies the dealer chooser's result in onActivityResult.
     */
    private static final int REQUEST_CODE_DEALER = 1;

    TextView mTvCarModule;
    ImageView mImgCarModule;
    TextView mTvCampDealer;
    EditText mEtCampPhone;
    TextView mTtCampAddress;
    EditText mEtCampInvitationCode;
    CheckBox mBoxPrivacy;

    AddressPickerService mAddressService;
    private AddressBean mAddressBean;
    private ChooseDealerBean mDealerBean;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_test_drive_camp_view;
    }

    @Override
    protected void onCompleteAfterConfig() {
    }

    @Override
    protected void setModelConfigInfo(ZoneModelConfig modelConfig) {
        // A null config gives an empty name and an empty image path instead of failing.
        mTvCarModule.setText(modelConfig == null ? "" : modelConfig.getModelName());
        Glide.with(getActivity()).load(modelConfig == null ? "" : modelConfig.getImgUrl())
                .placeholder(R.mipmap.iv_loading_round)
                .error(R.mipmap.iv_loading_round)
                .into(mImgCarModule);
    }

    @Override
    public Class<TestDriveCampPresenter> onCreatePresenter() {
        return TestDriveCampPresenter.class;
    }

    public void onClickDealer() {
        // No area or position is passed, so the chooser queries with a null area and zero
        // coordinates.
        ARouter.getInstance().build("/zone/zone_path_choose_pay_dealer")
                .navigation(getActivity(), REQUEST_CODE_DEALER);
    }

    public void onClickAddress() {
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
                        mTtCampAddress.setText(data.getProvince() + " " + data.getCity() + " " + data.getArea());
                    }
                }
            });
            mAddressService.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK carrying data updates the dealer; a result without the extra clears it.
        if (requestCode == REQUEST_CODE_DEALER && resultCode == Activity.RESULT_OK && data != null) {
            mDealerBean = (ChooseDealerBean) data.getSerializableExtra("dealer_key");
            mTvCampDealer.setText(mDealerBean == null ? "" : mDealerBean.getDealerName());
        }
    }

    public void onClickSubmit() {
        String phone = mEtCampPhone.getText().toString().trim();
        // Checks stop at the first failure, in this order: dealer, empty phone, phone format,
        // consent.
        if (mDealerBean == null) {
            showToast("请选择经销商");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.com_input_hint_user_phone);
            return;
        }
        if (!PatternMatchingUtils.isWeakTelephone(phone)) {
            showToast(R.string.com_input_hint_error_phone);
            return;
        }
        if (!mBoxPrivacy.isChecked()) {
            showToast("请阅读并同意隐私政策");
            return;
        }
        TestDriveApplyRequest request = new TestDriveApplyRequest();
        // A set model id must be all digits, for example "12" becomes 12; an empty id sends 0.
        request.setModelId(TextUtils.isEmpty(getModelId()) ? 0 : Integer.parseInt(getModelId()));
        request.setDealerCode(mDealerBean.getDealerCode());
        request.setDealerName(mDealerBean.getDealerName());
        request.setPhone(phone);
        // The area is optional. Without a pick, province, city and area are left unset.
        if (mAddressBean != null) {
            request.setProvince(mAddressBean.getProvince());
            request.setCity(mAddressBean.getCity());
            request.setArea(mAddressBean.getArea());
        }
        // The invitation code is always set, as an empty string when the field is blank.
        request.setInvitationCode(mEtCampInvitationCode.getText().toString().trim());
        showLoadingView();
        mPresenter.applyTestDrive(request);
    }

    public void goToApplyResult() {
        // The result page gets the same model id under "zone_model_id", and this page closes so
        // that back skips it.
        navigation("/zone/zone_path_test_drive_apply_result", "zone_model_id", getModelId());
        finish();
    }
}

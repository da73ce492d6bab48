/*
 * onComplete loads a prize by the "id" extra, and setPrizeData fills the page and keeps the prize
 * for submit. onClickArea fills the area from the shared address picker. onClickSubmit validates
 * the form only for type-0 prizes, builds a PrizeRedeemRequest and hands it to the presenter.
 * onSubmitSuccess returns RESULT_OK to the caller and closes the page.
 */
package com.dj.zone.view.energy;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.PatternMatchingUtils;
import com.bumptech.glide.Glide;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.bridging.AddressPickerService;
import com.dj.xny.base.listener.OnAddressPickerListener;
import com.dj.xny.bean.common.AddressBean;
import com.dj.zone.R;
import com.dj.zone.bean.PrizeBean;
import com.dj.zone.bean.PrizeRedeemRequest;
import com.dj.zone.presenter.energy.RedeemPrizePresenter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Redeems a prize for energy value: shows the prize and, for a prize that is shipped (type 0),
 * asks for the delivery address, name and phone before sending the request.
 */
public class RedeemPrizeView extends BjIovBaseView<RedeemPrizePresenter> {

    ImageView mIvDetailsImage;
    TextView mTvPrizeName;
    TextView mTvPrizeChangeNum;
    TextView mTvPrizeDes;
    TextView mTvPrizeValue;
    TextView mTvPrizeRemainNum;
    TextView mTvUserArea;
    EditText mTvUserAddress;
    EditText mTvUserName;
    EditText mTvUserPhone;
    Group mGroupRedeem;
    QMUIRoundButton mBtnRedeem;

    AddressPickerService mAddressService;
    private AddressBean mAddressBean;
    private PrizeBean mPrizeBean;
    /**
     * Id from the "id" extra, or -1 when the extra is absent; -1 is still passed to the presenter.
     */
    private int mPrizeId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_redeem_prize_view;
    }

    @Override
    public void onComplete() {
        mPrizeId = getmIntent().getIntExtra("id", -1);
        showLoadingView();
        mPresenter.getPrizeDetails(mPrizeId);
    }

    @Override
    public Class<RedeemPrizePresenter> onCreatePresenter() {
        return RedeemPrizePresenter.class;
    }

    public void setPrizeData(PrizeBean prizeBean) {
        mPrizeBean = prizeBean;
        Glide.with(getActivity())
                .load(prizeBean.getPrizePicture())
                .error(R.mipmap.iv_loading_round)
                .placeholder(R.mipmap.iv_loading_round)
                .into(mIvDetailsImage);
        mTvPrizeName.setText(TextUtils.isEmpty(prizeBean.getPrizeName()) ? "" : prizeBean.getPrizeName());
        mTvPrizeDes.setText(TextUtils.isEmpty(prizeBean.getPrizeDesc()) ? "" : prizeBean.getPrizeDesc());
        // Counts are concatenated into the Chinese labels as-is, for example 12 gives "12人已兑换".
        mTvPrizeChangeNum.setText(prizeBean.getExchangeNum() + "人已兑换");
        mTvPrizeValue.setText(prizeBean.getEnergyValue() + "能量值");
        mTvPrizeRemainNum.setText("剩余" + prizeBean.getNowInventory() + "件");
        // Only a prize that is shipped (type 0) needs the delivery form.
        mGroupRedeem.setVisibility(prizeBean.getPrizeType() == 0 ? View.VISIBLE : View.GONE);
        // The button is disabled when stock is zero or below, so no request can start for an empty
        // prize.
        mBtnRedeem.setEnabled(prizeBean.getNowInventory() > 0);
    }

    public void onClickArea() {
        // The picker service is looked up once and then reused; if ARouter finds no
        // implementation, the tap does nothing.
        if (mAddressService == null) {
            mAddressService = ARouter.getInstance().navigation(AddressPickerService.class);
        }
        if (mAddressService != null) {
            mAddressService.onInitPicker(getActivity());
            // A new listener is set on every tap. A null pick leaves the earlier area and label
            // unchanged.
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
        // Nothing is sent until setPrizeData has stored the prize.
        if (mPrizeBean == null) {
            return;
        }
        PrizeRedeemRequest request = new PrizeRedeemRequest();
        request.setPrizeId(mPrizeId);
        // Prizes of any other type skip the form and send only the id.
        if (mPrizeBean.getPrizeType() == 0) {
            String address = mTvUserAddress.getText().toString().trim();
            String name = mTvUserName.getText().toString().trim();
            String phone = mTvUserPhone.getText().toString().trim();
            // Checks stop at the first failure with a toast, in this order: area and street, name,
            // non-empty phone, phone format.
            if (mAddressBean == null || TextUtils.isEmpty(address)) {
                showToast("请填写收货地址");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                showToast(R.string.com_input_hint_user_name);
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
            // The sent address is the area label plus the street, for example "ProvinceA CityB
            // AreaC" + " " + "Street 5".
            request.setCasherAddress(mTvUserArea.getText().toString() + " " + address);
            request.setCasherName(name);
            request.setCasherPhone(phone);
        }
        showLoadingView();
        mPresenter.redeemRequest(request);
    }

    public void onSubmitSuccess() {
        showToast("兑换成功");
        // The caller that started this page for a result gets RESULT_OK with no data.
        getActivity().setResult(Activity.RESULT_OK);
        finish();
    }
}

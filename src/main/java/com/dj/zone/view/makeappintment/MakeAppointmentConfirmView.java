/*
 * Shows the reservation collected earlier: the car with its configuration and price, and the
 * buyer's area, dealer, name and phone. It submits the reservation once the privacy checkbox is
 * ticked. A test-drive flag from the intent changes the texts: no configuration line or price, a
 * different title, and an agreement line naming only the privacy policy. Submitting calls the
 * presenter's requestBuyCar. buyCarSuccess then goes straight to the result screen for a zero
 * amount, or opens the payment chooser with request code 1. onActivityResult closes this screen
 * with RESULT_OK when that flow returns OK.
 */
package com.dj.zone.view.makeappintment;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.link.NoBackgroundLinkTouchMovementMethod;
import com.bj.lib.uikit.ui.widget.ColorClickableSpan;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.bean.makeappointment.BookingOrderResponse;
import com.dj.zone.bean.makeappointment.ReserveOrderRequest;
import com.dj.zone.constant.ZoneH5Cons;
import com.dj.zone.presenter.makeappintment.MakeAppointmentConfirmPresenter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.DecimalFormat;

/**
 * 预约确认界面
 */
public class MakeAppointmentConfirmView extends BjIovBaseView<MakeAppointmentConfirmPresenter> {
    @BindView(R2.id.iv_verify_car_image)
    ImageView mIvCarImage;
    @BindView(R2.id.tv_verify_car_name)
    TextView mTvCarName;
    @BindView(R2.id.tv_verify_car_info)
    TextView mTvCarInfo;
    @BindView(R2.id.tv_verify_car_price)
    TextView mTvCarPrice;
    @BindView(R2.id.tv_add_area_info)
    TextView mTvUserArea;
    @BindView(R2.id.tv_add_dealer_info)
    TextView mTvUserDealer;
    @BindView(R2.id.tv_car_user_name_info)
    TextView mTvUserName;
    @BindView(R2.id.tv_car_user_phone_info)
    TextView mTvUserPhone;
    @BindView(R2.id.cb_appointment_agree_privacy)
    CheckBox mBoxPrivacy;
    @BindView(R2.id.view_btn_appointment_confirm)
    QMUIRoundButton mBtnConfirm;
    @BindView(R2.id.tv_verify_user_info_title)
    TextView mTvUserInfoTitle;
    @BindView(R2.id.tv_verify_test_drive_info)
    TextView mTvTestDriveTip;
    /**
     * The request passed in as the "configures_model_request" extra. It supplies every displayed
     * order field and is sent unchanged to the presenter.
     */
    private ReserveOrderRequest mReserveOrderRequest;

    /**
     * Read from the intent in onComplete. It chooses between the test-drive texts and the
     * car-order texts throughout the screen.
     */
    private boolean isOrderForTestDrive = false;
    /**
     * Mirrors the checkbox through its listener. It starts false, so submitting is blocked until
     * the box is ticked.
     */
    private boolean isAgreePrivacy = false;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_make_appointment_confirm_view;
    }

    @Override
    public void onComplete() {
        // The flag and the request are read before initCarInfo and initUserInfo, which both use
        // them.
        isOrderForTestDrive = getmIntent().getBooleanExtra("make_appointment_for_test_drive", false);
        mReserveOrderRequest = (ReserveOrderRequest) getmIntent().getSerializableExtra("configures_model_request");
        initCarInfo(getmIntent().getStringExtra("configures_model_car_image"), getmIntent().getStringExtra("configures_model_retail_price"));
        initUserInfo();
        mBoxPrivacy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                Tracker.onCheckedChanged(buttonView, isChecked);
                isAgreePrivacy = isChecked;
            }
        });
        // The agreement line is built from plain text plus clickable titles. Car orders get both
        // agreements joined by "和", and test drives get only the privacy policy.
        SpannableStringBuilder mSpannableForBox = new SpannableStringBuilder("我已阅读并同意");
        if (!isOrderForTestDrive) {
            SpannableString spanName = new SpannableString("《意向订车协议》");
            // The span covers the whole bracketed title, from 0 to its length, so tapping any
            // character of it opens the agreement page.
            spanName.setSpan(new ColorClickableSpan(ResourcesUtils.getColor(R.color.color_6A8BC9), new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, MakeAppointmentConfirmView.class);
                    JumpPageUtils.goToH5Page(ZoneH5Cons.ZONE_H5_CAR_ORDER_AGREEMENT);
                    MethodInfo.onClickEventEnd();
                }
            }), 0, spanName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannableForBox.append(spanName);
            mSpannableForBox.append("和");
        }
        SpannableString spanName = new SpannableString("《隐私政策》");
        spanName.setSpan(new ColorClickableSpan(ResourcesUtils.getColor(R.color.color_6A8BC9), new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, MakeAppointmentConfirmView.class);
                // The privacy link opens through an ARouter route with the page address in the
                // "url" extra, unlike the order agreement, which uses JumpPageUtils.
                ARouter.getInstance().build("/main/path_web_view_h5").withString("url", ApiH5Const.API_H5_PRIVACY).navigation();
                MethodInfo.onClickEventEnd();
            }
        }), 0, spanName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableForBox.append(spanName);

        // Without a link-handling movement method, the clickable spans in the checkbox text would
        // not receive taps.
        mBoxPrivacy.setMovementMethod(NoBackgroundLinkTouchMovementMethod.getInstance());
        mBoxPrivacy.setText(mSpannableForBox);
    }

    private void initUserInfo() {
        mTvUserArea.setText(mReserveOrderRequest.getAddress());
        mTvUserDealer.setText(mReserveOrderRequest.getDealerName());
        mTvUserName.setText(mReserveOrderRequest.getName());
        mTvUserPhone.setText(mReserveOrderRequest.getPhone());
    }

    /**
     * Fills the car card. The test-drive branch hides the configuration and price lines. The order
     * branch shows the three colour names and the retail price, or a fallback text when the price
     * extra is null or empty.
     */
    private void initCarInfo(String mCarImage, String mRetailPrice) {

        Glide.with(getActivity()).load(mCarImage).placeholder(R.mipmap.iv_pic_loading).error(R.mipmap.iv_pic_loading).into(mIvCarImage);

        // Car orders append the configuration name after a space, and test drives show the model
        // name alone.
        String carName = ZoneConfigUtils.getInstance().getModelName();
        if (!isOrderForTestDrive) {
            carName = carName + " " + mReserveOrderRequest.getConfigName();
        }
        mTvCarName.setText(carName);
        if (isOrderForTestDrive) {
            mTvCarInfo.setVisibility(View.GONE);
            // The pattern "#.##" drops trailing zeros and keeps at most two decimals: an amount of
            // 5000.0 shows as 5000 and 199.5 as 199.5.
            mBtnConfirm.setText("确认并支付 ￥" + new DecimalFormat("#.##").format(mReserveOrderRequest.getOrderAmount()));
            mTvUserInfoTitle.setText("试驾信息");
            mTvTestDriveTip.setVisibility(View.VISIBLE);
            mTvCarPrice.setVisibility(View.GONE);
        } else {
            String mCarInfo = ResourcesUtils.getString(R.string.make_appointment_car_config_info, mReserveOrderRequest.getExteriorColorName(),
                    mReserveOrderRequest.getInteriorColorName(), mReserveOrderRequest.getHubColorName());
            mTvCarInfo.setText(mCarInfo);
            mBtnConfirm.setText("确认并支付意向金 ￥" + new DecimalFormat("#.##").format(mReserveOrderRequest.getOrderAmount()));
            mTvUserInfoTitle.setText("购买人信息");
            mTvCarPrice.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(mRetailPrice)) {
                mTvCarPrice.setText(ResourcesUtils.getString(R.string.suggest_retail_price_none));
            } else {
                mTvCarPrice.setText(ResourcesUtils.getString(R.string.suggest_retail_price_for_info, mRetailPrice));
            }
        }
    }

    @Override
    protected void onActivityResult( final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child activity that returns OK closes this screen and passes OK on; the request code
        // is not checked. That includes the payment chooser started with request code 1.
        if (resultCode == Activity.RESULT_OK){
            getActivity().setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @OnClick(R2.id.view_btn_appointment_confirm)
    public void onClickSubmit() {
        // The message names both agreements for car orders and only the privacy policy for test
        // drives, matching the checkbox text.
        if (!isAgreePrivacy) {
            String message = "";
            if (!isOrderForTestDrive) {
                message += "请先同意《意向订车协议》与";
            } else {
                message += "请先同意";
            }
            message += "《隐私政策》";
            showToast(message);
            return;
        }
        showLoadingView();
        mPresenter.requestBuyCar(mReserveOrderRequest);
    }

    @Override
    public Class<MakeAppointmentConfirmPresenter> onCreatePresenter() {
        return MakeAppointmentConfirmPresenter.class;
    }

    /**
     * Zero-amount orders need no payment: they open the result screen directly and this screen
     * closes at once with RESULT_OK. Otherwise the payment chooser is started for a result, and
     * this screen stays open until onActivityResult sees OK.
     */
    public void buyCarSuccess(final BookingOrderResponse mOrderResponse) {
        if (mOrderResponse.getOrderAmount() == 0) {
            ARouter.getInstance()
                    .build("/zone/zone_path_make_appointment_apply_result")
                    .withSerializable("details_key", mOrderResponse)
                    .navigation();
            getActivity().setResult(Activity.RESULT_OK);
            finish();
        } else {
            ARouter.getInstance()
                    .build("/zone/ZONE_PATH_CHOOSE_PAY_ACTIVITY")
                    .withSerializable("details_key", mOrderResponse)
                    .navigation(getActivity(), 1);
        }
    }
}

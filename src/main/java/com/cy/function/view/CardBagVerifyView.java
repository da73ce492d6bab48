/*
 * Shows one member voucher's details: name, validity, amount rule, description and its code. The
 * code appears either as a signed QR image or as a card secret with an exchange address link.
 * onComplete reads the voucher id from the intent and asks the presenter for it. setCardBagInfo
 * renders a loaded voucher and keeps the bean, and the copy and details click handlers do nothing
 * until that bean is set.
 */
package com.cy.function.view;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.NumberUtil;
import com.bj.lib.uikit.ui.link.NoBackgroundLinkTouchMovementMethod;
import com.bj.lib.uikit.ui.widget.SpannableColorString;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.ResourcesUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.cy.function.bean.CardBagBean;
import com.cy.function.presenter.CardBagVerifyPresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.ZXingUtils;
import com.dj.xny.bean.common.ComQRCodeBean;

/**
 * @Description：个人会员卡券核销审核界面
 */
public class CardBagVerifyView extends BjIovBaseView<CardBagVerifyPresenter> {

    @BindView(8893)//卡券名称
            TextView mTvCardName;
    @BindView(8895)//有效期
            TextView mTvCardTime;
    @BindView(8899)//金额
            TextView mTvCardMoney;
    @BindView(8892)//说明
            TextView mTvCardDes;
    @BindView(8890)//核销码
            TextView mTvCardCode;
    @BindView(8049)//二维码
            ImageView mIvQrInfo;
    @BindView(8894)//卡密
            TextView mTvCardNumber;
    @BindView(8889)//兑换地址
            TextView mTvCardAddress;
    @BindView(8891)//复制
            TextView mTvCardCopy;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_card_bag_verify_info_view;
    }

    @Override
    public Class<CardBagVerifyPresenter> onCreatePresenter() {
        return CardBagVerifyPresenter.class;
    }

    private int mCardBagId;
    @Override
    public void onComplete() {
        // -1 is the default for a missing id. An intent without one shows an error toast and
        // closes the screen before any request is made.
        mCardBagId = getmIntent().getIntExtra("id",-1);
        if(mCardBagId == -1){
            showToast("获取卡券信息错误");
            finish();
            return;
        }
        showLoadingView();
        mPresenter.getCardBagInfo(mCardBagId);
    }

    /**
     * Opens the H5 details page by appending the coupon id to the fixed card-info URL. The click
     * is ignored until setCardBagInfo has stored a bean.
     */
    @OnClick(8897)
    public void onClickNavigation() {
        //跳转卡券详情H5页面
        if(mCardBagBean != null) {
            ARouter.getInstance().build("/main/path_webview_new_load_activity")
                    .withString("web_view_url", ApiH5Const.API_H5_CARD_INFO + mCardBagBean.getCouponId())
                    .navigation();
        }
    }

    private CardBagBean mCardBagBean;
    @OnClick(8891)
    public void onClickCopy(){
        // Copies the password, which is either the verification code or the card secret depending
        // on the type. Nothing happens if no bean has loaded or the password is empty.
        if(mCardBagBean != null && !TextUtils.isEmpty(mCardBagBean.getPassword())){
            ClipboardUtils.copyText(mCardBagBean.getPassword());
            showToast("复制成功");
        }
    }

    public void setCardBagInfo(CardBagBean mCardBagBean) {
        if (mCardBagBean == null) {
            return;
        }
        this.mCardBagBean = mCardBagBean;

        mTvCardName.setText(TextUtils.isEmpty(mCardBagBean.getName()) ? "" : mCardBagBean.getName());
        String timeText = String.format("有效期:%s至%s",
                DateTimeUtils.getDateTime(mCardBagBean.getStartTime(), "yyyy-MM-dd"),
                DateTimeUtils.getDateTime(mCardBagBean.getDueTime(), "yyyy-MM-dd"));
        mTvCardTime.setText(timeText);

        // The amount line is hidden only when both the threshold and the deduction are zero or
        // less. Otherwise it reads "order amount reaches X yuan, deduct Y yuan", with each figure
        // formatted by NumberUtil.getTextTwoKm.
        if (mCardBagBean.getThresholdAmount() <= 0 && mCardBagBean.getDeductionAmount() <= 0){
            mTvCardMoney.setVisibility(View.GONE);
        }else {
            mTvCardMoney.setVisibility(View.VISIBLE);
            String moneyText = "工单金额满" + NumberUtil.getTextTwoKm(mCardBagBean.getThresholdAmount()) +
                    "元抵扣" + NumberUtil.getTextTwoKm(mCardBagBean.getDeductionAmount()) + "元";
            mTvCardMoney.setText(moneyText);
        }

        mTvCardDes.setText(TextUtils.isEmpty(mCardBagBean.getDescription()) ? "" : mCardBagBean.getDescription());

        SpannableStringBuilder mCodeText = new SpannableStringBuilder("");
        // 类型1为二维码核销
        if (mCardBagBean.getType() == 1) {
            mTvCardNumber.setVisibility(View.GONE);
            mIvQrInfo.setVisibility(View.VISIBLE);

            initQrCodeView(mCardBagBean.getPassword());
            mTvCardCopy.setText("复制核销码");
            mCodeText.append("核销码：");
        }else {
            mTvCardNumber.setVisibility(View.GONE);
            // The address row is hidden when there is no exchange address.
            mTvCardAddress.setVisibility(TextUtils.isEmpty(mCardBagBean.getExchangeAddress()) ? View.GONE : View.VISIBLE);
            mCodeText.append("卡密：");

            SpannableStringBuilder mAddressText = new SpannableStringBuilder("兑换地址：");
            // The address is appended as a coloured clickable span. Its click handler checks the
            // address again and opens it in the web view route.
            mAddressText.append(new SpannableColorString(
                    TextUtils.isEmpty(mCardBagBean.getExchangeAddress()) ? "" : mCardBagBean.getExchangeAddress(), ResourcesUtils.getColor(R.color.color_3FAAE4),
                    v -> {
                        Tracker.onClick(v);
                        if (!TextUtils.isEmpty(mCardBagBean.getExchangeAddress())) {
                            ARouter.getInstance().build("/main/path_webview_new_load_activity")
                                    .withString("web_view_url", mCardBagBean.getExchangeAddress())
                                    .navigation();
                        }
                    }));
            // A link movement method is needed for the clickable span in the address text to
            // receive taps.
            mTvCardAddress.setMovementMethod(NoBackgroundLinkTouchMovementMethod.getInstance());
            mTvCardAddress.setText(mAddressText);

            mTvCardCopy.setText("复制卡密");
        }
        // Both branches end by appending the password in a dark colour after their label.
        mCodeText.append(new SpannableColorString(mCardBagBean.getPassword(), ResourcesUtils.getColor(R.color.color_11203A)));
        mTvCardCode.setText(mCodeText);
    }

    /**
     * Builds the QR payload from the source, the CARD_PACKAGE type, the code and a signature,
     * serialises it to JSON and draws it as a 227dp square image converted to pixels.
     */
    private void initQrCodeView(String mCode){
        ComQRCodeBean mScanBean = new ComQRCodeBean();
        mScanBean.setSource("SOURCE_APP");
        mScanBean.setType("CARD_PACKAGE");
        //核销码
        mScanBean.setCode(mCode);
        // 设置签名
        mScanBean.setSign(EncryptUtils.encryptMD5ToString("code=" + mCode + "&type=CARD_PACKAGE"));

        Bitmap qrImage = ZXingUtils.createQRImage(GsonHelper.jsonString(mScanBean),
                DensityUtils.dip2px(getActivity(), 227),
                DensityUtils.dip2px(getActivity(), 227), null);
        mIvQrInfo.setImageBitmap(qrImage);
    }
}

/*
 * Shows a centred dialog that confirms redeeming a prize, either a coupon or a physical gift. The
 * views are inflated and looked up once at construction. setPrizeDialogInfo then fills in the
 * prize picture, name and energy value and switches between the coupon tip and the recipient
 * block. The submit button has no action of its own; the caller attaches one through setBtnSubmit,
 * while the close button only dismisses the dialog.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.Group;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.R;
import com.dj.zone.bean.PrizeBean;
import com.dj.zone.bean.PrizeRedeemRequest;

/**
 * desc   : 兑换礼物/优惠券对话框
 * <p>
 * 兑换礼物：展示收货人信息
 * 兑换优惠券：只需要展示信息即可
 */
public class RedeemPrizeDialog extends AppCompatDialog {

    TextView mTvValueInfo;
    ImageView mIvPrizeImage;
    TextView mTvPrizeName;
    ///收货人信息
    TextView mTvPrizeUserInfo;
    ///寄送地址信息
    TextView mTvPrizeUserAddress;
    ///兑换提交
    View mBtnSubmit;

    /// 兑换优惠券信息
    TextView mTvTipForCoupon;
    ///兑换礼品收货人信息
    Group mViewGroupForInfo;

    public RedeemPrizeDialog(Context context) {
        super(context, R.style.ComDialog);
        initView();
    }

    public RedeemPrizeDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    protected RedeemPrizeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        // Inflated without a parent, so width and height are set explicitly on the next line.
        View rootView = XMLParseInstrumentation.inflate(LayoutInflater.from(getContext()), R.layout.dialog_zone_redeem_prize_view, null);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTvValueInfo = rootView.findViewById(R.id.tv_prize_redeem_value);
        mIvPrizeImage = rootView.findViewById(R.id.iv_dialog_prize_image);
        mTvPrizeName = rootView.findViewById(R.id.tv_dialog_prize_name);
        mTvPrizeUserInfo = rootView.findViewById(R.id.tv_redeem_prize_user_info);
        mTvPrizeUserAddress = rootView.findViewById(R.id.tv_redeem_prize_user_address_info);
        mBtnSubmit = rootView.findViewById(R.id.btn_redeem_dialog_submit);
        ///兑换优惠券
        mTvTipForCoupon = rootView.findViewById(R.id.tv_redeem_info_for_coupon);
        ///兑换礼品
        mViewGroupForInfo = rootView.findViewById(R.id.view_group_redeem_for_info);
        rootView.findViewById(R.id.btn_redeem_dialog_close).setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });
        setContentView(rootView);

        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Colour 0 is fully transparent, so only the inflated layout's own background is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * 设置兑换礼物信息
     */
    public void setPrizeDialogInfo(PrizeBean mPrizeData, boolean isCoupon, PrizeRedeemRequest redeemRequest) {
        ///设置礼物信息
        Glide.with(getContext()).load(mPrizeData.getPrizePicture())
                .error(R.mipmap.iv_loading_round)
                .placeholder(R.mipmap.iv_loading_round)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mIvPrizeImage);
        // mPrizeData is read unconditionally above and here, so it must not be null; a null or
        // empty name is shown as an empty string.
        mTvPrizeName.setText(TextUtils.isEmpty(mPrizeData.getPrizeName()) ? "" : mPrizeData.getPrizeName());
        //设置兑奖领取信息
        mTvValueInfo.setText(mPrizeData.getEnergyValue() + "");

        //兑换优惠券
        if (isCoupon) {
            // In coupon mode the recipient group becomes INVISIBLE rather than GONE, so it still
            // takes up its space in the layout; redeemRequest is not read in this branch.
            mTvTipForCoupon.setVisibility(View.VISIBLE);
            mViewGroupForInfo.setVisibility(View.INVISIBLE);
        } else {
            ///兑换礼品
            String casherName = redeemRequest.getCasherName();
            // A name longer than five characters is cut to its first five characters plus "…". For
            // example, a seven-character name keeps five characters and then the ellipsis; names
            // of five or fewer characters stay whole.
            if (!TextUtils.isEmpty(casherName) && casherName.length() > 5) {
                casherName = casherName.substring(0, 5) + "…";
            }
            // Name and phone share one line, separated by a single space.
            mTvPrizeUserInfo.setText(casherName + " " + redeemRequest.getCasherPhone());
            mTvPrizeUserAddress.setText(TextUtils.isEmpty(redeemRequest.getCasherAddress()) ? "" : redeemRequest.getCasherAddress());
            // In gift mode the coupon tip is removed with GONE and the recipient group is shown.
            mTvTipForCoupon.setVisibility(View.GONE);
            mViewGroupForInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置提交按钮点击监听
     */
    public void setBtnSubmit(View.OnClickListener l) {
        // Replaces any earlier listener; the dialog does not dismiss itself on submit, so the
        // listener decides that.
        mBtnSubmit.setOnClickListener(l);
    }
}

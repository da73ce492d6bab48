/*
 * Shows the result of paying for an appointment. The screen opens in a waiting state and, when the
 * intent carries both a pay method and order data, asks the presenter to start payment. The order
 * read from the intent in onComplete is shared by onResume, onClickRefresh and
 * refreshOrderNewStatus, so onComplete has to run first. Orders with pay source type 0 refresh
 * through onRefreshOrder, and refreshOrderStatus swaps the layout in place. Other source types
 * refresh through onRefreshNewMallOrder, and refreshOrderNewStatus hands off to an H5 result page
 * and closes this screen.
 */
package com.dj.zone.view.makeappintment;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.server.ApiMallH5Const;
import com.dj.xny.base.utils.AppJumpNewUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.bean.makeappointment.BookingOrderResponse;
import com.dj.zone.constant.MakeAppointmentConstant;
import com.dj.zone.presenter.makeappintment.MakeAppointmentApplyResultPresenter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * @Description: 提交预约结果显示
 */
public class MakeAppointmentApplyResultView extends BjIovBaseView<MakeAppointmentApplyResultPresenter> {
    @BindView(R2.id.iv_appointment_result_icon)
    ImageView mIvResultIcon;
    @BindView(R2.id.iv_appointment_result_title)
    TextView mTvResultText;
    @BindView(R2.id.tv_item_apply_des)
    TextView mTvResultDes;
    @BindView(R2.id.view_btn_go_to_home)
    View mViewBtnLeft;
    @BindView(R2.id.tv_btn_go_to_home_text)
    TextView mTvLeftText;
    @BindView(R2.id.tv_btn_go_to_home_icon)
    ImageView mTvLeftIcon;
    @BindView(R2.id.view_btn_go_to_order)
    View mViewBtnRight;
    @BindView(R2.id.tv_btn_go_to_order_icon)
    ImageView mTRightIcon;
    @BindView(R2.id.tv_btn_go_to_order_text)
    TextView mTvRightText;
    @BindView(R2.id.view_btn_refresh_result)
    QMUIRoundButton mBtnRefresh;

    /**
     * Read from the "details_key" extra in onComplete. Its pay source type picks the refresh path,
     * and its id and extra value fill the H5 result link.
     */
    private BookingOrderResponse orderResponse;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_make_appointment_apply_result;
    }

    @Override
    public void onComplete() {
        // Read before anything else because the resume and refresh handlers all depend on it. The
        // waiting layout stays until a definite status replaces it.
        orderResponse = (BookingOrderResponse) getmIntent().getSerializableExtra("details_key");
        initWaitView();
        //带有支付方式和订单数据时直接发起支付
        String channelName = getmIntent().getStringExtra("pay_choose_pay_method");
        String orderDataStr = getmIntent().getStringExtra("pay_choose_order_data_str");
        // Payment starts only when both extras are non-empty. Otherwise the screen only waits, and
        // refreshing is the way to learn the outcome.
        if (!TextUtils.isEmpty(channelName) && !TextUtils.isEmpty(orderDataStr)) {
            mPresenter.toPay(channelName, orderDataStr);
        }
    }

    /**
     * Waiting state: both navigation buttons are hidden and only the refresh button is visible, so
     * polling again is the only action offered.
     */
    private void initWaitView() {
        mViewBtnLeft.setVisibility(View.GONE);
        mViewBtnRight.setVisibility(View.GONE);
        mBtnRefresh.setVisibility(View.VISIBLE);
        mIvResultIcon.setImageResource(R.drawable.ic_icon_com_complete);
        mTvResultText.setText("等待银行返回结果");
        mTvResultDes.setText("如已扣款请勿重复支付；如未扣款请忽略");
    }

    /**
     * Success state: the left button returns home and the right one opens the order list.
     * RESULT_OK is set here as well, so the caller gets it even if the screen is left with the
     * back key.
     */
    private void initSuccessView() {
        mViewBtnLeft.setVisibility(View.VISIBLE);
        mViewBtnRight.setVisibility(View.VISIBLE);
        mBtnRefresh.setVisibility(View.GONE);
        mIvResultIcon.setImageResource(R.drawable.ic_icon_com_complete);
        mTvResultText.setText("预订成功");
        mTvResultDes.setText("订单已提交，等待工作人员与您联系");
        mTvLeftText.setText("返回首页");
        mTvLeftIcon.setImageResource(R.drawable.ic_icon_com_return_home);
        mTvLeftIcon.setImageTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_0450B4)));
        mViewBtnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, MakeAppointmentApplyResultView.class);
                // 跳转到首页
                AppJumpNewUtils.goToPage(2001);
                // The result must be set before finish to be delivered with the closing activity.
                getActivity().setResult(Activity.RESULT_OK);
                finish();
                MethodInfo.onClickEventEnd();
            }
        });
        mTvRightText.setText("查看订单");
        mTRightIcon.setImageResource(R.drawable.ic_icon_com_return_order_reserve);
        mTRightIcon.setImageTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.white)));
        mViewBtnRight.setOnClickListener(v -> {
            Tracker.onClick(v);
            JumpPageUtils.goToPage(33);
        });
        getActivity().setResult(Activity.RESULT_OK);
    }

    /**
     * Failure state: the left button is relabelled to open the order list, and the result is still
     * RESULT_OK.
     */
    private void initFailView() {
        mViewBtnLeft.setVisibility(View.VISIBLE);
        mViewBtnRight.setVisibility(View.VISIBLE);
        mBtnRefresh.setVisibility(View.GONE);
        mIvResultIcon.setImageResource(R.drawable.ic_icon_com_fail);
        mTvResultText.setText("支付失败");
        mTvResultDes.setText("您的预约订单支付失败，请重新支付");
        mTvLeftText.setText("查看订单");
        mTvLeftIcon.setImageResource(R.drawable.ic_icon_com_return_order_reserve);
        mTvLeftIcon.setImageTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_0450B4)));
        mViewBtnLeft.setOnClickListener(v -> {
            Tracker.onClick(v);
            navigationMine();
        });
        // Hides the right button again, overriding the VISIBLE set at the top of this method, so
        // the failure screen shows a single button.
        mViewBtnRight.setVisibility(View.GONE);
        getActivity().setResult(Activity.RESULT_OK);
    }

    /**
     * 跳转个人订单
     */
    private void navigationMine() {
        JumpPageUtils.goToPage(33);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Only pay source type 0 refreshes automatically each time the screen resumes. Other
            // types refresh only when the refresh button is tapped.
            if (orderResponse != null && orderResponse.getPaySourceType() == 0) {
                onClickRefresh();
            }
        }
    }

    @OnClick(R2.id.view_btn_refresh_result)
    public void onClickRefresh() {
        showLoadingView();
        // Type 0 takes the regular order query. Any other value, not only one specific code, takes
        // the new mall H5 query.
        if (orderResponse.getPaySourceType() == 0) {
            mPresenter.onRefreshOrder(orderResponse.getId());
        } else {
            //新商城h5支付
            mPresenter.onRefreshNewMallOrder(orderResponse.getId());
        }

    }

    /**
     * A null status is ignored. A code that matches neither the success nor the failure code also
     * changes nothing, so the waiting view stays up. For example, the PAY_SUCCESS code switches to
     * initSuccessView.
     */
    public void refreshOrderStatus(Integer mOrderStatus) {
        if (mOrderStatus == null) {
            return;
        }
        if (mOrderStatus == MakeAppointmentConstant.OrderStateEnum.PAY_SUCCESS.getCode()) {
            initSuccessView();
        } else if (mOrderStatus == MakeAppointmentConstant.OrderStateEnum.PAY_FAILED.getCode()) {
            // 初始失败页面
            initFailView();
        }
    }

    @Override
    public Class<MakeAppointmentApplyResultPresenter> onCreatePresenter() {
        return MakeAppointmentApplyResultPresenter.class;
    }

    public void refreshOrderNewStatus(String status) {
        // Fills the mall H5 result URL template with the order id, the order's extra value and the
        // given status, in that order. It then closes this screen with RESULT_OK instead of
        // showing a local result.
        JumpPageUtils.goToH5Page(String.format(ApiMallH5Const.MALL_H5_PAY_RESULT, orderResponse.getId(), orderResponse.getExtra(), status));
        getActivity().setResult(Activity.RESULT_OK);
        finish();
    }
}

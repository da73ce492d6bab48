/*
 * Shows one appointment or deposit order and the actions a buyer or a dealer can take on it.
 * onComplete reads the order id, booking number or dealer flag from the intent, builds four list
 * sections and a custom toolbar, then asks the presenter for the detail. The public set methods
 * fill those views. setOrderData picks which buttons and messages show from the order status, the
 * order type and the two dealer flags. Pay, write-off and refund actions go to the presenter or to
 * routed pages opened with request code 1; a RESULT_OK from those pages reloads the order through
 * the same buyer or dealer path.
 */
package com.dj.zone.view.makeappintment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.uikit.utils.DialogUtils;
import com.bj.lib.uikit.utils.SystemUiUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.SystemUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.makeappintment.AppointmentDetailItemAdapter;
import com.dj.zone.bean.makeappointment.AppointmentDetailItem;
import com.dj.zone.bean.makeappointment.BookingOrderResponse;
import com.dj.zone.bean.makeappointment.MakeAppointmentDetailsBean;
import com.dj.zone.constant.MakeAppointmentConstant;
import com.dj.zone.presenter.makeappintment.MakeAppointmentDetailPresenter;
import com.dj.zone.widget.DealersQuestionPopup;
import com.dj.zone.widget.ReserveDealerDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 预约下定详情
 */
public class MakeAppointmentDetailView extends BjIovBaseView<MakeAppointmentDetailPresenter> {

    @BindView(R2.id.iv_car_img)
    ImageView mIvCarImg;

    @BindView(R2.id.tv_car_name)
    TextView mTvCarName;

    @BindView(R2.id.tv_car_exterior)
    TextView tvCarExterior;

    @BindView(R2.id.tv_car_hub)
    TextView tvCarHub;

    @BindView(R2.id.tv_car_interior)
    TextView tvCarInterior;

    @BindView(R2.id.tv_car_optional)
    TextView tvCarOptional;

    @BindView(R2.id.tv_car_type)
    TextView tvCarType;

    @BindView(R2.id.tv_car_price)
    TextView mTvCarPrice;

    @BindView(R2.id.tv_appointment_status)
    TextView mTvAppointmentStatus;

    @BindView(R2.id.tv_message)
    TextView mTvHeadMsg;

    @BindView(R2.id.tv_user_info_title)
    TextView mTvUserInfoTitle;

    @BindView(R2.id.rv_user_content)
    RecyclerView mRvUserContent;

    @BindView(R2.id.rv_order_content)
    RecyclerView mRvOrderContent;

    @BindView(R2.id.tv_cert_title)
    TextView mTvCertTitle;

    @BindView(R2.id.rv_cert_content)
    RecyclerView mRvCertContent;

    @BindView(R2.id.tv_invoice_title)
    TextView mTvInvoiceTitle;

    @BindView(R2.id.rv_invoice_content)
    RecyclerView mRvInvoiceContent;

    @BindView(R2.id.view_btn_completed)
    View mViewBtnCompleted;

    @BindView(R2.id.view_btn_pay)
    QMUIRoundButton mViewBtnPay;

    @BindView(R2.id.view_btn_cert)
    QMUIRoundButton mViewBtnCert;

    @BindView(R2.id.view_btn_refund)
    View mViewBtnRefund;

    @BindView(R2.id.view_write_off_dealer)
    QMUIRoundButton mViewWriteOffDealer;

    @BindView(R2.id.btn_for_dealer)
    View mBtnForDealer;

    @BindView(R2.id.view_user_info_item_add_group)
    View mViewAddGroup;

    @BindView(R2.id.view_cert_invoice)
    View mViewCertInvoice;

    @BindView(R2.id.view_refund_dealer)
    View mViewRefundDealer;

    @BindView(R2.id.view_refund_tip)
    View mViewRefundTip;

    @BindView(R2.id.view_bill_audit)
    View mViewBillAudit;

    @BindView(R2.id.sv_make_appointment_detail)
    NestedScrollView mScrollView;

    private IovToolbar mIovToolbar;

    private ImageView mIvBackIcon;

    private View mMenuView;

    private TextView mTvTitle;

    /**
     * Last order received in setOrderData; it stays null until a non-null bean arrives, and most
     * click handlers return early or do nothing while it is null.
     */
    private MakeAppointmentDetailsBean mDetailsBean;

    /**
     * Holds -1 when the intent has no id; setOrderData overwrites it with the bean's id, so later
     * reloads by id work even when the page was opened by booking number.
     */
    private int mOrderId;

    private String mBookingOrderNo;

    /**
     * Set to true only when the page is opened by booking number; together with isDealerForList it
     * picks the dealer fetch call and the dealer-only buttons.
     */
    private boolean isDealer = false;

    /**
     * Read from the intent; true means the dealer opened this order from a list by id, so it is
     * fetched through the dealer call but does not get the booking-number write-off button.
     */
    private boolean isDealerForList = false;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mine_make_appointment_detail;
    }

    @Override
    public void onComplete() {
        // The -1 default marks a missing id, and the branch below checks for it.
        mOrderId = getmIntent().getIntExtra("details_key", -1);
        mBookingOrderNo = getmIntent().getStringExtra("make_appointment_booking_order");
        isDealerForList = getmIntent().getBooleanExtra("make_appointment_is_dealer", false);
        initRv();
        initTitle();
        showLoadingView();
        // The id takes priority over the booking number; with neither, the page reports an error
        // and closes before any request is made.
        if (mOrderId != -1) {
            if (isDealerForList) {
                mPresenter.getOrderDetailByDealer(mOrderId);
            } else {
                mPresenter.getMakeAppointmentOrderDetail(mOrderId);
            }
        } else if (!TextUtils.isEmpty(mBookingOrderNo)) {
            // Entering by booking number is treated as the dealer path, which later enables the
            // dealer write-off button for paid orders.
            isDealer = true;
            mPresenter.getOrderDetailByDealer(mBookingOrderNo);
        } else {
            showToast("预约下定信息有误，请重试");
            this.finish();
        }
    }

    /**
     * Builds four vertical lists, each with its own adapter; the bare braces only limit each
     * block's scope.
     */
    private void initRv() {
        {
            mRvUserContent.setLayoutManager(new LinearLayoutManager(getActivity()));
            mItemUserAdapter = new AppointmentDetailItemAdapter(getActivity());
            mRvUserContent.setAdapter(mItemUserAdapter);
        }
        {
            mRvOrderContent.setLayoutManager(new LinearLayoutManager(getActivity()));
            mItemOrderAdapter = new AppointmentDetailItemAdapter(getActivity());
            mRvOrderContent.setAdapter(mItemOrderAdapter);
            // Removing first keeps the adapter to a single footer; mDetailsBean is still null
            // here, so the stock and transit counts keep their layout defaults until setOrderData
            // rebuilds the footer.
            mItemOrderAdapter.removeFooterView();
            mItemOrderAdapter.setFooterView(getOrderFootView(mRvOrderContent));
        }
        {
            mRvCertContent.setLayoutManager(new LinearLayoutManager(getActivity()));
            mItemCertAdapter = new AppointmentDetailItemAdapter(getActivity());
            mRvCertContent.setAdapter(mItemCertAdapter);
        }
        {
            mRvInvoiceContent.setLayoutManager(new LinearLayoutManager(getActivity()));
            mItemInvoiceAdapter = new AppointmentDetailItemAdapter(getActivity());
            mRvInvoiceContent.setAdapter(mItemInvoiceAdapter);
        }
    }

    /**
     * Inflates the dealer car-count footer. Passing the list as parent gives it layout params,
     * while false leaves attaching to the adapter. For example, a stock count of 3 shows as "3辆".
     */
    private View getOrderFootView(RecyclerView recyclerView) {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_appointment_dealer_car_count,
                recyclerView, false);
        TextView dealerCarStockNumber = rootView.findViewById(R.id.tv_dealer_car_stock_number);
        TextView dealerCarTransitNumber = rootView.findViewById(R.id.tv_dealer_car_transit_number);
        // Before any order has arrived, the counts are left untouched rather than showing a null
        // value.
        if (mDetailsBean != null) {
            dealerCarStockNumber.setText(mDetailsBean.getStockCount() + "辆");
            dealerCarTransitNumber.setText(mDetailsBean.getTransitCount() + "辆");
        }
        return rootView;
    }

    @Override
    public Class<MakeAppointmentDetailPresenter> onCreatePresenter() {
        return MakeAppointmentDetailPresenter.class;
    }

    /**
     * Replaces the toolbar content with a custom bar: the back icon goes back, the menu dials the
     * configured service hotline, and tapping the title text forwards to the menu. The title
     * starts invisible, and the scroll listener then controls it.
     */
    private void initTitle() {
        mIovToolbar = SystemUiUtils.showActionBar(getActivity(), "订单详情");
        View actionBarView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_view_appointment_main_title,
                null);
        actionBarView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT));
        mIovToolbar.setCustomView(actionBarView);
        mIovToolbar.hideHomeAsUpIcon();
        mIvBackIcon = actionBarView.findViewById(R.id.iv_back_icon);
        mIvBackIcon.setOnClickListener(v -> getActivity().onBackPressed());
        mMenuView = actionBarView.findViewById(R.id.view_detail_title_menu);
        mMenuView.setOnClickListener(v -> SystemUtils.callTel(getActivity(),
                ZoneConfigUtils.getInstance().getServiceHotline()));
        actionBarView.findViewById(R.id.tv_detail_title_text).setOnClickListener(v -> mMenuView.performClick());
        mTvTitle = actionBarView.findViewById(R.id.tv_detail_title_text);
        mTvTitle.setText("订单详情");
        mTvTitle.setVisibility(View.INVISIBLE);
        // mChangeListener is a field initialised during construction, so it is already set when
        // this runs.
        mScrollView.setOnScrollChangeListener(mChangeListener);
    }

    /**
     * Switches the bar style at a fixed scroll offset. Below the offset the bar is transparent
     * with a white back icon and the menu shows. At or beyond it the bar turns white, the icon
     * turns black and the title replaces the menu; for example scrollY equal to the limit takes
     * the white branch.
     */
    private NestedScrollView.OnScrollChangeListener mChangeListener = new NestedScrollView.OnScrollChangeListener() {
        // The 150dp threshold is converted to pixels once, when the listener is created, using the
        // application context.
        private final int OFFSET_Y_LIMIT = DensityUtils.dip2px(UtilServices.getContext(), 150.0F);

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                                   int oldScrollY) {
            Log.i("MainEnergyValueView", "onScrollChange: " + scrollY);
            if (scrollY < OFFSET_Y_LIMIT) {
                if (mIovToolbar != null) {
                    mIovToolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.transparent));
                }
                mIvBackIcon.setImageTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.white)));
                mTvTitle.setVisibility(View.GONE);
                mMenuView.setVisibility(View.VISIBLE);
                SystemUiUtils.setStatusBarDarkMode(getActivity());
                BarUtils.setStatusBarColor(getActivity(), ResourcesUtils.getColor(R.color.transparent));
            } else {
                if (mIovToolbar != null) {
                    mIovToolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.white));
                }
                mTvTitle.setVisibility(View.VISIBLE);
                mMenuView.setVisibility(View.GONE);
                mIvBackIcon.setImageTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.black)));
                SystemUiUtils.setStatusBarLightMode(getActivity());
                BarUtils.setStatusBarColor(getActivity(), ResourcesUtils.getColor(R.color.white));
            }
        }
    };

    /**
     * Bound to two views. For order type 1 with a non-null divide state, only an informational
     * dialog appears and no request is sent. Every other case, including a null bean, asks for
     * confirmation, and only the confirm button shows loading and asks the presenter to refund
     * mOrderId.
     */
    @OnClick({R2.id.view_btn_refund, R2.id.tv_refund_apply})
    public void onRequestRefund() {
        mPresenter.onPostLog("申请退款");
        if (mDetailsBean != null && mDetailsBean.getOrderType() == 1
                && mDetailsBean.getDivideState() != null) {
            DialogUtils.showDialog(getActivity(),
                    "退款申请失败",
                    "请联系您选定的经销商处理",
                    "确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        } else {
            DialogUtils.createAndShowDialog(getActivity(),
                    "申请退款",
                    "申请退款后，将由管理员为您处理退款申请，通过后已支付意向金将退回原支付帐号",
                    "暂不退款",
                    "确认退款",
                    ResourcesUtils.getColor(R.color.color_0450B4),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            showLoadingView();
                            mPresenter.onRequestRefund(mOrderId);
                        }
                    }).show();
        }
    }

    /**
     * Opens the fast-order web page and then logs the action; nothing happens before an order is
     * loaded.
     */
    @OnClick(R2.id.view_btn_cert)
    public void onCarCert() {
        if (mDetailsBean == null) {
            return;
        }
        JumpPageUtils.goToH5Page(ApiH5Const.API_H5_FAST_ORDER);
        mPresenter.onPostLog("即刻下订");
    }

    /**
     * Repackages the loaded order's id as a string, its amount and its booking number for the
     * payment page. Request code 1 brings the result back to onActivityResult, which reloads the
     * order.
     */
    @OnClick(R2.id.view_btn_pay)
    public void onToPay() {
        if (mDetailsBean == null) {
            return;
        }
        BookingOrderResponse bookingOrderResponse = new BookingOrderResponse();
        bookingOrderResponse.setId(mDetailsBean.getId() + "");
        bookingOrderResponse.setOrderAmount(mDetailsBean.getOrderAmount());
        bookingOrderResponse.setBookingOrderNo(mDetailsBean.getBookingOrderNo());
        ARouter.getInstance()
                .build("/zone/ZONE_PATH_CHOOSE_PAY_ACTIVITY")
                .withSerializable("details_key", bookingOrderResponse)
                .navigation(getActivity(), 1);
    }

    @OnClick(R2.id.view_btn_write_off_code)
    public void onWriteOffCode() {
        if (mDetailsBean == null) {
            return;
        }
        // Opens the write-off code page keyed by booking number with a fixed type value; returning
        // RESULT_OK reloads the order.
        ARouter.getInstance()
                .build("/zone/zone_path_write_off_code")
                .withString("make_appointment_booking_order_no",
                        mDetailsBean.getBookingOrderNo())
                .withString("type_key", "WRITE_OFF_CODE")
                .navigation(getActivity(), 1);
        mPresenter.onPostLog("核销码");
    }

    /**
     * Order type 0 is written off at once with a loading view; any other type first needs
     * confirmation in the reserve dialog, which is given the type and amount.
     */
    @OnClick(R2.id.view_write_off_dealer)
    public void onWriteOffCodeForDealer() {
        if (mDetailsBean != null) {
            if (mDetailsBean.getOrderType() == 0) {
                showLoadingView();
                mPresenter.onWriteOffCodeForDealer(mOrderId);
            } else {
                showDealerDialog();
            }
        }
    }

    /**
     * On submit the dialog calls the same presenter write-off as type 0, but without first showing
     * the loading view.
     */
    private void showDealerDialog() {
        if (mDetailsBean != null) {
            ReserveDealerDialog dialog = new ReserveDealerDialog(getActivity(), mDetailsBean.getOrderType(),
                    mDetailsBean.getOrderAmount());
            dialog.setDialogListener(new ReserveDealerDialog.OnReserveDealerDialogListener() {
                @Override
                public void onSubmitClick() {
                    mPresenter.onWriteOffCodeForDealer(mOrderId);
                }
            });
            dialog.show();
        }
    }

    /**
     * 加群
     */
    @OnClick(R2.id.view_btn_add_group)
    public void onClickAddGroup() {
        // Opens the group QR code page through the base view's navigation helper.
        navigation("/zone/zone_path_add_group_code");
    }

    /**
     * 查看购车凭证
     */
    @OnClick(R2.id.view_cert_invoice)
    public void onClickCertInvoice() {
        // mOrderId is widened to long for the route's id argument; request code 1 leads back to
        // the reload in onActivityResult.
        ARouter.getInstance().build("/zone/zone_path_buy_car_cert_new").withLong("id", mOrderId)
                .navigation(getActivity(), 1);
    }

    /**
     * Dealer-side refund: the cancel button only dismisses the dialog, while the confirm button
     * shows loading and sends the dealer refund request for mOrderId without dismissing the dialog
     * itself.
     */
    @OnClick(R2.id.view_refund_dealer)
    public void onRefundForDealer() {
        DialogUtils.showDialog(getActivity(), "退款申请",
                "请确定是否为用户退款", "取消",
                "确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showLoadingView();
                        mPresenter.onRequestRefundForDealer(mOrderId);
                    }
                }).show();
    }

    /**
     * Main render of an order. A null bean only shows a toast and keeps whatever was shown before.
     * Otherwise it stores the bean and id, rebuilds the footer with the real counts, fills the car
     * header, resets every action view to hidden, then turns on the ones that fit the status,
     * order type and dealer flags.
     */
    public void setOrderData(MakeAppointmentDetailsBean bean) {
        if (bean == null) {
            showToast("找不到该条订单信息~");
            return;
        }
        mDetailsBean = bean;
        mOrderId = bean.getId();
        // The footer is rebuilt here because the stock and transit counts only exist once the bean
        // is known.
        mItemOrderAdapter.removeFooterView();
        mItemOrderAdapter.setFooterView(getOrderFootView(mRvOrderContent));
        mTvCarName.setText(bean.getModelName());
        // The shown name starts from the configured model name, not from the bean; types 1 and 2
        // append the configuration name.
        String modelName = ZoneConfigUtils.getInstance().getModelName();
        // Only order types 1 and 2 show the configuration lines; each line is hidden when its
        // value is empty, so a missing hub colour leaves no "轮毂：" line.
        if (bean.getOrderType() == 1 || bean.getOrderType() == 2) {
            modelName += " " + bean.getConfigName();
            mTvCarName.setText(modelName);
            tvCarExterior.setText("外观：" + bean.getExteriorColorName());
            tvCarExterior.setVisibility(TextUtils.isEmpty(bean.getExteriorColorName()) ? View.GONE : View.VISIBLE);
            tvCarHub.setText("轮毂：" + bean.getHubColorName());
            tvCarHub.setVisibility(TextUtils.isEmpty(bean.getHubColorName()) ? View.GONE : View.VISIBLE);
            tvCarInterior.setText("内饰：" + bean.getInteriorColorName());
            tvCarInterior.setVisibility(TextUtils.isEmpty(bean.getInteriorColorName()) ? View.GONE : View.VISIBLE);
            tvCarOptional.setText("选装：" + bean.getFormatOptionalName());
            tvCarOptional.setVisibility(TextUtils.isEmpty(bean.getFormatOptionalName()) ? View.GONE : View.VISIBLE);
            tvCarType.setText(bean.getOrderTypeName());
            tvCarType.setVisibility(TextUtils.isEmpty(bean.getOrderTypeName()) ? View.GONE : View.VISIBLE);
            mTvUserInfoTitle.setText("购买人信息");
            mTvCarPrice.setVisibility(View.VISIBLE);
            // An empty retail price shows the "none" string; otherwise the price fills the
            // formatted resource string.
            if (TextUtils.isEmpty(bean.getRetailPrice())) {
                mTvCarPrice.setText(ResourcesUtils.getString(R.string.suggest_retail_price_none));
            } else {
                mTvCarPrice.setText(
                        ResourcesUtils.getString(R.string.suggest_retail_price_for_info, bean.getRetailPrice()));
            }
        } else {
            mTvCarName.setVisibility(View.INVISIBLE);
            mTvCarPrice.setVisibility(View.GONE);
            mTvUserInfoTitle.setText("预约信息");
        }
        // This runs for every order type, so the final text is always the configured model name,
        // with the configuration appended for types 1 and 2.
        mTvCarName.setText(modelName);
        // Loads the car image with a cross-fade and falls back to the loading placeholder when
        // loading fails.
        Glide.with(mIvCarImg)
                .load(bean.getAppearanceImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.mipmap.iv_loading_round)
                .into(mIvCarImg);
        // Everything starts hidden so that a reload after a status change does not leave buttons
        // from the earlier state on screen.
        mViewBtnCompleted.setVisibility(View.GONE);
        mViewBtnPay.setVisibility(View.GONE);
        mViewBtnCert.setVisibility(View.GONE);
        mViewBtnRefund.setVisibility(View.GONE);
        mViewRefundTip.setVisibility(View.GONE);
        mBtnForDealer.setVisibility(View.GONE);
        mViewAddGroup.setVisibility(View.GONE);
        mViewBillAudit.setVisibility(View.GONE);
        mViewRefundDealer.setVisibility(View.GONE);
        // The dealer write-off label is the order type name followed by "确认核销"; the button stays
        // hidden unless the paid-but-not-written-off dealer branch shows it.
        String orderTypeWriteOff = bean.getOrderTypeName() + "确认核销";
        mViewWriteOffDealer.setText(orderTypeWriteOff);
        mViewWriteOffDealer.setVisibility(View.GONE);
        MakeAppointmentConstant.OrderStateEnum orderStateEnum = MakeAppointmentConstant.OrderStateEnum.getByCode(bean.getStatus());
        mTvHeadMsg.setVisibility(View.GONE);
        // The add-group entry shows only for the buyer path and only when the zone config enables
        // it.
        if (!isDealer && !isDealerForList && ZoneConfigUtils.getInstance().isShowWechatGroup()) {
            mViewAddGroup.setVisibility(View.VISIBLE);
        }
        switch (orderStateEnum) {
            case TO_BE_PAID:
            case PAYMENTS:
                mTvAppointmentStatus.setText("等待支付");
                mViewBtnPay.setVisibility(View.VISIBLE);
                if (bean.getOrderType() == 1) {
                    // "#.##" drops trailing zeros and keeps at most two decimals: 500.0 shows as
                    // "500" and 199.9 as "199.9".
                    mViewBtnPay.setText("支付意向金 ￥" + new DecimalFormat("#.##").format(mDetailsBean.getOrderAmount()));
                } else {
                    mViewBtnPay.setText("支付金额 ￥" + new DecimalFormat("#.##").format(mDetailsBean.getOrderAmount()));
                }
                mTvHeadMsg.setVisibility(View.VISIBLE);
                mTvHeadMsg.setText("");
                // The expiration value is divided by 1000 and treated as remaining seconds: 125000
                // shows "2分5秒" at once, and the presenter continues the countdown from the same
                // value.
                if (bean.getExpirationTime() != null) {
                    onCountDown(bean.getExpirationTime() / 1000);
                    mPresenter.startCountDown(bean.getExpirationTime() / 1000);
                }
                break;
            case PAY_SUCCESS:
                // 判断核销状态
                boolean haveWriteOff = bean.getVerificationStatus() == 2;
                if (haveWriteOff) {
                    mTvAppointmentStatus.setText("已核销");
                    // On the buyer path only type 0 orders get the "即刻下订" button; dealers instead
                    // see refund and audit controls.
                    if (!isDealer && !isDealerForList) {
                        if (bean.getOrderType() == 0) {
                            mViewBtnCert.setVisibility(View.VISIBLE);
                            mViewBtnCert.setText("即刻下订");
                        }
                    } else {
                        // Type 2 orders never get the dealer refund button, while all other types
                        // do.
                        if (bean.getOrderType() == 2) {
                            mViewRefundDealer.setVisibility(View.GONE);
                        } else {
                            mViewRefundDealer.setVisibility(View.VISIBLE);
                        }
                        // An audit status of 0 shows the bill-audit view and 1 shows the dealer
                        // button. Any other value, null included, falls to the dispose status,
                        // where 0 also shows the dealer button.
                        if (mDetailsBean.getAuditStatus() != null && mDetailsBean.getAuditStatus() == 0) {
                            mViewBillAudit.setVisibility(View.VISIBLE);
                        } else if (mDetailsBean.getAuditStatus() != null && mDetailsBean.getAuditStatus() == 1) {
                            mBtnForDealer.setVisibility(View.VISIBLE);
                        } else if (mDetailsBean.getDisposeStatus() == 0) {
                            mBtnForDealer.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    mTvAppointmentStatus.setText("已支付");
                    // Only the booking-number dealer path can write off here; the buyer sees the
                    // completed button, the hint to go to a dealer and, for type 1, the refund
                    // tip.
                    if (isDealer) {
                        mViewWriteOffDealer.setVisibility(View.VISIBLE);
                    } else {
                        if (!isDealerForList) {
                            mViewBtnCompleted.setVisibility(View.VISIBLE);
                        }
                        mTvHeadMsg.setVisibility(View.VISIBLE);
                        mViewRefundTip.setVisibility(bean.getOrderType() == 1 ? View.VISIBLE : View.GONE);
                        mTvHeadMsg.setText("请前往经销商核销");
                    }
                }
                break;
            case REFUNDING:
                mTvAppointmentStatus.setText("申请退款中");
                mTvHeadMsg.setVisibility(View.VISIBLE);
                mTvHeadMsg.setText("预计15个工作日内退款");
                break;
            // Failed refunds start with a blank message that the bean's description replaces when
            // present, and the refund button shows again so the buyer can retry.
            case REFUND_FAILED:
                mTvAppointmentStatus.setText("退款失败");
                mTvHeadMsg.setVisibility(View.VISIBLE);
                mTvHeadMsg.setText("");
                if (!TextUtils.isEmpty(bean.getDesc())) {
                    mTvHeadMsg.setVisibility(View.VISIBLE);
                    mTvHeadMsg.setText(bean.getDesc());
                }
                mViewBtnRefund.setVisibility(View.VISIBLE);
                break;
            // Statuses without a dedicated case show the enum's own message and keep every action
            // button hidden.
            default:
                mTvAppointmentStatus.setText(orderStateEnum.getMsg());
                break;
        }
    }

    /**
     * Receives remaining seconds. At zero it reloads the order through the buyer or dealer fetch
     * that matches the flags, always by mOrderId, so the new status replaces the countdown.
     * Otherwise, for example, 61 shows "1分1秒".
     */
    public void onCountDown(long time) {
        if (time == 0) {
            showLoadingView();
            if (!isDealer && !isDealerForList) {
                mPresenter.getMakeAppointmentOrderDetail(mOrderId);
            } else {
                mPresenter.getOrderDetailByDealer(mOrderId);
            }
            return;
        }
        long m = time / 60;
        long s = time % 60;
        mTvHeadMsg.setText(String.format("订单将于%d分%d秒后自动关闭请尽快完成支付", m, s));
    }

    public void setUserItem(List<AppointmentDetailItem> itemList) {
        mItemUserAdapter.setData(itemList);
    }

    /**
     * A null or empty list hides both the invoice title and its list instead of leaving an empty
     * section.
     */
    public void setInvoiceItem(List<AppointmentDetailItem> itemList) {
        if (itemList != null && !itemList.isEmpty()) {
            mRvInvoiceContent.setVisibility(View.VISIBLE);
            mTvInvoiceTitle.setVisibility(View.VISIBLE);
            mItemInvoiceAdapter.setData(itemList);
        } else {
            mRvInvoiceContent.setVisibility(View.GONE);
            mTvInvoiceTitle.setVisibility(View.GONE);
        }
    }

    public void setOrderItem(List<AppointmentDetailItem> itemList) {
        mItemOrderAdapter.setData(itemList);
    }

    /**
     * Same as the invoice section: no items hides the certificate title and list.
     */
    public void setCertData(List<AppointmentDetailItem> itemList) {
        if (itemList != null && !itemList.isEmpty()) {
            mTvCertTitle.setVisibility(View.VISIBLE);
            mRvCertContent.setVisibility(View.VISIBLE);
            mItemCertAdapter.setData(itemList);
        } else {
            mTvCertTitle.setVisibility(View.GONE);
            mRvCertContent.setVisibility(View.GONE);
        }
    }

    /**
     * Reacts to RESULT_OK from any page this view opened. It passes RESULT_OK on to its own
     * caller, then reloads the order through the same buyer or dealer path used in onCountDown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            showLoadingView();
            if (!isDealer && !isDealerForList) {
                mPresenter.getMakeAppointmentOrderDetail(mOrderId);
            } else {
                mPresenter.getOrderDetailByDealer(mOrderId);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * An empty message shows nothing; otherwise a single-button dialog shows the presenter's
     * write-off error.
     */
    public void showWriteOffError(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        DialogUtils.showDialog(getActivity(), "核销错误提示", msg, "关闭",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * The four section adapters are created in initRv, which must run before any set*Item or
     * setOrderData call reaches them.
     */
    AppointmentDetailItemAdapter mItemUserAdapter;
    AppointmentDetailItemAdapter mItemOrderAdapter;
    AppointmentDetailItemAdapter mItemCertAdapter;
    AppointmentDetailItemAdapter mItemInvoiceAdapter;

    /**
     * Shows an explanation popup under the order-type label, for order types 1 and 2 only. Its
     * width comes from the view's right edge and its horizontal offset from the view's x position.
     */
    @OnClick(R2.id.tv_car_type)
    public void onOrderTypeQuestion(View view) {
        if (mDetailsBean == null) {
            return;
        }
        String text = null;
        if (mDetailsBean.getOrderType() == 1) {
            text = "支付意向金，到店核销前订金随时可退";
        } else if (mDetailsBean.getOrderType() == 2) {
            text = "个性化选装件原厂装配定车，一键排产，定金不可退";
        }
        if (!TextUtils.isEmpty(text)) {
            int width = view.getRight();
            new DealersQuestionPopup(getActivity(), text, width).showAsDropDown(view, (int) view.getX(), 0);
        }
    }
}

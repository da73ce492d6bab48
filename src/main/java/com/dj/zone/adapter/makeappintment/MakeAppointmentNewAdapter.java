/*
 * Shows booking orders as list rows, and a placeholder when the list is empty, with dealer and
 * customer variants chosen by the isDealer flag passed to the constructor. For each row,
 * onBindView fills the order number, car name and colours, amount, dealer and image, then hands
 * the row to setStatus. setStatus maps the order's status code to a label colour and decides which
 * of the two action buttons appear. Button clicks do no work themselves: they forward the bound
 * order to the IAppointmentListener set through setAppointmentListener. Holders are reused, so
 * setStatus resets the button row before each case styles it.
 */
package com.dj.zone.adapter.makeappintment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.zone.R;
import com.dj.zone.bean.makeappointment.MakeAppointmentDetailsBean;
import com.dj.zone.constant.MakeAppointmentConstant;
import com.dj.zone.listener.IAppointmentListener;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.DecimalFormat;

public class MakeAppointmentNewAdapter extends BjIovBaseAdapter<MakeAppointmentDetailsBean, MakeAppointmentNewAdapter.MakeAppointmentViewHolder> {

    /**
     * Receives every button action and may be null, in which case clicks only reach the trackers.
     * It is read when a click happens, not when a row is bound, so setting it later still affects
     * rows already on screen.
     */
    private IAppointmentListener mAppointmentListener;
    /**
     * True on the dealer side. It changes the empty-list message, hides the booking button and the
     * "即刻下订" button, and labels refunded orders as offline refunds.
     */
    private boolean isDealer;
    public MakeAppointmentNewAdapter(Context mContext, boolean isDealer) {
        super(mContext);
        this.isDealer = isDealer;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_make_appointment_new_order;
    }

    @Override
    protected MakeAppointmentViewHolder getViewHolder(View view) {
        return new MakeAppointmentViewHolder(view);
    }

    public void setAppointmentListener(IAppointmentListener mAppointmentListener) {
        this.mAppointmentListener = mAppointmentListener;
    }

    /**
     * Returns a view supplied through mWitEmptyView unchanged. Otherwise it inflates the default
     * empty layout, fills its message, icon and button for this screen, and stores those child
     * views in the inherited mTvEmpty fields.
     */
    @Override
    public View getEmptyView() {
        View emptyView;
        if (this.mWitEmptyView != null) {
            emptyView = this.mWitEmptyView;
        } else {
            LayoutInflater inflater = LayoutInflater.from(getmContext());
            int emptyLayoutId = R.layout.base_adapter_empty_view;
            if (!(inflater instanceof LayoutInflater)) {
                emptyView = inflater.inflate(emptyLayoutId, null);
            } else {
                emptyView = XMLParseInstrumentation.inflate(inflater, emptyLayoutId, null);
            }
            // 空界面文字描述
            mTvEmptyText = emptyView.findViewById(com.dj.xny.base.R.id.tv_empty_view_msg);
            // Dealers are told they have no verified orders yet; customers are told they have not
            // booked a vehicle yet.
            mTvEmptyText.setText(isDealer? "您还没有已核销订单" : "您还未预订车辆");

            //动态设置空界面图片
            mTvEmptyIcon = emptyView.findViewById(R.id.iv_empty_view);
            mTvEmptyIcon.setImageResource(R.drawable.ic_icon_com_default_no_car);

            mTvEmptyBtn = emptyView.findViewById(R.id.tv_empty_btn);
            mTvEmptyBtn.setText("前往预订");
            // The booking button appears only when the config switch reports bookings open;
            // clicking it routes to the booking index page.
            mTvEmptyBtn.setVisibility(ZoneConfigUtils.getInstance().isOpenAppointment() ? View.VISIBLE : View.GONE);
            mTvEmptyBtn.setOnClickListener(view -> {
                Tracker.onClick(view);
                ARouter.getInstance().build("/zone/zone_path_make_appointment_index").navigation();
            });
            // This runs after the config check, so a dealer never sees the button even when
            // bookings are open.
            if (isDealer) {
                mTvEmptyBtn.setVisibility(View.GONE);
            }
        }
        // MATCH_PARENT in both directions makes the placeholder fill the RecyclerView instead of
        // wrapping its content.
        emptyView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT));
        return emptyView;
    }

    @Override
    protected void onBindView(MakeAppointmentViewHolder holder, MakeAppointmentDetailsBean itemData, int position) {
        holder.mTvItemOrderInfo.setText(String.format("订单编号:%s", itemData.getBookingOrderNo()));
        String typeName = itemData.getModelName();
        // Order type 0 shows only the model name and hides the colour line. Any other type adds
        // exterior, interior and hub colours and appends the config name, so model "A" with config
        // "B" becomes "A B".
        if (itemData.getOrderType() != 0) {
            holder.mTvItemCarInfo.setVisibility(View.VISIBLE);
            holder.mTvItemCarInfo.setText(ResourcesUtils.getString(R.string.make_appointment_car_config_info, itemData.getExteriorColorName(),
                    itemData.getInteriorColorName(), itemData.getHubColorName()));
            typeName = typeName + " " + itemData.getConfigName();
        } else {
            // Hidden explicitly because a recycled holder may still show colours from a previous
            // row.
            holder.mTvItemCarInfo.setVisibility(View.GONE);
        }
        holder.mTvItemCarName.setText(typeName);
        // "#.##" keeps at most two decimals and drops trailing zeros: 5000.0 shows as "￥5000" and
        // 99.5 as "￥99.5".
        holder.mTvItemAmount.setText("￥" + new DecimalFormat("#.##").format(itemData.getOrderAmount()));
        // A null or empty name is shown as "", so a recycled row never keeps another dealer's
        // name.
        holder.mTvDealerName.setText(TextUtils.isEmpty(itemData.getDealerName()) ? "" : itemData.getDealerName());
        // Loads the car image with a cross-fade; if the load fails, the loading picture is shown
        // instead.
        Glide.with(getmContext())
                .load(itemData.getAppearanceImg())
                .error(R.mipmap.iv_pic_loading)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.mIvItemCarImg);
        setStatus(holder, itemData);
    }

    /**
     * Sets the status label and action buttons of one row. Every case sets the label colour. Each
     * case that leaves the button row visible also sets the visibility of both buttons, so no
     * button state carries over from a recycled row.
     */
    public void setStatus(MakeAppointmentViewHolder holder, MakeAppointmentDetailsBean itemData){
        // Hidden by default; only TO_BE_PAID, PAYMENTS, PAY_SUCCESS and REFUND_FAILED turn it back
        // on.
        holder.mViewBtnContent.setVisibility(View.GONE);
        // The label starts as the enum's message. PAY_SUCCESS, REFUND_FAILED and dealer-side
        // REFUND_SUCCESS then overwrite it with their own text.
        MakeAppointmentConstant.OrderStateEnum orderStateEnum = MakeAppointmentConstant.OrderStateEnum.getByCode(itemData.getStatus());
        holder.mTvItemStatus.setText(orderStateEnum.getMsg());
        switch (orderStateEnum) {
            case PAY_CLOSE:
            case CANCELLED:
                // 已关闭，已取消
                holder.mTvItemStatus.setTextColor(ResourcesUtils.getColor(R.color.color_999999));
                holder.mViewBtnContent.setVisibility(View.GONE);
                break;
            case TO_BE_PAID:
                // 待支付
                holder.mTvItemStatus.setTextColor(ResourcesUtils.getColor(R.color.color_F17226));
                // Awaiting payment: the left button cancels through onCancelOrder and the right
                // button pays through onToPay.
                holder.mViewBtnContent.setVisibility(View.VISIBLE);
                // 显示取消订单
                holder.mBtnAppointment1.setVisibility(View.VISIBLE);
                holder.mBtnAppointment1.setText("取消订单");
                holder.mBtnAppointment1.setTextColor(ResourcesUtils.getColor(R.color.color_666666));
                // dip2px converts 0.5dp to pixels for the outline width.
                holder.mBtnAppointment1.setStrokeData(DensityUtils.dip2px(getmContext(), 0.5f),
                        ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_B0B0B0)));
                holder.mBtnAppointment1.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.white)));
                // Each bind installs a new listener that captures this row's itemData, replacing
                // the listener from any earlier bind of the holder. The Tracker and MethodInfo
                // calls bracket the callback for click reporting.
                holder.mBtnAppointment1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Tracker.onClick(view);
                        MethodInfo.onClickEventEnter(view, MakeAppointmentNewAdapter.class);
                        if (mAppointmentListener != null)
                            mAppointmentListener.onCancelOrder(itemData);
                        MethodInfo.onClickEventEnd();
                    }
                });
                // 显示支付
                holder.mBtnAppointment2.setVisibility(View.VISIBLE);
                holder.mBtnAppointment2.setText("支付");
                holder.mBtnAppointment2.setTextColor(ResourcesUtils.getColor(R.color.white));
                // A zero stroke width means only the orange fill shows, with no outline.
                holder.mBtnAppointment2.setStrokeData(0, ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_F17226)));
                holder.mBtnAppointment2.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_F17226)));
                holder.mBtnAppointment2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Tracker.onClick(view);
                        MethodInfo.onClickEventEnter(view, MakeAppointmentNewAdapter.class);
                        if (mAppointmentListener != null)
                            mAppointmentListener.onToPay(itemData);
                        MethodInfo.onClickEventEnd();
                    }
                });
                break;
            // Payment in progress offers the same two actions as awaiting payment, with the right
            // button labelled "继续支付" (continue payment). The cancel text uses the lighter grey.
            case PAYMENTS:
                // 支付中
                holder.mTvItemStatus.setTextColor(ResourcesUtils.getColor(R.color.color_F17226));
                holder.mViewBtnContent.setVisibility(View.VISIBLE);
                // 显示取消订单
                holder.mBtnAppointment1.setVisibility(View.VISIBLE);
                holder.mBtnAppointment1.setText("取消订单");
                // As in the to-be-paid case, the background is set to white here.
                holder.mBtnAppointment1.setTextColor(ResourcesUtils.getColor(R.color.color_B0B0B0));
                holder.mBtnAppointment1.setStrokeData(DensityUtils.dip2px(getmContext(), 0.5f),
                        ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_B0B0B0)));
                holder.mBtnAppointment1.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.white)));
                holder.mBtnAppointment1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Tracker.onClick(view);
                        MethodInfo.onClickEventEnter(view, MakeAppointmentNewAdapter.class);
                        if (mAppointmentListener != null)
                            mAppointmentListener.onCancelOrder(itemData);
                        MethodInfo.onClickEventEnd();
                    }
                });
                // 显示继续支付
                holder.mBtnAppointment2.setVisibility(View.VISIBLE);
                holder.mBtnAppointment2.setText("继续支付");
                holder.mBtnAppointment2.setTextColor(ResourcesUtils.getColor(R.color.white));
                holder.mBtnAppointment2.setStrokeData(0, ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_F17226)));
                holder.mBtnAppointment2.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_F17226)));
                holder.mBtnAppointment2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Tracker.onClick(view);
                        MethodInfo.onClickEventEnter(view, MakeAppointmentNewAdapter.class);
                        if (mAppointmentListener != null)
                            mAppointmentListener.onToPay(itemData);
                        MethodInfo.onClickEventEnd();
                    }
                });
                break;
            // Paid orders split on verification status: 2 is treated as verified, and any other
            // value as not yet verified.
            case PAY_SUCCESS:
                // 已支付
                holder.mTvItemStatus.setTextColor(ResourcesUtils.getColor(R.color.color_0450B4));
                holder.mViewBtnContent.setVisibility(View.VISIBLE);
                if (itemData.getVerificationStatus() == 2) {
                    //已核销
                    holder.mTvItemStatus.setText("已核销");
                    holder.mBtnAppointment1.setVisibility(View.GONE);
                    holder.mBtnAppointment2.setVisibility(View.GONE);

                    // After verification, only a customer with order type 0 gets the "即刻下订"
                    // button. Dealers and other order types see the visible row with both buttons
                    // hidden.
                    if (!isDealer && itemData.getOrderType() == 0) {
                        //核销完成后显示
                        holder.mBtnAppointment2.setVisibility(View.VISIBLE);
                        holder.mBtnAppointment2.setTextColor(ResourcesUtils.getColor(R.color.color_0450B4));
                        holder.mBtnAppointment2.setStrokeData(DensityUtils.dip2px(getmContext(), 0.5f),
                                ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_0450B4)));
                        holder.mBtnAppointment2.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.transparent)));
                        holder.mBtnAppointment2.setText("即刻下订");
                        holder.mBtnAppointment2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Tracker.onClick(view);
                                MethodInfo.onClickEventEnter(view, MakeAppointmentNewAdapter.class);
                                // With no listener the click does nothing, not even the fast-order
                                // page jump. Types 1 and 2 go to onCarCert; any other type opens
                                // the fast-order H5 page.
                                if (mAppointmentListener != null) {
                                    if (itemData.getOrderType() == 1 ||
                                            itemData.getOrderType() == 2) {
                                        mAppointmentListener.onCarCert(itemData);
                                    } else {
                                        //去下单页面
                                        JumpPageUtils.goToH5Page(ApiH5Const.API_H5_FAST_ORDER);
                                    }
                                }
                                MethodInfo.onClickEventEnd();
                            }
                        });
                    }
                } else {
                    //未核销
                    holder.mTvItemStatus.setText("已支付");
                    holder.mBtnAppointment1.setVisibility(View.VISIBLE);
                    holder.mBtnAppointment1.setText("申请退款");
                    // Type 1 orders with a non-null divide state get grey styling. The click
                    // listener below is still installed, so the button stays clickable and still
                    // calls onRequestRefund.
                    if (itemData.getOrderType() == 1 && itemData.getDivideState() != null) {
                        //置灰
                        holder.mBtnAppointment1.setTextColor(ResourcesUtils.getColor(R.color.white));
                        holder.mBtnAppointment1.setStrokeData(DensityUtils.dip2px(getmContext(), 0.5f),
                                ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_CACACA)));
                        holder.mBtnAppointment1.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_CACACA)));
                    } else {
                        holder.mBtnAppointment1.setTextColor(ResourcesUtils.getColor(R.color.color_666666));
                        holder.mBtnAppointment1.setStrokeData(DensityUtils.dip2px(getmContext(), 0.5f),
                                ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_B0B0B0)));
                        holder.mBtnAppointment1.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.transparent)));
                    }

                    holder.mBtnAppointment1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Tracker.onClick(view);
                            MethodInfo.onClickEventEnter(view, MakeAppointmentNewAdapter.class);
                            if (mAppointmentListener != null)
                                mAppointmentListener.onRequestRefund(itemData);
                            MethodInfo.onClickEventEnd();
                        }
                    });
                    holder.mBtnAppointment2.setVisibility(View.VISIBLE);
                    holder.mBtnAppointment2.setText("核销码");
                    holder.mBtnAppointment2.setTextColor(ResourcesUtils.getColor(R.color.color_0450B4));
                    holder.mBtnAppointment2.setStrokeData(DensityUtils.dip2px(getmContext(), 0.5f),
                            ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_0450B4)));
                    holder.mBtnAppointment2.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.transparent)));
                    holder.mBtnAppointment2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Tracker.onClick(view);
                            MethodInfo.onClickEventEnter(view, MakeAppointmentNewAdapter.class);
                            if (mAppointmentListener != null)
                                mAppointmentListener.onWriteOffCode(itemData);
                            MethodInfo.onClickEventEnd();
                        }
                    });
                }
                break;
            // Completed, refunding, refund-success and pay-failed orders show only the coloured
            // label, with no buttons.
            case COMPLETED:
                // 已完成
                holder.mTvItemStatus.setTextColor(ResourcesUtils.getColor(R.color.color_0450B4));
                holder.mViewBtnContent.setVisibility(View.GONE);
                break;
            case REFUNDING:
                // 退款中
                holder.mTvItemStatus.setTextColor(ResourcesUtils.getColor(R.color.color_F17226));
                holder.mViewBtnContent.setVisibility(View.GONE);
                break;
            case REFUND_SUCCESS:
                //经销商端显示线下退款
                if (isDealer) {
                    holder.mTvItemStatus.setText("线下退款");
                    holder.mTvItemStatus.setTextColor(ResourcesUtils.getColor(R.color.color_F17226));
                } else {
                    // 退款成功
                    holder.mTvItemStatus.setTextColor(ResourcesUtils.getColor(R.color.color_999999));
                }
                holder.mViewBtnContent.setVisibility(View.GONE);
                break;
            case PAY_FAILED:
                //支付失败
                holder.mTvItemStatus.setTextColor(ResourcesUtils.getColor(R.color.color_FF5257));
                holder.mViewBtnContent.setVisibility(View.GONE);
                break;
            // A failed refund offers only the refund button again, with the same grey-out rule as
            // an unverified paid order; the right button is hidden.
            case REFUND_FAILED:
                //退款失败
                holder.mTvItemStatus.setText("退款失败");
                holder.mTvItemStatus.setTextColor(ResourcesUtils.getColor(R.color.color_FF5257));
                holder.mViewBtnContent.setVisibility(View.VISIBLE);
                holder.mBtnAppointment1.setVisibility(View.VISIBLE);
                holder.mBtnAppointment1.setText("申请退款");
                if (itemData.getOrderType() == 1 && itemData.getDivideState() != null) {
                    //置灰
                    holder.mBtnAppointment1.setTextColor(ResourcesUtils.getColor(R.color.white));
                    holder.mBtnAppointment1.setStrokeData(DensityUtils.dip2px(getmContext(), 0.5f),
                            ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_CACACA)));
                    holder.mBtnAppointment1.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_CACACA)));
                } else {
                    holder.mBtnAppointment1.setTextColor(ResourcesUtils.getColor(R.color.color_666666));
                    holder.mBtnAppointment1.setStrokeData(DensityUtils.dip2px(getmContext(), 0.5f),
                            ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_B0B0B0)));
                    holder.mBtnAppointment1.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.transparent)));
                }

                holder.mBtnAppointment1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Tracker.onClick(view);
                        MethodInfo.onClickEventEnter(view, MakeAppointmentNewAdapter.class);
                        if (mAppointmentListener != null)
                            mAppointmentListener.onRequestRefund(itemData);
                        MethodInfo.onClickEventEnd();
                    }
                });
                holder.mBtnAppointment2.setVisibility(View.GONE);
                break;
            // Any status not matched above gets a grey label and no buttons.
            default:
                holder.mViewBtnContent.setVisibility(View.GONE);
                holder.mTvItemStatus.setTextColor(ResourcesUtils.getColor(R.color.color_999999));
                break;
        }
    }

    /**
     * Holds the row's child views, looked up once when the holder is created, so binding does no
     * view lookups. The fields are package-private and are written only by the constructor.
     */
    public static class MakeAppointmentViewHolder extends BaseIovViewHolder {

        TextView mTvDealerName;
        TextView mTvItemStatus;
        ImageView mIvItemCarImg;
        TextView mTvItemCarName;
        TextView mTvItemCarInfo;
        TextView mTvItemOrderInfo;
        View mViewBtnContent;
        QMUIRoundButton mBtnAppointment1;
        QMUIRoundButton mBtnAppointment2;
        TextView mTvItemAmount;

        public MakeAppointmentViewHolder(View itemView) {
            super(itemView);
            mTvDealerName = itemView.findViewById(R.id.tv_item_appointment_dealer);
            mTvItemStatus = itemView.findViewById(R.id.tv_item_appointment_status);
            mIvItemCarImg = itemView.findViewById(R.id.iv_item_appointment_car_img);
            mTvItemCarName = itemView.findViewById(R.id.tv_item_appointment_car_name);
            mTvItemCarInfo = itemView.findViewById(R.id.tv_item_appointment_car_info);
            mTvItemOrderInfo = itemView.findViewById(R.id.tv_item_appointment_order_name);
            mViewBtnContent = itemView.findViewById(R.id.view_item_appointment_btn_content);
            mBtnAppointment1 = itemView.findViewById(R.id.btn_item_appointment_1);
            mBtnAppointment2 = itemView.findViewById(R.id.btn_item_appointment_2);
            mTvItemAmount = itemView.findViewById(R.id.tv_item_appointment_amount);
        }
    }
}

/*
 * Binds reservation records into list rows that show the trade number, state text, dealer name and
 * logo, type text and a formatted reservation time, plus one action text view whose label and
 * click handler depend on the numeric status. Status 0 offers cancellation: a confirmation popup
 * sends a cancel request through AppMainNewRepository, and on success the same Reservation object
 * is set to status 4. Other handlers mark an item status 2 through a Retrofit finish call or open
 * the evaluation screen with the reservation id. The adapter's data list holds the shared state:
 * every handler mutates Reservation objects in place and then calls notifyDataSetChanged so the
 * rows re-read them. changeStatusFinish lets outside code mark items with a given id as status 6.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.helper.utils.ToastUtil;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.DateInfoUtil;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.utils.DateUtil;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.OrderEvaluateActivity;
import com.cy.model.Reservation;
import com.cy.net.ServiceAPI;
import com.cy.repo.AppMainNewRepository;
import com.cy.utils.Pic;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.ResponseStatusErrorManager;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.adapter.BjIovBaseAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Overrides the layout, view-holder, empty-view and binding hooks of BjIovBaseAdapter for
 * Reservation items.
 */
public class OrderListReservationAdapter extends BjIovBaseAdapter<Reservation, OrderListReservationAdapter.ViewHolder> {

    /**
     * Kept for loading logos, building the confirmation popup and starting the evaluation
     * activity.
     */
    private Context context;

    public OrderListReservationAdapter(Context mContext) {
        super(mContext);
        this.context = mContext;
    }

    @Override
    public View getEmptyView() {
        LayoutInflater inflater = LayoutInflater.from(getmContext());
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.reservation_adapter_empty_view, null) : XMLParseInstrumentation.inflate(inflater, R.layout.reservation_adapter_empty_view, null);
        // The layout is inflated with a null parent, so its root layout params are not applied;
        // they are set here to fill the parent and centre horizontally.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;//水平居中
        view.setLayoutParams(params);
        mTvEmptyText = view.findViewById(R.id.tv_empty_view_msg);
        mTvEmptyText.setText(getDefaultEmptyText());
        return view;
    }

    @Override
    protected ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindView(ViewHolder holder, Reservation itemData, int i) {
        // The item is read from getData() at position i. A null entry returns at once, so a
        // recycled row keeps whatever the previous item put into it.
        Reservation mReservation = getData().get(i);
        if (mReservation == null) {
            return;
        }
        holder.orderNo.setText(mReservation.getTradeno());
        holder.tv2.setText(mReservation.getMyState());//预计到店状态
        // A null or empty dealer name is written as an empty string so a recycled row does not
        // keep the last dealer's name.
        if (!TextUtils.isEmpty(mReservation.getDealername())) {
            holder.dealerName.setText(mReservation.getDealername());
        } else {
            holder.dealerName.setText("");
        }
        holder.tv5.setText(mReservation.getMyType());
        // The reservation time is a numeric string. If Long.valueOf fails, for example on "abc",
        // the exception is caught and the row shows an empty time.
        String time = "";
        if (!TextUtils.isEmpty(mReservation.getReservationTime())) {
            try {
                time = DateInfoUtil.getDateLongToString(Long.valueOf(mReservation.getReservationTime()), true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.appointmentTime.setText(time);
        // The action view starts hidden on every bind because rows are recycled; each status
        // branch below decides its own label, visibility and listener.
        holder.tv6.setVisibility(View.GONE);
        Pic.load(context, mReservation.getDealerLogo(), holder.mIvDealerLogo);
        // The listener captures this reservation, the clicked view as the popup anchor, and the
        // position.
        if (mReservation.getStatus() == 0) {// 未开始
            holder.tv6.setVisibility(View.VISIBLE);
            holder.tv6.setText("取消订单");
            holder.tv6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, OrderListReservationAdapter.class);
                    cancleOrder(mReservation, v, i);
                    MethodInfo.onClickEventEnd();
                }
            });
        } else if (mReservation.getStatus() == 1) {// 进行中，预约当天显示维保完成
            // DateUtil.isToday decides from the reservation time string whether the finish label
            // and its finishOrder listener are attached.
            if (DateUtil.isToday(mReservation.getReservationTime())) {
                holder.tv6.setVisibility(View.GONE);
                holder.tv6.setText("维保完成");
                holder.tv6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, OrderListReservationAdapter.class);
                        finishOrder(mReservation);
                        MethodInfo.onClickEventEnd();
                    }
                });
            } else {
                holder.tv6.setVisibility(View.GONE);
            }
        } else if (mReservation.getStatus() == 2) {// 已结束
            holder.tv6.setVisibility(View.GONE);
            holder.tv6.setText("去评价");
            holder.tv6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, OrderListReservationAdapter.class);
                    goNext(mReservation);
                    MethodInfo.onClickEventEnd();
                }
            });
        } else {
            holder.tv6.setVisibility(View.GONE);
            holder.tv6.setOnClickListener(null);
        }
    }

    /**
     * 订单完成
     *
     * @param id 订单id
     */
    public void changeStatusFinish(String id) {
        // A null list returns without change. Each item whose id equals the argument gets status
        // 6, with a redraw per match. Every item needs a non-null id because equals is called on
        // it; a null argument matches nothing.
        List<Reservation> data = getData();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId().equals(id)) {
                data.get(i).setStatus(6);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * 维保完成
     */
    private void finishOrder(final Reservation reservation) {
        // Sends the reservation id to the finish endpoint, with threading handled by
        // RetrofitThreadChange. On success the object moves to status 2 and the list redraws;
        // failures go to APISubscriber's handling.
        RetrofitUtils.getAPIInstance().create(ServiceAPI.class)
                .finish(reservation.getId())
                .compose(new RetrofitThreadChange<String>())
                .subscribe(new APISubscriber<String>() {
                    @Override
                    protected void statusSuccess(String result) {
                        reservation.setStatus(2);
                        notifyDataSetChanged();
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                    }
                });
    }

    private void cancleOrder(Reservation reservation, View v, int i) {
        // The popup asks for confirmation. The request is only sent from its click listener, after
        // which the popup is shown anchored to the clicked view.
        ToastPopWindow popWindow = new ToastPopWindow(context, "是否取消订单？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, OrderListReservationAdapter.class);
                // The id and the status change below both come from the reservation captured at
                // bind time, whatever position it holds when the popup is confirmed.
                String id = reservation.getId();
                // The request runs on the io scheduler and is logged by SimpleLogTransformer.
                // Results are observed on the main thread, so setStatus and notifyDataSetChanged
                // happen on the UI thread.
                AppMainNewRepository.getInstance().reservationCancel(id)
                        .subscribeOn(Schedulers.io())
                        .compose(new SimpleLogTransformer<BaseResponse>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SimpleObserver<BaseResponse>() {
                            @Override
                            public void onNext(BaseResponse response) {
                                super.onNext(response);
                                // A code of 0 counts as success. The item moves to status 4 and
                                // the list is redrawn. Any other code leaves the status as
                                // it was and shows a toast.
                                if (response.getCode() == 0) {
                                    reservation.setStatus(4);
                                    notifyDataSetChanged();
                                } else {
                                    ToastUtil.show("取消订单失败");

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Transport or parsing failures are shown as a toast by
                                // ResponseStatusErrorManager, and the reservation status stays
                                // unchanged.
                                super.onError(e);
                                ResponseStatusErrorManager.ToastHttpError(e);
                            }
                        });
                MethodInfo.onClickEventEnd();
            }
        }, null);
        popWindow.showPopupWindow(v);
    }

    private void goNext(Reservation reservation) {
        // The evaluation screen receives only the reservation id, under the "id" extra.
        Intent intent = new Intent(context, OrderEvaluateActivity.class);
        intent.putExtra("id", reservation.getId());
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.listitem_order_list_fix;
    }


    /**
     * Holds the row's views. The generic ids are mapped as tv1 to trade number, tv2 to state, tv3
     * to dealer name, tv4 to time, tv5 to type, tv6 to the action label and iv to the dealer logo.
     */
    protected static class ViewHolder extends BaseIovViewHolder {
        private TextView orderNo;
        private TextView tv2;
        private TextView dealerName;
        private TextView appointmentTime;
        private TextView tv5;
        private TextView tv6;
        private ImageView mIvDealerLogo;

        public ViewHolder(View view) {
            super(view);
            orderNo = view.findViewById(R.id.tv1);
            tv2 = view.findViewById(R.id.tv2);
            dealerName = view.findViewById(R.id.tv3);
            appointmentTime = view.findViewById(R.id.tv4);
            tv5 = view.findViewById(R.id.tv5);
            tv6 = view.findViewById(R.id.tv6);
            mIvDealerLogo = view.findViewById(R.id.iv);
        }
    }

}

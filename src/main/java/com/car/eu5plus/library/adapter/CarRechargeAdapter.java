/*
 * Lists timed appointment entries in a RecyclerView with the shared air-task item layout, showing
 * each one as a start-to-stop range plus a one-off or repeating marker. Rows come from updateItem
 * or setmAppointmentList, and an OnSetReserveAdapterListener receives throttled taps. A tap on the
 * right-hand area asks for removal by id, and a tap on the switch frame passes the bean.
 * removeItem deletes the matching entry from the same list and animates it out, keeping the
 * click-time positions valid.
 */
package com.car.eu5plus.library.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.car.eu5plus.library.R;
import com.car.eu5plus.library.bean.ChargeAppointmentTimeStateF1Bean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 冲电定时 适配器
 */
public class CarRechargeAdapter extends RecyclerView.Adapter<CarRechargeAdapter.ViewHolderOne> {

    private static final String TAG_LOG = "CarRechargeAdapter";
    private Context mContext;
    /**
     * Shared by binding, both click handlers and removeItem; a null or empty list gives a row
     * count of 0.
     */
    private List<ChargeAppointmentTimeStateF1Bean> mAppointmentList;
    private OnSetReserveAdapterListener adapterListener;
    /**
     * Scratch label reused across binds, set from deadlineTime plus the repeat marker.
     */
    private String singleType;
    /**
     * Intermediate range text built before the marker is added; it is overwritten on every bind.
     */
    private String deadlineTime;

    public void setAdapterListener(OnSetReserveAdapterListener adapterListener){
        this.adapterListener = adapterListener;
    }

    /**
     * Assigns the list without notifying the RecyclerView; updateItem assigns and refreshes.
     */
    public void setmAppointmentList(List<ChargeAppointmentTimeStateF1Bean> mAppointmentList){
        this.mAppointmentList = mAppointmentList;
    }

    /**
     * The remove callback gets the bean id, matching removeItem's key; the item callback gets the
     * bean.
     */
    public interface OnSetReserveAdapterListener {
        void onClickItemListener(int postion,ChargeAppointmentTimeStateF1Bean item);
        void onClickRemoveItem(int postion,String reservedId);
    }


    public CarRechargeAdapter(Context context){
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_car_control_air_task,parent,false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderOne holder, int position) {

        // Hidden on every bind so recycled rows never show open-time text.
        holder.tv_reserve_open_time.setVisibility(View.GONE);
        // The list is not null-checked here; binding relies on getItemCount returning 0 for a null
        // list, so this line only runs with rows present.
        ChargeAppointmentTimeStateF1Bean bean = mAppointmentList.get(position);
        if (bean != null) {
            String startTime = bean.getStartTime(); //开始时间
            String stopTime = bean.getStopTime(); //结束时间
            // With both times present, e.g. startTime "22:00" and stopTime "06:00", both fill the
            // range format; the text set on this branch is replaced by the final label below.
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(stopTime)){
                deadlineTime = String.format(mContext.getResources().getString(R.string.car_reserve_recharge),startTime,stopTime);
                holder.tv_reserve_user_time.setText(deadlineTime);
            }else {
                // If either time is empty, the stop slot takes the car_stop_time_all string and
                // startTime is passed as is.
                deadlineTime = String.format(mContext.getResources().getString(R.string.car_reserve_recharge),startTime,mContext.getResources().getString(R.string.car_stop_time_all));
            }

            String cycleWeek = bean.getCycleWeek();
            // The marker wraps the range: an empty cycleWeek gives "单次", any other value gives
            // "重复", so "22:00"–"06:00" with no cycleWeek becomes the range text plus "单次".
            if (TextUtils.isEmpty(cycleWeek)){
                singleType = String.format(mContext.getString(R.string.car_air_reserve_type), deadlineTime, "单次");
            }else {
                singleType = String.format(mContext.getString(R.string.car_air_reserve_type), deadlineTime, "重复");
            }

            holder.tv_reserve_user_time.setText(singleType);

        }


        // Only the first click per 500 ms passes, so a quick double tap sends one remove request.
        RxView.clicks(holder.cl_reserve_right_root)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)  //防快速点击 500毫秒
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The position is taken at click time, since removals shift rows after
                        // binding; NO_POSITION means the row is not currently placed in the
                        // adapter, so nothing is sent.
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                            ChargeAppointmentTimeStateF1Bean bean = mAppointmentList.get(adapterPosition);
                            adapterListener.onClickRemoveItem(adapterPosition, bean.getId());
                        }
                    }
                });

        // Same throttle and position check as the remove area, but the bean goes to
        // onClickItemListener.
        RxView.clicks(holder.fl_reserve_switch)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)  //防快速点击 500毫秒
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                            ChargeAppointmentTimeStateF1Bean bean = mAppointmentList.get(adapterPosition);
                            adapterListener.onClickItemListener(adapterPosition, bean);
                        }
                    }
                });
    }

    @Override
    public int getItemCount() {
        if (mAppointmentList != null && mAppointmentList.size() > 0) {
            return mAppointmentList.size();
        }
        return 0;
    }


    /**
     * Stores the caller's list by reference and rebinds all rows; removeItem later removes entries
     * from that object.
     */
    public void updateItem(List<ChargeAppointmentTimeStateF1Bean> list){
        this.mAppointmentList = list;
        notifyDataSetChanged();
    }

    /**
     * No change when the list is null or empty, or when no entry carries the id.
     */
    public void removeItem(String reservedId) {
        if (mAppointmentList != null && mAppointmentList.size() > 0) {
            int removeIndex = -1;
            // The loop has no break, so with duplicate ids the last one is removed; null or empty
            // ids never match.
            for (int i = 0; i < mAppointmentList.size(); i++) {
                String id = mAppointmentList.get(i).getId();
                if (!TextUtils.isEmpty(id) && id.equals(reservedId)) {
                    removeIndex = i;
                }
            }
            if (removeIndex != -1) {
                // removeIndex is an int, so the entry at that index is removed; notifyItemRemoved
                // then animates it and shifts the rows below.
                mAppointmentList.remove(removeIndex);
                notifyItemRemoved(removeIndex);
            }
        }
    }

    /**
     * Views are resolved once per inflated row, and the type bar is hidden at creation since these
     * rows never use it.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder{
        private final TextView tv_reserve_user_time;
        private final TextView tv_reserve_open_time;
        private final LinearLayout ll_air_type;
        private final FrameLayout fl_reserve_switch;
        private final ConstraintLayout cl_reserve_right_root;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            tv_reserve_user_time = itemView.findViewById(R.id.tv_reserve_user_time);
            tv_reserve_open_time = itemView.findViewById(R.id.tv_reserve_open_time);
            ll_air_type = itemView.findViewById(R.id.ll_air_type);
            fl_reserve_switch = itemView.findViewById(R.id.fl_reserve_switch);
            cl_reserve_right_root = itemView.findViewById(R.id.cl_reserve_right_root);
            // 隐藏类型栏
            ll_air_type.setVisibility(View.GONE);
        }
    }

}

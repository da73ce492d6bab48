/*
 * Shows appointment rows in a RecyclerView, each inflated from the shared air-task item layout and
 * labelled with its use time plus a one-off or repeating marker. The host fills the list through
 * updateItem or setmAppointmentList and registers an OnSetReserveAdapterListener. Throttled taps
 * on a row's right-hand area and on its switch frame are forwarded as remove and item callbacks,
 * using the row's position at the moment of the tap. removeItem then deletes the row whose id
 * matches and animates the removal, working on the same list the callbacks read.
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
import com.car.eu5plus.library.bean.AppointmentTimeStateF1Bean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 除霜定时 适配器
 */
public class CarDefrostAdapter extends RecyclerView.Adapter<CarDefrostAdapter.ViewHolderOne> {

    private static final String TAG_LOG = "CarDefrostAdapter";
    private Context mContext;
    /**
     * Backing list shared by binding, both click callbacks and removeItem; a null or empty list
     * yields zero rows.
     */
    private List<AppointmentTimeStateF1Bean> mAppointmentList;
    private OnSetReserveAdapterListener adapterDefrostListener;
    /**
     * Scratch value reused by every bind; it only carries the label from String.format to setText
     * and holds no per-row state.
     */
    private String singleType;

    public void setAdapterDefrostListener(OnSetReserveAdapterListener adapterListener){
        this.adapterDefrostListener = adapterListener;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller must refresh it
     * separately; updateItem does both steps.
     */
    public void setmAppointmentList(List<AppointmentTimeStateF1Bean> mAppointmentList){
        this.mAppointmentList = mAppointmentList;
    }

    /**
     * onClickItemListener fires from the switch frame with the row's bean; onClickRemoveItem fires
     * from the right-hand area with the bean's id, the same key removeItem takes.
     */
    public interface OnSetReserveAdapterListener {
        void onClickItemListener(int postion,AppointmentTimeStateF1Bean item);
        void onClickRemoveItem(int postion,String reservedId);
    }


    public CarDefrostAdapter(Context context){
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

        // Hidden on every bind, so a recycled row never shows the open-time text.
        holder.tv_reserve_open_time.setVisibility(View.GONE);
        // With a null or empty list the row text is left as is; getItemCount reports 0 in that
        // case, so binding is not normally reached.
        if (mAppointmentList != null && mAppointmentList.size() > 0) {
            AppointmentTimeStateF1Bean bean = mAppointmentList.get(position);
            if (bean != null){
                String cycleWeek = bean.getCycleWeek();
                String useTime = bean.getUseTime(); //使用时间
                // A null or empty cycleWeek marks a one-off entry: useTime "07:30" with no
                // cycleWeek passes "07:30" and "单次" to the format string, while any non-empty
                // cycleWeek passes "重复" instead.
                if (TextUtils.isEmpty(cycleWeek)){
                    singleType = String.format(mContext.getString(R.string.car_air_reserve_type), useTime, "单次");
                }else {
                    singleType = String.format(mContext.getString(R.string.car_air_reserve_type), useTime, "重复");
                }

                holder.tv_reserve_user_time.setText(singleType);

            }
        }


        // throttleFirst keeps only the first click in each 500 ms window, so a double tap sends
        // one remove request.
        RxView.clicks(holder.cl_reserve_right_root)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)  //防快速点击 500毫秒
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The position is read when the click happens, not captured at bind time,
                        // because earlier removals shift rows; NO_POSITION, reported for a row not
                        // currently placed in the adapter, is ignored.
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterDefrostListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                            AppointmentTimeStateF1Bean bean = mAppointmentList.get(adapterPosition);
                            adapterDefrostListener.onClickRemoveItem(adapterPosition, bean.getId());
                        }
                    }
                });

        // Same throttling and position lookup as the remove area, but the whole bean goes to
        // onClickItemListener.
        RxView.clicks(holder.fl_reserve_switch)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)  //防快速点击 500毫秒
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterDefrostListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                            AppointmentTimeStateF1Bean bean = mAppointmentList.get(adapterPosition);
                            adapterDefrostListener.onClickItemListener(adapterPosition, bean);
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
     * Keeps the caller's list reference and redraws every row, so later removeItem calls remove
     * entries from that same list object.
     */
    public void updateItem(List<AppointmentTimeStateF1Bean> list){
        this.mAppointmentList = list;
        notifyDataSetChanged();
    }

    /**
     * Does nothing when the list is null or empty, or when no row has the given id.
     */
    public void removeItem(String reservedId) {
        if (mAppointmentList != null && mAppointmentList.size() > 0) {
            int removeIndex = -1;
            // The loop never breaks, so with duplicate ids the last match wins; rows whose id is
            // null or empty never match.
            for (int i = 0; i < mAppointmentList.size(); i++) {
                String id = mAppointmentList.get(i).getId();
                if (!TextUtils.isEmpty(id) && id.equals(reservedId)) {
                    removeIndex = i;
                }
            }
            if (removeIndex != -1) {
                // removeIndex is an int, so the index overload of remove is chosen;
                // notifyItemRemoved then shifts later rows, which is why the click handlers look
                // up getAdapterPosition.
                mAppointmentList.remove(removeIndex);
                notifyItemRemoved(removeIndex);
            }
        }
    }

    /**
     * Looks up the row's views once per inflated view and hides the type bar at creation, so no
     * row from this adapter shows it.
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

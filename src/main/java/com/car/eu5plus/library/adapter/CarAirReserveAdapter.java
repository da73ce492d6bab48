/*
 * Lists air-conditioning appointments, one row per AppointmentTimeStateF1Bean, showing a heat or
 * cool label and icon, the use time, and whether the appointment repeats. The owning screen
 * supplies the list through setTimeStateF1Beans or updateItem and registers an
 * OnSetReserveAdapterListener. Each row's remove area and switch area report throttled clicks back
 * with the adapter position read at click time. removeItem deletes a row by id directly in the
 * list the caller passed in.
 */
package com.car.eu5plus.library.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.bean.AppointmentTimeStateF1Bean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CarAirReserveAdapter extends RecyclerView.Adapter<CarAirReserveAdapter.ViewHolderOne> {
    private static final String TAG_LOG = CarAirReserveAdapter.class.getSimpleName();

    private Context mContext;
    /**
     * The list is held by reference, so removeItem changes the caller's list as well. The list
     * must also support remove, because a fixed-size list such as one from Arrays.asList throws
     * UnsupportedOperationException.
     */
    private List<AppointmentTimeStateF1Bean> timeStateF1Beans;
    private OnSetReserveAdapterListener adapterListener;

    public void setAdapterListener(OnSetReserveAdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    /**
     * Both callbacks receive the position read when the click happens, not the position at bind
     * time.
     */
    public interface OnSetReserveAdapterListener {
        void onClickRemoveItem(int itemPosition, String id);

        void onClickItemListener(int itemPosition, AppointmentTimeStateF1Bean timeStateF1Bean);
    }

    public CarAirReserveAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setTimeStateF1Beans(List<AppointmentTimeStateF1Bean> timeStateF1Beans) {
        this.timeStateF1Beans = timeStateF1Beans;
    }

    @NonNull
    @Override
    public CarAirReserveAdapter.ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_car_control_air_task, parent, false);

        return new CarAirReserveAdapter.ViewHolderOne(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolderOne holder, int position) {
        // A null list binds nothing, and getItemCount then returns 0, so this normally isn't
        // reached with a null list.
        if (timeStateF1Beans != null) {
            AppointmentTimeStateF1Bean timeStateF1Bean = timeStateF1Beans.get(position);
            // The open-time text is hidden on every bind.
            holder.tv_reserve_open_time.setVisibility(View.GONE);

            if (timeStateF1Bean != null) {
                String useTime = timeStateF1Bean.getUseTime();
                String cycleText = timeStateF1Bean.getCycleWeek();

                // Values above 25 get the heating style and 25 or below the cooling style: 26
                // shows car_heating in color_FF9C26 with the heat icon, and 25 shows car_cryogen
                // in color_658ED9 with the cold icon.
                int value = timeStateF1Bean.getValue();
                if (value > 25) {
                    holder.tv_reserve_status.setText(mContext.getResources().getString(R.string.car_heating));
                    holder.tv_reserve_status.setTextColor(mContext.getResources().getColor(R.color.color_FF9C26));
                    Glide.with(mContext).load(R.mipmap.ic_air_heat_selector).into(holder.iv_reserve_status);
                } else {
                    holder.tv_reserve_status.setText(mContext.getResources().getString(R.string.car_cryogen));
                    holder.tv_reserve_status.setTextColor(mContext.getResources().getColor(R.color.color_658ED9));
                    Glide.with(mContext).load(R.mipmap.ic_air_cold_selector).into(holder.iv_reserve_status);
                }

                String string;

                // A non-empty cycleWeek fills the second placeholder with "重复" (repeat), and an
                // empty or null one with "单次" (once). This matches the empty-means-once rule used
                // by the charging screen.
                if (!TextUtils.isEmpty(cycleText)) {
                    string = String.format(mContext.getString(R.string.car_air_reserve_type), useTime, "重复");
                } else {
                    string = String.format(mContext.getString(R.string.car_air_reserve_type), useTime, "单次");
                }
                holder.tv_reserve_user_time.setText(string);
            }

            // throttleFirst passes only the first tap in each 500 ms window. The position is read
            // again on click because a holder's bind position goes stale after moves or removals,
            // and NO_POSITION is returned while a removal is still pending layout.
            RxView.clicks(holder.cl_reserve_remove)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            int adapterPosition = holder.getAdapterPosition();
                            if (adapterListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                                AppointmentTimeStateF1Bean timeStateF1Bean = timeStateF1Beans.get(adapterPosition);
                                adapterListener.onClickRemoveItem(adapterPosition, timeStateF1Bean.getId());
                            }
                        }
                    });

            RxView.clicks(holder.fl_reserve_switch)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            int adapterPosition = holder.getAdapterPosition();
                            if (adapterListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                                // The whole bean is passed, not just its id as with removal.
                                AppointmentTimeStateF1Bean timeStateF1Bean = timeStateF1Beans.get(adapterPosition);
                                adapterListener.onClickItemListener(adapterPosition, timeStateF1Bean);
                            }
                        }
                    });

        }
    }

    /**
     * Replaces the list and redraws every row, for full reloads.
     */
    public void updateItem(List<AppointmentTimeStateF1Bean> timeStateF1Beans) {
        this.setTimeStateF1Beans(timeStateF1Beans);
        notifyDataSetChanged();
    }

    /**
     * The scan keeps the last index whose id matches, so with duplicate ids only the last such row
     * is removed. An unknown id or a null list leaves everything unchanged. notifyItemRemoved
     * shifts the remaining rows, and their click handlers pick up the new positions through
     * getAdapterPosition.
     */
    public void removeItem(String id) {
        int clickPosition = -1;
        if (timeStateF1Beans != null) {
            for (int i = 0; i < timeStateF1Beans.size(); i++) {
                if (timeStateF1Beans.get(i).getId().equals(id)) {
                    clickPosition = i;
                }
            }
            if (clickPosition != -1) {
                timeStateF1Beans.remove(clickPosition);
                notifyItemRemoved(clickPosition);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (timeStateF1Beans != null && timeStateF1Beans.size() > 0) {
            return timeStateF1Beans.size();
        } else {
            return 0;
        }
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final TextView tv_reserve_user_time, tv_reserve_status, tv_reserve_open_time;
        private final ImageView iv_reserve_status;
        private final FrameLayout fl_reserve_switch;
        private final ConstraintLayout cl_reserve_remove;


        public ViewHolderOne(View itemView) {
            super(itemView);
            tv_reserve_user_time = itemView.findViewById(R.id.tv_reserve_user_time);
            iv_reserve_status = itemView.findViewById(R.id.iv_reserve_status);
            tv_reserve_status = itemView.findViewById(R.id.tv_reserve_status);
            tv_reserve_open_time = itemView.findViewById(R.id.tv_reserve_open_time);
            // The remove field is bound to cl_reserve_right_root, so a click anywhere inside that
            // view triggers removal.
            cl_reserve_remove = itemView.findViewById(R.id.cl_reserve_right_root);
            fl_reserve_switch = itemView.findViewById(R.id.fl_reserve_switch);
        }
    }

}

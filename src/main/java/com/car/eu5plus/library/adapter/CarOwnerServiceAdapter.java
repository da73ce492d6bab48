/*
 * Builds service entries from two parallel arrays, a text array and a TypedArray of icon
 * resources, matched by index so row i shows icon i and text i. The row count comes from the icon
 * array alone, so the text array needs at least as many entries. Each bind sets icon and label,
 * swaps the background when the selected car matches "EC180", and wires a throttled click. The
 * click reports the position and its text to OnOwnerServiceListener.
 */
package com.car.eu5plus.library.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.car.eu5plus.library.R;
import com.car.eu5plus.library.util.DateUtil;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 车主服务 适配器
 */
public class CarOwnerServiceAdapter extends RecyclerView.Adapter<CarOwnerServiceAdapter.ViewHolderOne> {

    private static final String TAG_LOG = "CarOwnerServiceAdapter";
    private OnOwnerServiceListener ownerServiceListener;

    public void setOwnerServiceListener(OnOwnerServiceListener ownerServiceListener) {
        this.ownerServiceListener = ownerServiceListener;
    }

    public interface OnOwnerServiceListener {
        void onOwnerServiceClickListener(int postion,String text);

    }
    private Context mContext;
    /**
     * Parallel to carControlIcon: entry i labels row i and is also the text passed to the click
     * listener.
     */
    private final String[] carControlText;
    /**
     * Its length sets the row count; each entry is read as a drawable resource id.
     */
    private final TypedArray carControlIcon;

    public CarOwnerServiceAdapter(Context context,String[] controlText, TypedArray controlIcon) {
        this.mContext = context;
        this.carControlText = controlText;
        this.carControlIcon = controlIcon;
    }

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_appreciation_service_adapter, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderOne holder, int position) {
        // getResourceId falls back to 0 when the entry at this index holds no resource.
        int resourceId = carControlIcon.getResourceId(position, 0);
        holder.ivServiceIcon.setImageResource(resourceId);
        holder.tvServiceText.setText(carControlText[position]);

        // The background is replaced only when DateUtil reports the selected car matches "EC180";
        // otherwise the layout's own background is kept.
        if (DateUtil.getInstance().isMatchCurSelectedCar("EC180")){
            holder.item_layout.setBackgroundResource(R.drawable.shape_car_owner_service);
        }
        // throttleFirst passes one click per 500 ms, and observeOn delivers the callback on the
        // main thread.
        RxView.clicks(holder.itemView)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)  //防快速点击 500毫秒
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        int adapterPosition = holder.getAdapterPosition();
                        // A row that is not currently placed in the adapter reports NO_POSITION
                        // and is ignored.
                        if (adapterPosition == RecyclerView.NO_POSITION) return;
                        if (ownerServiceListener != null) {
                            // The label is looked up from the click-time position, so it matches
                            // the row as currently placed.
                            ownerServiceListener.onOwnerServiceClickListener(adapterPosition,carControlText[adapterPosition]);
                        }
                    }
                });

    }

    @Override
    public int getItemCount() {
        return carControlIcon.length();
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final ImageView ivServiceIcon;
        private final TextView tvServiceText;
        private final ConstraintLayout item_layout;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            ivServiceIcon = itemView.findViewById(R.id.iv_add_service_icon);
            tvServiceText = itemView.findViewById(R.id.tv_add_service_text);
            item_layout = itemView.findViewById(R.id.car_owner_service_item_layout);

        }
    }

}

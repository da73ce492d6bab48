/*
 * Builds car-control rows from Eu5PlusBean entries, showing each bean's icon and name and hiding
 * the switch and the air-type block. A row click goes through carMainAdapterInterface with the
 * row's current position and the bean's name. A switch change goes to Eu5PlusOnItemClick. The
 * constructor picks one of two icon arrays according to the car type from DateUtil.
 */
package com.car.eu5plus.library.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.car.eu5plus.library.R;
import com.car.eu5plus.library.bean.Eu5PlusBean;
import com.car.eu5plus.library.interFace.Eu5PlusCarMainAdapterInterface;
import com.car.eu5plus.library.util.DateUtil;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class Eu5PlusCarControlAdapter extends RecyclerView.Adapter<Eu5PlusCarControlAdapter.ViewHolderOne> {

    private Context mContext;
    private Eu5PlusOnItemClick eu5PlusOnItemClick;
    /**
     * Receives row clicks. It must be set before any row is clicked, because the click handler
     * calls it without a null check.
     */
    private Eu5PlusCarMainAdapterInterface carMainAdapterInterface;
    private List<Eu5PlusBean> eu5PlusBeanList;
    private final TypedArray carControlIcon;
    public void setEu5PlusOnItemClick(Eu5PlusOnItemClick eu5PlusOnItemClick){
        this.eu5PlusOnItemClick = eu5PlusOnItemClick;
    }

    public void setCarMainAdapterInterface(Eu5PlusCarMainAdapterInterface carMainAdapterInterface){
        this.carMainAdapterInterface = carMainAdapterInterface;
    }
    /**
     * The Recycle lint check is suppressed; the TypedArray kept in the field is recycled at the
     * end of construction.
     */
    @SuppressLint("Recycle")
    public Eu5PlusCarControlAdapter(Context context, List<Eu5PlusBean> eu5PlusBeanList){
        mContext = context;
        this.eu5PlusBeanList = eu5PlusBeanList;
        // A true car type selects array_eu5_plus_car_control_icon and false selects the
        // low-variant array.
        boolean beanCarType = DateUtil.getInstance().getCarType(mContext);
        if (beanCarType){
            carControlIcon = mContext.getResources().obtainTypedArray(R.array.array_eu5_plus_car_control_icon);
        }else {
            carControlIcon = mContext.getResources().obtainTypedArray(R.array.array_eu5_plus_low_car_control_icon);
        }
        carControlIcon.recycle();
    }
    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.item_eu5_plus_car_adapter,parent,false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderOne holder, int position) {
        final Eu5PlusBean eu5PlusBean = eu5PlusBeanList.get(position);
        // The icon comes from the bean's own resource id, not from carControlIcon.
        holder.iv_car_icon.setImageResource(eu5PlusBean.getControlIconId());
        holder.tv_car_text.setText(eu5PlusBean.getControlName());
        // The switch and the air-type block are hidden on every bind, so no row shows them,
        // whatever the bean holds.
        holder.switch_type.setVisibility(View.GONE);
        holder.ll_air_type.setVisibility(View.GONE);

        // Clicks within 500 ms of a click that passed are dropped. The name comes from the bean
        // captured when the row was bound, and the position comes from the holder at click time.
        RxView.clicks(holder.rl_item_main)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        int position = holder.getAdapterPosition();
                        carMainAdapterInterface.itemCarControlClick(position,eu5PlusBean.getControlName());
                    }
                });
        // Forwards the new checked state as the isVisible argument, together with the holder's
        // current position. Nothing is sent when no Eu5PlusOnItemClick is set.
        holder.switch_type.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                int position = holder.getAdapterPosition();
                if (eu5PlusOnItemClick != null){
                    eu5PlusOnItemClick.onItemClickListener(position,b);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (eu5PlusBeanList != null){
            return eu5PlusBeanList.size();
        }else {
            return 0;
        }
    }

    public void updateItemList(List<Eu5PlusBean> eu5PlusBeanList){
        // A null list is ignored: the previous list stays and no refresh is made.
        if (eu5PlusBeanList != null){
            this.eu5PlusBeanList = eu5PlusBeanList;
            notifyDataSetChanged();
        }
    }

    public interface Eu5PlusOnItemClick{
        void onItemClickListener(int position,boolean isVisible);
    }

    class ViewHolderOne extends RecyclerView.ViewHolder{

        private final ImageView iv_car_icon;
        private final TextView tv_car_text;
        private final RelativeLayout rl_item_main;
        private final LinearLayout ll_air_type;
        private final Switch switch_type;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            iv_car_icon = itemView.findViewById(R.id.iv_car_icon);
            tv_car_text = itemView.findViewById(R.id.tv_car_text);
            rl_item_main = itemView.findViewById(R.id.rl_item_main);
            ll_air_type = itemView.findViewById(R.id.ll_air_type);
            switch_type = itemView.findViewById(R.id.switch_type);

        }
    }
}

/*
 * Shows a single-choice list of SingleReserveBean rows, each with a name and a radio button that
 * mirrors the bean's checked flag. A radio tap sends only the row position to
 * OnSetSingleOnClickListener. The adapter leaves the beans alone, so to move the selection the
 * listener has to update the checked flags and push the list back through updateItemData. The
 * constructor also loads the array_air_reserve_item strings into singleItem.
 */
package com.car.eu5plus.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.car.eu5plus.library.R;
import com.car.eu5plus.library.bean.SingleReserveBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class SingleReserveAdapter extends RecyclerView.Adapter<SingleReserveAdapter.ViewHolderOne> {

    private Context mContext;
    private OnSetSingleOnClickListener singleOnClickListener;
    private ArrayList<SingleReserveBean> reserveBeans;
    private final String[] singleItem;
    public void setReserveBeans(ArrayList<SingleReserveBean> reserveBeans) {
        this.reserveBeans = reserveBeans;
    }
    public void setSingleOnClickListener(OnSetSingleOnClickListener singleOnClickListener){
        this.singleOnClickListener = singleOnClickListener;
    }

    public SingleReserveAdapter(Context context){
        mContext = context;
        singleItem = context.getResources().getStringArray(R.array.array_air_reserve_item);
    }

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.view_single_reserve_adapter,parent,false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderOne holder, int position) {
        // reserveBeans must be set before rows are bound. With a null list, getItemCount is zero
        // and this line is not reached.
        SingleReserveBean reserveBean = reserveBeans.get(position);
        holder.tv_item_text.setText(reserveBean.getName());
        // Both states are set because recycled holders keep their last state. This also resets a
        // radio button the user tapped when its bean was not updated.
        if (reserveBean.isCheckedItem()){
            holder.rd_item_button.setChecked(true);
        }else {
            holder.rd_item_button.setChecked(false);
        }
        // The seventh row, position 6, hides ll_item_one and every other position shows it.
        // Setting VISIBLE again matters because a holder last used for position 6 may be recycled
        // for another row.
        if (position == 6){
            holder.ll_item_one.setVisibility(View.GONE);
        }else {
            holder.ll_item_one.setVisibility(View.VISIBLE);
        }

        // Only the first tap in any 500 ms window reaches the listener. For example, taps at 0,
        // 200 and 700 ms give two callbacks.
        RxView.clicks(holder.rd_item_button)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (singleOnClickListener != null){
                            // The position is read from the holder at click time, so it matches
                            // the row's place after inserts or removals.
                            int position = holder.getAdapterPosition();
                            singleOnClickListener.itemOnClickListener(position);
                        }
                    }
                });
    }

    @Override
    public int getItemCount() {
        if (reserveBeans != null){
            return reserveBeans.size();
        }else {
            return 0;
        }
    }

    /**
     * Sets the list and redraws all rows, because setReserveBeans alone does not notify
     * RecyclerView.
     */
    public void updateItemData(ArrayList<SingleReserveBean> reserveBeans){
        setReserveBeans(reserveBeans);
        notifyDataSetChanged();
    }

    public interface OnSetSingleOnClickListener{
        void itemOnClickListener(int position);
    }

    class ViewHolderOne extends RecyclerView.ViewHolder{
        private final TextView tv_item_text;
        private final RadioButton rd_item_button;
        private final LinearLayout ll_item_one;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            tv_item_text = itemView.findViewById(R.id.tv_item_text);
            rd_item_button = itemView.findViewById(R.id.rd_item_button);
            ll_item_one = itemView.findViewById(R.id.ll_item_one);
        }
    }
}

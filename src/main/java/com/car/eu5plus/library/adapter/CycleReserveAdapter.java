/*
 * Shows a list of SingleReserveBean entries as rows, each with a name and a check box, and reports
 * check box taps to a registered listener. The list comes from setReserveBeanList or
 * updateItemDate, and only updateItemDate redraws the rows. The adapter never writes back to the
 * beans. A tap therefore changes only the box on screen until the listener updates the bean and
 * the list is bound again.
 */
package com.car.eu5plus.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public class CycleReserveAdapter extends RecyclerView.Adapter<CycleReserveAdapter.ViewHolderOne> {

    private static final String TAG_LOG = CycleReserveAdapter.class.getSimpleName();
    private Context mContext;
    private CycleReserveItemListener reserveItemListener;
    /**
     * Null until a list is set. While it is null, getItemCount reports zero, so onBindViewHolder
     * is not reached.
     */
    private ArrayList<SingleReserveBean> reserveBeanList;

    public void setReserveItemListener(CycleReserveItemListener reserveItemListener){
        this.reserveItemListener = reserveItemListener;
    }

    /**
     * Replaces the list without notifying RecyclerView. Call notifyDataSetChanged afterwards, or
     * use updateItemDate, so the rows are redrawn.
     */
    public void setReserveBeanList(ArrayList<SingleReserveBean> reserveBeanList){
        this.reserveBeanList = reserveBeanList;
    }

    public CycleReserveAdapter(Context context){
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.view_cycle_reserve_adapter,parent,false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderOne holder, int position) {
        SingleReserveBean reserveBean = reserveBeanList.get(position);
        holder.tv_item_text.setText(reserveBean.getName());
        // Both branches set the state because holders are recycled. Without this, a holder last
        // bound to a checked item would keep showing a tick.
        if (reserveBean.isCheckedItem()){
            holder.cb_item_button.setChecked(true);
        }else {
            holder.cb_item_button.setChecked(false);
        }

        // throttleFirst passes the first click and drops any others in the next 500 ms. With taps
        // at 0, 300 and 600 ms, the listener runs for the first and third.
        RxView.clicks(holder.cb_item_button)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (reserveItemListener != null){
                            // The position is read at click time, not taken from the bind-time
                            // argument, so it follows items that moved after binding. NO_POSITION,
                            // for example while the holder is being removed, ends the handler.
                            int position = holder.getAdapterPosition();
                            if (position == RecyclerView.NO_POSITION){
                                return;
                            }
                            // isChecked is read after the CheckBox has toggled itself, so it
                            // reports the state the user just chose. The bean sent with it is the
                            // one now at that position.
                            reserveItemListener.onCheckItemListener(position,holder.cb_item_button.isChecked(),reserveBeanList.get(position));
                        }
                    }
                });
    }

    @Override
    public int getItemCount() {
        if (reserveBeanList != null){
            return reserveBeanList.size();
        }else {
            return 0;
        }
    }


    /**
     * Swaps in the new list and redraws every row. The list object is kept as given, not copied.
     */
    public void updateItemDate(ArrayList<SingleReserveBean> reserveBeanList){
        setReserveBeanList(reserveBeanList);
        notifyDataSetChanged();
    }

    public interface CycleReserveItemListener{
        void onCheckItemListener(int position,boolean checked,SingleReserveBean reserveBean);
    }

    class ViewHolderOne extends RecyclerView.ViewHolder{
        private final TextView tv_item_text;
        private final CheckBox cb_item_button;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);

            tv_item_text = itemView.findViewById(R.id.tv_item_text);
            cb_item_button = itemView.findViewById(R.id.cb_item_button);
        }
    }
}

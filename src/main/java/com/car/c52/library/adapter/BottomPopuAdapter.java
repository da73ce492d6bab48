/*
 * Shows a list of strings in a RecyclerView, one listitem_single_button row each, and reports taps
 * on a row's text to an OnSelectAdapterListener. Callers supply data through updateList, which
 * refills the adapter's own list and redraws every row, and getItemCount follows that list's size.
 * Each bind sets the row text and subscribes a click stream that lets through one tap per 500 ms
 * window and passes the holder's current adapter position to the listener.
 */
package com.car.c52.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.car.c52.library.R;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BottomPopuAdapter extends RecyclerView.Adapter<BottomPopuAdapter.ViewHolderOne> {

    /**
     * Backing list held by the adapter. updateList copies entries into it rather than keeping the
     * caller's list, so later changes to the caller's list reach the rows only when updateList is
     * called again.
     */
    private List<String> selectedList = new ArrayList<>();
    private Context mContext;

    public BottomPopuAdapter(Context context) {
        mContext = context;
    }


    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext),R.layout.listitem_single_button, parent, false);
        return new ViewHolderOne(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {
        // getItemCount returns selectedList.size(), so the positions handed in stay below that
        // size, and an empty list produces no bind at all.
        if (selectedList != null && selectedList.size() > 0) {
            String s = selectedList.get(position);
            holder.tv_select_item.setText(s);
        }
        // throttleFirst passes the first tap and drops the rest for 500 ms. For example, taps at
        // 0, 300 and 600 ms deliver the ones at 0 and 600.
        RxView.clicks(holder.tv_select_item)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (selectAdapterListener != null) {
                            // The position is read when the tap happens, not taken from the bind's
                            // position argument, so a row shifted by later inserts or removals
                            // reports where it is now.
                            int adapterPosition = holder.getAbsoluteAdapterPosition();
                            selectAdapterListener.onSelectedItemClick(adapterPosition);
                        }
                    }
                });
    }


    @Override
    public int getItemCount() {
        return selectedList.size();
    }



    /**
     * 设置数据
     *
     * @param stringList
     */
    public void updateList(List<String> stringList) {
        if (this.selectedList != null) {
            this.selectedList.clear();
            this.selectedList.addAll(stringList);
            notifyDataSetChanged();
        }
    }


//    自定义 这个里面的接口
    private OnSelectAdapterListener selectAdapterListener;

    public void setSelectAdapterListener(OnSelectAdapterListener selectAdapterListener) {
        this.selectAdapterListener = selectAdapterListener;
    }

    public interface OnSelectAdapterListener {
        void onSelectedItemClick(int position);
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final TextView tv_select_item;

        public ViewHolderOne(View view) {
            super(view);
            tv_select_item = (TextView) view.findViewById(R.id.tv_select_item);
        }


    }

}

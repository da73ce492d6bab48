/*
 * Shows a list of strings as single text buttons and reports which row was tapped. Each bind
 * subscribes to clicks on the row's TextView through RxView, keeps only the first click in each
 * 500 ms window, and passes the row's current adapter position to the listener. updateList
 * replaces the contents and redraws all rows.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BottomSelectPopuAdapter extends RecyclerView.Adapter<BottomSelectPopuAdapter.ViewHolderOne> {

    private Context mContext;
    private List<String> selectedList = new ArrayList<>();
    private OnSelectAdapterListener selectAdapterListener;

    public BottomSelectPopuAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setSelectAdapterListener(OnSelectAdapterListener selectAdapterListener) {
        this.selectAdapterListener = selectAdapterListener;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View inflate = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_single_button, parent, false);
        return new ViewHolderOne(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {
        // getItemCount is 0 for an empty list, so this guard only matters if bind is called
        // anyway; in that case the text is left unchanged.
        if (selectedList != null && selectedList.size() > 0) {
            String selectItem = selectedList.get(position);
            holder.tv_select_item.setText(selectItem);
        }
        // A new subscription is made on every bind; throttleFirst passes one click and then drops
        // any others for 500 ms, which stops double taps.
        RxView.clicks(holder.tv_select_item).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (selectAdapterListener != null) {
                            // The position is read when the click happens, not captured at bind,
                            // so it reflects moves since the row was bound.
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
     * stringList must not be null, because ArrayList.addAll throws on a null collection; an empty
     * list clears the popup.
     */
    public void updateList(List<String> stringList) {
        if (null != selectedList) {
            selectedList.clear();
            selectedList.addAll(stringList);
            this.notifyDataSetChanged();
        }
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final TextView tv_select_item;

        public ViewHolderOne(View itemView) {
            super(itemView);
            tv_select_item = (TextView) itemView.findViewById(id.tv_select_item);
        }
    }

    public interface OnSelectAdapterListener {
        void onSelectedItemClick(int position);
    }
}

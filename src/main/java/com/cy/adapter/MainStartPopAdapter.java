/*
 * Shows StartPopBean shortcut items as a text plus an image in a RecyclerView, and lets each row
 * be clicked and moved. Clicks are throttled, logged as an event with the item's number and name,
 * and then passed to the OnStartPopAdapterInterface listener as the item's value. Every change to
 * the list through updateItemList or updateMoveItemList is followed by storageShortCut, which
 * saves the whole list as JSON in SpUtilState, so the stored shortcuts follow the on-screen order.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.utils.SpUtilState;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.bean.StartPopBean;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class MainStartPopAdapter extends RecyclerView.Adapter<MainStartPopAdapter.ViewHolderOne> {

    private Context mContext;
    /**
     * Its order is both the displayed order and the order saved by storageShortCut.
     */
    private List<StartPopBean> mItemList = new ArrayList<>();


    public MainStartPopAdapter(Context context) {
        this.mContext = context;
    }


    private OnStartPopAdapterInterface mOnStartPopAdapterInterface;

    public void setOnStartPopAdapterInterface(OnStartPopAdapterInterface onStartPopAdapterInterface) {
        mOnStartPopAdapterInterface = onStartPopAdapterInterface;
    }

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_start_pop_adapter_view, parent, false);
        return new ViewHolderOne(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderOne holder, int position) {
        if (mItemList != null) {
            StartPopBean startPopBean = mItemList.get(position);
            String value = startPopBean.getValue();
            // A blank value skips setText, so the view keeps whatever text it already had.
            if (StringUtils.isNotBlank(value)) {
                holder.tvTextView.setText(value);
            }

            // getImgUrl returns an int, which Glide loads as a drawable resource id rather than a
            // URL.
            int imgUrl = startPopBean.getImgUrl();
            Glide.with(mContext)
                    .load(imgUrl)
                    .into(holder.ivImgPop);
        }
        // throttleFirst passes the first click and drops further clicks on this row for the next
        // 500 ms.
        RxView.clicks(holder.itemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The position is read at click time because rows may have moved since
                        // binding. NO_POSITION means the row is no longer backed by an item.
                        int layoutPosition = holder.getAdapterPosition();
                        if (layoutPosition == RecyclerView.NO_POSITION) return;
                        StartPopBean startPopBean = mItemList.get(layoutPosition);
                        // The logged number is the position at bind time plus one, so the first
                        // row logs 1.
                        CusRangerLogUtils.Builder("bq_toolsPageCtaClick")
                                .addRangerParams("bq_toolsCtaNo_var", (position + 1))
                                .addRangerParams("bq_toolsCtaName_var", startPopBean.getValue())
                                .postLog();
                        if (mOnStartPopAdapterInterface != null) {
                            mOnStartPopAdapterInterface.onShortcutItemClickListener(startPopBean.getValue());
                        }
                    }
                });

    }

    /**
     * 刷新列表item
     *
     * @param itemList
     */
    public void updateItemList(List<StartPopBean> itemList) {
        if (mItemList != null) {
            // Appends to the current items instead of replacing them, then saves the combined
            // list.
            mItemList.addAll(itemList);
            notifyDataSetChanged();
            //更新本地存储
            storageShortCut();
        }
    }

    /**
     * 移动的时候刷新列表数据
     *
     * @param formPosition
     * @param endPosition
     */
    public void updateMoveItemList(int formPosition, int endPosition) {
        if (mItemList != null) {
            // Removing the item and then inserting it at endPosition gives the final order. Moving
            // 0 to 2 in [A, B, C] removes A to get [B, C], then inserts it at index 2 to get [B,
            // C, A]. Both positions must be valid indexes.
            StartPopBean startPopBean = mItemList.get(formPosition);
            mItemList.remove(formPosition);
            mItemList.add(endPosition, startPopBean);
            notifyItemMoved(formPosition, endPosition);
            //更新本地存储信息
            storageShortCut();
        }
    }


    /**
     * 更新本地存储数据
     */
    public void storageShortCut() {
        // Serializes the whole list with Gson and overwrites the saved shortcut string.
        Gson gson = new Gson();
        String json = gson.toJson(mItemList);
        SpUtilState.getInstance().setUserShortCut(json);
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }


    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final TextView tvTextView;
        private final ImageView ivImgPop;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            tvTextView = itemView.findViewById(R.id.tv_text_view);
            ivImgPop = itemView.findViewById(R.id.iv_img_pop);

        }
    }


    /**
     * Receives the clicked item's value text.
     */
    public interface OnStartPopAdapterInterface {
        void onShortcutItemClickListener(String content);
    }

}

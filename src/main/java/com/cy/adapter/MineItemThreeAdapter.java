/*
 * Shows the "mine" function entries of MineFunBean as icon-and-name rows in a RecyclerView and
 * reports clicks by function name. updateItem replaces the list and redraws it. onBindViewHolder
 * sets each row's text and icon and attaches a throttled click handler, which looks up the item at
 * click time and calls OnThreeItemClickListener with its name. The listener is read at click time,
 * so setting it after binding still takes effect.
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

import com.cy.R;
import com.cy.bean.MineFunBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * 功能描述：交友圈-我-三块 后面
 */
public class MineItemThreeAdapter extends RecyclerView.Adapter<MineItemThreeAdapter.ViewHolderOne> {
    private Context mContext;
    //显示的数据
    private List<MineFunBean> mFunBeanList = new ArrayList<>();

    public MineItemThreeAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * May stay null, and clicks then do nothing.
     */
    private OnThreeItemClickListener mOnThreeItemClickListener;

    public void setOnThreeItemClickListener(OnThreeItemClickListener onThreeItemClickListener) {
        mOnThreeItemClickListener = onThreeItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_item_adapter_view, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderOne holder, int position) {
        if (mFunBeanList != null) {
            MineFunBean funBean = mFunBeanList.get(position);
            if (funBean != null) {
                String funcName = funBean.getFuncName();
                // A blank name skips setText, so the row keeps its earlier text.
                if (StringUtils.isNotBlank(funcName)) {
                    holder.tvTitleName.setText(funcName);
                }
                // The icon is a drawable resource id set directly on the ImageView.
                int iconId = funBean.getIconId();
                holder.ivItemImg.setImageResource(iconId);
            }
        }

        // Only the first click in each 500 ms window reaches the handler.
        RxView.clicks(holder.itemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The item is looked up at click time, so a list change after binding
                        // still maps the click to the right entry. NO_POSITION means the row has
                        // no item.
                        int layoutPosition = holder.getAdapterPosition();
                        if (layoutPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        MineFunBean mineFunBean = mFunBeanList.get(layoutPosition);
                        if (mineFunBean != null) {
                            String funcName = mineFunBean.getFuncName();
                            // Items with a blank name are shown but produce no click callback.
                            if (StringUtils.isNotBlank(funcName)) {
                                if (mOnThreeItemClickListener != null) {
                                    mOnThreeItemClickListener.onItemThreeClickListener(funcName);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 更新
     *
     * @param funBeanList
     */
    public void updateItem(List<MineFunBean> funBeanList) {
        // A null list is ignored, while an empty list clears every row.
        if (funBeanList != null && mFunBeanList != null) {
            mFunBeanList.clear();
            mFunBeanList.addAll(funBeanList);
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        return mFunBeanList != null ? mFunBeanList.size() : 0;
    }


    /**
     * Holds the icon and title views, found once per inflated row.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final ImageView ivItemImg;
        private final TextView tvTitleName;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            ivItemImg = itemView.findViewById(R.id.iv_item_img);
            tvTitleName = itemView.findViewById(R.id.tv_item_title_name);
        }
    }

    /**
     * item三个点击类型
     */
    public interface OnThreeItemClickListener {
        /**
         * 点击事件
         *
         * @param content 内容
         */
        void onItemThreeClickListener(String content);
    }


}

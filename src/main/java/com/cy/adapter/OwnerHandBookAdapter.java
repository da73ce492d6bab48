/*
 * Shows owner manual entries in a single-layout RecyclerView. Each row shows a title, an
 * introduction and an image loaded with Glide, and its next button reports the entry to a
 * listener. updateItem replaces all entries and redraws the list. addItemView appends entries one
 * at a time with an insert notification each, skipping null entries. The next-button handler reads
 * the adapter position when tapped, so it reports the entry currently at that position.
 */
package com.cy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.bean.ManualListBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OwnerHandBookAdapter extends RecyclerView.Adapter<OwnerHandBookAdapter.ViewHolderOne> {
    private Context mContext;
    private OnOwnerItemClickListener onOwnerItemClickListener;
    /**
     * No shown code sets this to null, and both update methods change its contents in place.
     */
    private List<ManualListBean> manualListBeanList=new ArrayList<>();
    public OwnerHandBookAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_owner_list, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OwnerHandBookAdapter.ViewHolderOne holder, int position) {
        // Null or empty strings produce empty text, so a recycled row does not keep an earlier
        // entry's title or introduction.
        if (manualListBeanList!=null) {
            ManualListBean manualListBean = manualListBeanList.get(position);
            String name = manualListBean.getName();
            String introduce = manualListBean.getIntroduce();
            String imageUrl = manualListBean.getImageUrl();
            // An empty name or introduce clears the corresponding view's text.
            if (TextUtils.isEmpty(introduce) == false) {
                holder.tv_message.setText(introduce);
            } else {
                holder.tv_message.setText("");
            }
            if (TextUtils.isEmpty(name) == false) {
                holder.tv_title.setText(name);
            } else {
                holder.tv_title.setText("");
            }
            // Glide shows the loading placeholder while fetching and the error image if the load
            // fails. fitCenter scales the image to fit inside iv_head without cropping, and
            // dontAnimate skips the fade-in.
            Glide.with(mContext).load(imageUrl).fitCenter().dontAnimate().placeholder(R.mipmap.iv_loading_round).error(R.mipmap.img_error).into(holder.iv_head);
        }
        // Each tap passes a 500 ms throttle and then looks up the entry at the current adapter
        // position. Taps at NO_POSITION or with no listener set do nothing.
        RxView.clicks(holder.tv_manual_next).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (onOwnerItemClickListener!=null){
                    int adapterPosition = holder.getAdapterPosition();
                    if (manualListBeanList!=null&&adapterPosition!=RecyclerView.NO_POSITION){
                        ManualListBean manualListBean = manualListBeanList.get(adapterPosition);
                        onOwnerItemClickListener.ownerItemClickListener(manualListBean,adapterPosition);
                    }
                }

            }
        });
    }
    /**
     * A null argument keeps the current entries. Otherwise the list is cleared and refilled, and
     * the whole list is redrawn.
     */
    public void updateItem(List<ManualListBean> manualListBeans){
        if (manualListBeans!=null&&manualListBeanList!=null){
            manualListBeanList.clear();
            manualListBeanList.addAll(manualListBeans);
            notifyDataSetChanged();
        }

    }
    /**
     * Example: with 3 entries and input [a, null, b], a is added at index 3 and notified, the null
     * entry is skipped, and b goes to index 4. A null list changes nothing.
     */
    public void addItemView(List<ManualListBean> manualListBeans) {
        if (manualListBeans!=null&&manualListBeanList!=null){
            for (int i = 0; i < manualListBeans.size(); i++) {
                ManualListBean bean = manualListBeans.get(i);
                if (bean != null) {
                    manualListBeanList.add(bean);
                    notifyItemInserted(manualListBeanList.size() - 1);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        if (manualListBeanList!=null&&manualListBeanList.size()>0){
            return manualListBeanList.size();
        }
        return 0;
    }

    public void setOnOwnerItemClickListener(OnOwnerItemClickListener onOwnerItemClickListener) {
        this.onOwnerItemClickListener = onOwnerItemClickListener;
    }

    public interface OnOwnerItemClickListener{
        /**
         * 条目监听
         * @param manualListBean
         * @param position
         */
        void ownerItemClickListener(ManualListBean manualListBean, int position);
    }
    /**
     * Looks up the row's image, title, introduction and next button once, for reuse on every bind.
     */
    static class  ViewHolderOne extends RecyclerView.ViewHolder {
        private final TextView tv_manual_next;
        private final TextView tv_message;
        private final TextView tv_title;
        private final ImageView iv_head;
        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_message = (TextView) itemView.findViewById(R.id.tv_message);
            tv_manual_next = (TextView) itemView.findViewById(R.id.tv_manual_next);
        }
    }
}

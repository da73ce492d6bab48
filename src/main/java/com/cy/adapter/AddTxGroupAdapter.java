/*
 * Lists groups, each with a name, circular avatar and join button, and forwards row taps and join
 * taps to an optional listener. updateItem replaces the list wholesale; addItem appends one group
 * unless its id is already present. The join button's label and colors follow isJoinType on every
 * bind, so the button changes only when the bean changes and the row is rebound. Both click
 * streams are throttled, and each looks up the bean from the holder's current position when
 * tapped.
 */
package com.cy.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.base.GroupInfoListBean;
import com.cy.utils.Pic;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddTxGroupAdapter extends RecyclerView.Adapter<AddTxGroupAdapter.ViewHolderOne> {

    private static final String TAG_LOG = "AddTxGroupAdapter";

    /**
     * Never reassigned; updateItem and addItem modify this list in place.
     */
    private List<GroupInfoListBean> infoBeanList = new ArrayList<>();
    private Context mContext;
    private OnItemAddTxGroupClick itemAddTxGroupClick;

    public void setItemAddTxGroupClick(OnItemAddTxGroupClick itemAddTxGroupClick) {
        this.itemAddTxGroupClick = itemAddTxGroupClick;
    }

    public AddTxGroupAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.listitem_add_group, viewGroup, false);
        return new ViewHolderOne(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(final ViewHolderOne holder, int i) {
        if (infoBeanList != null && infoBeanList.size() > 0) {
            GroupInfoListBean infoListBean = infoBeanList.get(i);
            holder.tvName.setText(infoListBean.getGroupName());
            Pic.loadCircle(mContext, infoListBean.getFaceUrl(), holder.ivHeadImg);

            // Both branches set the label, background and text color, so a recycled row never
            // keeps the previous row's joined or not-joined look.
            if (infoListBean.isJoinType()) {
                holder.join.setText("已加入");
                holder.join.setBackgroundResource(R.drawable.bg_bt_r20_a3a);
                holder.join.setTextColor(mContext.getResources().getColor(R.color.color_828594));
            } else {
                holder.join.setText("加 入");
                holder.join.setBackgroundResource(R.drawable.bg_bt_ea_0029);
                holder.join.setTextColor(mContext.getResources().getColor(R.color.color_FE2C55));
            }
        }

        // A tap anywhere on the row reports onGroupItemListener, and the join button has its own
        // stream below that reports onGroupJoinItemListener. Each stream passes only its first tap
        // within 500 ms.
        RxView.clicks(holder.itemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (itemAddTxGroupClick != null) {
                            // An index read at click time matches the row's present data; a row
                            // removed from the data gives NO_POSITION, and the tap is dropped.
                            int position = holder.getAdapterPosition();
                            if (position == RecyclerView.NO_POSITION) {
                                return;
                            }
                            itemAddTxGroupClick.onGroupItemListener(infoBeanList.get(position));
                        }
                    }
                });

        RxView.clicks(holder.join)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (itemAddTxGroupClick != null) {
                            int position = holder.getAdapterPosition();
                            if (position == RecyclerView.NO_POSITION) {
                                return;
                            }
                            itemAddTxGroupClick.onGroupJoinItemListener(infoBeanList.get(position));
                        }
                    }
                });
    }

    /**
     * A null argument leaves the list unchanged; otherwise the list is cleared, refilled with the
     * given beans in order, and every row is redrawn.
     */
    public void updateItem(List<GroupInfoListBean> infoList) {
        if (infoBeanList != null && infoList != null) {
            infoBeanList.clear();
            infoBeanList.addAll(infoList);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends the bean unless a group with an equal id is listed. A null bean is ignored. A
     * stored entry with a null group id matches nothing. A bean with a null id
     * never matches, so it is always appended.
     */
    public void addItem(GroupInfoListBean bean, int position) {
        if (infoBeanList != null && bean != null) {
            int index = -1;
            for (int i = 0; i < infoBeanList.size(); i++) {
                GroupInfoListBean mInfoListBean = infoBeanList.get(i);
                String groupId = mInfoListBean.getGroupId();

                if (groupId != null && groupId.equals(bean.getGroupId())) {
                    index = i;
                }
            }
            // With "g1" and "g2" listed, adding "g2" sets index to 1 and nothing is added; adding
            // "g3" leaves index at -1, so it is appended at the end.
            if (index == -1) {
                infoBeanList.add(bean);
                notifyItemInserted(position);
            }
        }
    }


    @Override
    public int getItemCount() {
        return infoBeanList != null ? infoBeanList.size() : 0;
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final ImageView ivHeadImg;
        private final TextView tvName;
        private final TextView join;

        public ViewHolderOne(View itemView) {
            super(itemView);
            ivHeadImg = itemView.findViewById(R.id.iv);
            tvName = itemView.findViewById(R.id.name);
            join = itemView.findViewById(R.id.join);
        }
    }


    public interface OnItemAddTxGroupClick {
        void onGroupItemListener(GroupInfoListBean bean);

        void onGroupJoinItemListener(GroupInfoListBean bean);
    }
}

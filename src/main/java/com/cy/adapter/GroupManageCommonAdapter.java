/*
 * Supplies group member rows to a RecyclerView and draws the reserved account ids "group_add" and
 * "group_remove" as fixed icons with no name. updateItem refills the shared list, keeping at most
 * 21 entries. addGroupInfo appends one bean when no entry has the same user name. Binding and
 * click lookups read that list by position, and each bound row gets a throttled click stream that
 * passes the bean at the row's current position to the setOnItemClickListener callback.
 */
package com.cy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.bean.GroupMemberBean;
import com.cy.utils.Pic;
import com.cy.utils.TextUtil;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GroupManageCommonAdapter extends RecyclerView.Adapter<GroupManageCommonAdapter.ViewHolderOne> {

    private Context mContext;
    private List<GroupMemberBean> memberBeanList = new ArrayList<>();
    /**
     * Checked on each click, so it can be set or replaced after rows are bound; while it is null,
     * clicks are ignored.
     */
    private setOnItemClickListener itemClickListener;
    private static final String TAG_LOG = GroupManageCommonAdapter.class.getSimpleName();

    public void setItemClickListener(setOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public GroupManageCommonAdapter(Context Context) {
        this.mContext = Context;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated against parent for its layout params; RecyclerView attaches the row itself.
        View view = XMLParseInstrumentation.inflate(inflater, com.cy.R.layout.listitem_group_manage, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {

        if (memberBeanList != null) {
            GroupMemberBean memberBean = memberBeanList.get(position);
            String accountId = memberBean.getAccountId();
            // The account id must be non-null here. Reserved ids clear the text as well as hiding
            // it, so a recycled row holds no stale name.
            if (accountId.equals("group_add")) {
                Glide.with(mContext).load(R.mipmap.tianjia).into(holder.ivUserHeader);
                holder.tvUserName.setText("");
                holder.tvUserName.setVisibility(View.GONE);
            } else if (accountId.equals("group_remove")) {
                Glide.with(mContext).load(R.mipmap.shanchu).into(holder.ivUserHeader);
                holder.tvUserName.setText("");
                holder.tvUserName.setVisibility(View.GONE);
            } else {
                String name = memberBean.getUserName();
                // Visibility is set in both branches so a recycled holder never shows a previous
                // member's name.
                if (!TextUtils.isEmpty(name)) {
                    holder.tvUserName.setText(name);
                    holder.tvUserName.setVisibility(View.VISIBLE);
                } else {
                    holder.tvUserName.setVisibility(View.GONE);
                }
                Pic.loadCircle(mContext, memberBean.getAvatarURL(), holder.ivUserHeader);
            }
        }
        // A new click subscription is made on every bind. Only the first click in any 500 ms
        // window passes; taps at 0, 300 and 700 ms give callbacks at 0 and 700 ms.
        RxView.clicks(holder.itemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(final Object o) throws Exception {
                        if (itemClickListener != null) {
                            // Looked up at click time, so the bean matches the row's current
                            // position; NO_POSITION skips the callback.
                            final int adapterPosition = holder.getAdapterPosition();
                            if (adapterPosition == RecyclerView.NO_POSITION) {
                                return;
                            }
                            itemClickListener.onClickCommonItemListener(memberBeanList.get(adapterPosition));
                        }
                    }
                });
    }




    /**
     * A null beanList changes nothing. Example: 30 entries copy indices 0 to 20, giving 21 rows;
     * 21 entries exceed 20 and keep all 21; 15 entries are copied whole. The loop still walks past
     * index 20 but adds nothing more.
     */
    public void updateItem(List<GroupMemberBean> beanList) {
        if (memberBeanList != null && beanList != null) {
            memberBeanList.clear();
            // Long lists keep only the entries up to index 20
            int size=20;
            if (beanList.size() > size) {
                for (int i = 0; i < beanList.size(); i++) {
                    if (i <= size) {
                        GroupMemberBean memberBean = beanList.get(i);
                        memberBeanList.add(memberBean);
                    }
                }
            } else {
                memberBeanList.addAll(beanList);
            }
            notifyDataSetChanged();
        }
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final TextView tvUserName;
        private final ImageView ivUserHeader;

        public ViewHolderOne(View view) {
            super(view);
            ivUserHeader = view.findViewById(R.id.iv_user_group_icon);
            tvUserName = view.findViewById(R.id.tv_user_group_name);
        }
    }

    /**
     * Appends bean unless an entry has an equal user name. Names that TextUtil.isEmpty reports as
     * empty never match, so such beans are always appended. The bean goes to the end of the list,
     * and position is used only for the notification.
     */
    public void addGroupInfo(GroupMemberBean bean, int position) {
        if (memberBeanList != null && bean != null) {
            if (memberBeanList.size() > 0) {
                // Only whether exit stays -1 matters; it ends as the last matching index.
                int exit = -1;
                for (int i = 0; i < memberBeanList.size(); i++) {
                    String gName = memberBeanList.get(i).getUserName();
                    if (!TextUtil.isEmpty(gName) && !TextUtil.isEmpty(bean.getUserName())) {
                        if (gName.equals(bean.getUserName())) {
                            exit = i;
                        }
                    }
                }
                if (exit == -1) {
                    memberBeanList.add(bean);
                    notifyItemInserted(position);
                }
            } else {
                // With an empty list there is nothing to compare, so the bean is appended
                // directly.
                memberBeanList.add(bean);
                notifyItemInserted(position);
            }
        }
    }

    public interface setOnItemClickListener {
        void onClickCommonItemListener(GroupMemberBean memberBean);
    }

    @Override
    public int getItemCount() {
        if (memberBeanList != null) {
            return memberBeanList.size();
        }
        return 0;
    }
}

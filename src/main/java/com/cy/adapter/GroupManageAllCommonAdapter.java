/*
 * Feeds a RecyclerView with group member rows built from listitem_group_manage, where the reserved
 * account ids "group_add" and "group_remove" become fixed icon tiles instead of members. Callers
 * fill the backing list through updateItem, which replaces its contents, or through addCommonItem
 * and addGroupInfo, which append one bean unless a match already exists. onBindViewHolder reads
 * the list by position and attaches a throttled click stream to each row. That stream looks the
 * bean up again when the click arrives and hands it to the registered AllOnItemClickListener.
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

public class GroupManageAllCommonAdapter extends RecyclerView.Adapter<GroupManageAllCommonAdapter.ViewHolderOne> {

    private Context mContext;
    private static final String TAG_LOG = GroupManageAllCommonAdapter.class.getSimpleName();
    /**
     * Single backing list for binding, counting and click lookups; updateItem refills this same
     * instance rather than swapping in a new one.
     */
    private List<GroupMemberBean> memberBeanList = new ArrayList<>();
    /**
     * Read when a click arrives, not when a row is bound, so a listener set after binding still
     * receives clicks; while it is null, clicks are dropped.
     */
    private AllOnItemClickListener onItemClickListener;

    public GroupManageAllCommonAdapter(Context Context) {
        this.mContext = Context;
    }

    public void setOnItemClickListener(AllOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with parent for its layout params but not attached, since RecyclerView attaches
        // the row itself.
        View view = XMLParseInstrumentation.inflate(inflater, com.cy.R.layout.listitem_group_manage, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder,  int position) {
        if (memberBeanList != null) {
            GroupMemberBean memberBean = memberBeanList.get(position);
            String accountId = memberBean.getAccountId();
            // Every bean must carry a non-null account id, because equals is called on it
            // directly. The two reserved ids replace the avatar with a bundled icon and hide the
            // name.
            if (accountId.equals("group_add")){
                Glide.with(mContext).load(R.mipmap.tianjia).into(holder.ivUserHeader);
                holder.tvUserName.setVisibility(View.GONE);
            }else if (accountId.equals("group_remove")){
                Glide.with(mContext).load(R.mipmap.shanchu).into(holder.ivUserHeader);
                holder.tvUserName.setVisibility(View.GONE);
            }else {
                String name = memberBean.getUserName();
                // Each branch sets the name's visibility explicitly, so a recycled row that showed
                // a name does not keep it.
                if (!TextUtils.isEmpty(name)) {
                    holder.tvUserName.setText(name);
                    holder.tvUserName.setVisibility(View.VISIBLE);
                }else {
                    holder.tvUserName.setVisibility(View.GONE);
                }
                Pic.loadCircle(mContext, memberBean.getAvatarURL(), holder.ivUserHeader);
            }
        }
        // A new click subscription is made on every bind. throttleFirst passes the first click and
        // drops further ones for 500 ms; taps at 0, 200 and 600 ms give callbacks at 0 and 600 ms.
        RxView.clicks(holder.itemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(final Object o) throws Exception {
                        if (onItemClickListener != null) {
                            // Position is resolved at click time so the bean matches the row's
                            // current place. NO_POSITION appears while the row is being removed or
                            // before pending changes are laid out, and it skips the callback.
                            final int adapterPosition = holder.getAdapterPosition();
                            if (adapterPosition == RecyclerView.NO_POSITION) {
                                return;
                            }
                            onItemClickListener.onClickAllCommonItemListener(memberBeanList.get(adapterPosition));
                        }
                    }
                });
    }


    /**
     * Copies beanList's entries into the backing list and redraws every row; a null beanList
     * leaves the list untouched.
     */
    public void updateItem(List<GroupMemberBean> beanList) {
        if (memberBeanList != null && beanList != null) {
            memberBeanList.clear();
            memberBeanList.addAll(beanList);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends bean unless an entry already has an equal account id. An empty id on either side
     * never counts as a match, so such beans are always appended. The bean goes to the end of the
     * list, and position is used only for the insert notification.
     */
    public void addCommonItem(GroupMemberBean bean, int position) {
        if (memberBeanList != null && bean != null) {
            if (memberBeanList.size() > 0) {
                // exit ends as the last matching index, but only whether it stays -1 is tested.
                int exit = -1;
                for (int i = 0; i < memberBeanList.size(); i++) {
                    String memberAccId = memberBeanList.get(i).getAccountId();
                    String beanAccId = bean.getAccountId();
                    if (!TextUtils.isEmpty(memberAccId) && !TextUtils.isEmpty(beanAccId)) {
                        if (memberAccId.equals(beanAccId)) {
                            exit = i;
                        }
                    }
                }
                if (exit == -1) {
                    memberBeanList.add(bean);
                    notifyItemInserted(position);
                }
            } else {
                // With an empty list there is nothing to compare, so the bean is added directly.
                memberBeanList.add(bean);
                notifyItemInserted(position);
            }
        }
    }

    public interface AllOnItemClickListener {
        void onClickAllCommonItemListener(GroupMemberBean bean);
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
     * Same append-unless-present rule as addCommonItem, keyed on user name. Names that
     * TextUtil.isEmpty reports as empty are never compared, so those beans are always appended.
     */
    public void addGroupInfo(GroupMemberBean bean, int position) {
        if (memberBeanList != null && bean != null) {
            if (memberBeanList.size() > 0) {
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
                memberBeanList.add(bean);
                notifyItemInserted(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (memberBeanList != null) {
            return memberBeanList.size();
        }
        return 0;
    }
}

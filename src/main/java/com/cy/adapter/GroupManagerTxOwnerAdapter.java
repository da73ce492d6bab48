/*
 * Lists group member rows for a RecyclerView. The reserved account ids "group_add" and
 * "group_remove" are drawn as fixed icons, ordinary members as avatar and name, and rows with an
 * empty account id as blanks. addItem skips beans whose account id is already present and
 * addGroupCompetenceInfo skips those whose user name is; both append to the end and notify that
 * last index. Binding and click handling read the same list by position, and each click looks the
 * bean up at its current adapter position before passing it to the setOwnerOnItemClickListener
 * callback.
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
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GroupManagerTxOwnerAdapter extends RecyclerView.Adapter<GroupManagerTxOwnerAdapter.ViewHolderOne> {

    private Context mContext;
    private List<GroupMemberBean> memberBeanList = new ArrayList<>();
    /**
     * Read at click time, so it may be set after rows are bound; null drops clicks.
     */
    private setOwnerOnItemClickListener ownerOnItemClickListener;
    private static final String TAG_LOG = GroupManagerTxOwnerAdapter.class.getSimpleName();

    public GroupManagerTxOwnerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setOwnerOnItemClickListener(setOwnerOnItemClickListener ownerOnItemClickListener) {
        this.ownerOnItemClickListener = ownerOnItemClickListener;
    }

    @Override
    public GroupManagerTxOwnerAdapter.ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated against parent for its layout params but not attached, since RecyclerView adds
        // the row itself.
        View view = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_group_manage, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(GroupManagerTxOwnerAdapter.ViewHolderOne holder, int position) {
        if (memberBeanList != null) {
            GroupMemberBean memberBean = memberBeanList.get(position);
            String accountId = memberBean.getAccountId();
            // An empty or null account id leaves the row without an image or a name. The click
            // handler below is attached as usual.
            if (!TextUtils.isEmpty(accountId)) {
                    // Reserved ids replace the avatar with a bundled icon and hide the name.
                    if (accountId.equals("group_add")) {
                        Glide.with(mContext).load(R.mipmap.tianjia).into(holder.ivUserHeader);
                        holder.tvUserName.setVisibility(View.GONE);
                    } else if (accountId.equals("group_remove")) {
                        Glide.with(mContext).load(R.mipmap.shanchu).into(holder.ivUserHeader);
                        holder.tvUserName.setVisibility(View.GONE);
                    } else {
                        String name = memberBean.getUserName();
                        // Visibility is set in both branches so a recycled holder never keeps an
                        // earlier member's name.
                        if (!TextUtils.isEmpty(name)) {
                            holder.tvUserName.setText(name);
                            holder.tvUserName.setVisibility(View.VISIBLE);
                        } else {
                            holder.tvUserName.setVisibility(View.GONE);
                        }
                        Pic.loadCircle(mContext,memberBean.getAvatarURL(),holder.ivUserHeader);
                    }
            } else {
                holder.tvUserName.setVisibility(View.GONE);
                // clear cancels any Glide load still pending for this view, so an avatar requested
                // by an earlier bind of the recycled holder cannot arrive later. Emptying the
                // drawable then removes whatever image is already shown.
                Glide.with(mContext).clear(holder.ivUserHeader);
                holder.ivUserHeader.setImageDrawable(null);
            }
            // A click stream is subscribed on each bind; throttleFirst lets one click through per
            // 500 ms, so taps at 0, 100 and 550 ms give callbacks at 0 and 550 ms.
            RxView.clicks(holder.itemView)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(final Object o) throws Exception {
                            if (ownerOnItemClickListener != null) {
                                // Resolved at click time so the bean matches the row's current
                                // place; NO_POSITION, seen while the row is removed or layout is
                                // pending, skips the callback.
                                final int adapterPosition = holder.getAdapterPosition();
                                if (adapterPosition == RecyclerView.NO_POSITION) {
                                    return;
                                }
                                ownerOnItemClickListener.onClickOwnerItemListener(memberBeanList.get(adapterPosition));
                            }
                        }
                    });
        }
    }

    @Override
    public int getItemCount() {
        if (memberBeanList != null) {
            return memberBeanList.size();
        }
        return 0;
    }

    public interface setOwnerOnItemClickListener {
        void onClickOwnerItemListener(GroupMemberBean bean);

    }

    /**
     * Appends bean unless an existing entry has an equal account id. Null entries in the list are
     * skipped, but every non-null entry must have a non-null account id. A null id on bean simply
     * never matches. The bean always goes last and is notified there.
     */
    public void addItem(GroupMemberBean bean) {
        if (memberBeanList != null && bean != null) {
            if (memberBeanList.size() > 0) {
                // Only whether exit stays -1 is used; it ends as the last matching index.
                int exit = -1;
                for (int i = 0; i < memberBeanList.size(); i++) {
                    GroupMemberBean item = memberBeanList.get(i);
                    if (item != null && item.getAccountId().equals(bean.getAccountId())) {
                        exit = i;
                    }
                }
                if (exit == -1) {
                    memberBeanList.add(bean);
                    // Index of the bean just appended; a list of three grows to four, and row 3 is
                    // announced.
                    notifyItemInserted(memberBeanList.size() - 1);
                }
            } else {
                memberBeanList.add(bean);
                notifyItemInserted(memberBeanList.size() - 1);
            }
        }
    }

    /**
     * Appends bean unless an entry has an equal user name. An empty name on either side never
     * matches, so such beans are always appended. Entries must be non-null, since getUserName is
     * called on each without a check. Like addItem, the bean goes last and is notified there.
     */
    public void addGroupCompetenceInfo(GroupMemberBean bean) {
        if (memberBeanList != null && bean != null) {
            if (memberBeanList.size() > 0) {
                int exit = -1;
                for (int i = 0; i < memberBeanList.size(); i++) {
                    String gName = memberBeanList.get(i).getUserName();
                    if (!TextUtils.isEmpty(gName) && !TextUtils.isEmpty(bean.getUserName())) {
                        if (gName.equals(bean.getUserName())) {
                            exit = i;
                        }
                    }
                }
                if (exit == -1) {
                    memberBeanList.add(bean);
                    notifyItemInserted(memberBeanList.size() - 1);
                }
            } else {
                // An empty list needs no comparison, so the bean becomes row 0 directly.
                memberBeanList.add(bean);
                notifyItemInserted(memberBeanList.size() - 1);
            }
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
}

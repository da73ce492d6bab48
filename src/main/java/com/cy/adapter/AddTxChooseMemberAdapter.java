/*
 * Lists group members, each with a checkbox, and tracks which members are selected. Binding fills
 * in the name and circular avatar and restores the box from checkedBeanList. It then installs a
 * listener that adds or removes the member and reports the change to an optional callback. Members
 * arrive one at a time through addItem, which skips any whose account id is already listed.
 * Because the selection lives in this adapter, it survives row recycling.
 */
package com.cy.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.talk.AddTxChooseMemberActivity;
import com.cy.bean.GroupMemberBean;
import com.cy.utils.Pic;
import com.cy.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class AddTxChooseMemberAdapter extends RecyclerView.Adapter<AddTxChooseMemberAdapter.ViewHolderOne> {

    private static final String TAG_LOG = AddTxChooseMemberActivity.class.getSimpleName();

    private List<GroupMemberBean> memberBeanList = new ArrayList<>();
    /**
     * Selected members, in the order they were checked; membership uses List.contains, so matching
     * depends on GroupMemberBean.equals.
     */
    private List<GroupMemberBean> checkedBeanList = new ArrayList<>();
    private Context mContext;

    private OnTxChooseMemberAdapterCLick adapterCLick;

    public AddTxChooseMemberAdapter(Context context) {
        this.mContext = context;
    }

    public void setAdapterCLick(OnTxChooseMemberAdapterCLick adapterCLick) {
        this.adapterCLick = adapterCLick;
    }


    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_tx_choose_member_layout, viewGroup, false);
        return new ViewHolderOne(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(final ViewHolderOne holder, int i) {
        if (memberBeanList != null && memberBeanList.size() > 0) {
            GroupMemberBean bean = memberBeanList.get(i);
            if (bean != null) {
                holder.tv_name.setText(bean.getUserName());
                Pic.loadCircle(mContext, bean.getAvatarURL(), holder.iv_head_img);
            }
            // The old listener is detached before setChecked. Otherwise restoring a recycled row's
            // state would fire the previous binding's listener and change the selection.
            holder.check_box_user.setOnCheckedChangeListener(null);
            // A null bean shows as unchecked.
            holder.check_box_user.setChecked(bean != null && checkedBeanList.contains(bean));

            holder.check_box_user.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Tracker.onCheckedChanged(buttonView, isChecked);
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    GroupMemberBean bean = memberBeanList.get(position);
                    // The contains guard keeps a repeated checked event from adding a second
                    // entry; remove takes out only the first equal entry.
                    if (isChecked) {
                        if (!checkedBeanList.contains(bean)) {
                            checkedBeanList.add(bean);
                        }
                    } else {
                        checkedBeanList.remove(bean);
                    }
                    if (adapterCLick != null) {
                        adapterCLick.setCheckBoxItemClickListener(isChecked, bean);
                    }
                }
            });
        }

    }

    /**
     * Scans the whole list for an entry with the same non-empty account id. Adding a member with
     * id "a1" while "a1" is listed does nothing. A bean whose id is empty or null never matches,
     * so it is always appended. New beans go to the end of the list.
     */
    public void addItem(GroupMemberBean bean, int position) {
        if (memberBeanList != null && bean != null) {
            int index = -1;
            for (int i = 0; i < memberBeanList.size(); i++) {
                GroupMemberBean mMemberBean = memberBeanList.get(i);
                if (mMemberBean != null) {
                    String accountId = mMemberBean.getAccountId();
                    String userId = bean.getAccountId();
                    if (!TextUtil.isEmpty(accountId) && !TextUtil.isEmpty(userId) && accountId.equals(userId)) {
                        index = i;
                    }
                }
            }
            if (index == -1) {
                memberBeanList.add(bean);
                notifyItemInserted(position);
            }
        }
    }


    @Override
    public int getItemCount() {
        return memberBeanList != null ? memberBeanList.size() : 0;
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final TextView tv_name;
        private final CheckBox check_box_user;
        private final ImageView iv_head_img;

        public ViewHolderOne(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            check_box_user = itemView.findViewById(R.id.check_box_user);
            iv_head_img = itemView.findViewById(R.id.iv_head_img);
        }
    }


    public interface OnTxChooseMemberAdapterCLick {
        void setCheckBoxItemClickListener(boolean isChecked, GroupMemberBean memberBean);
    }
}

/*
 * Shows group members as rows with a name, a circular avatar and a radio button, and keeps a set
 * of the members whose buttons are checked. Members arrive only through addItem, which appends
 * them and skips any whose non-empty accountId is already listed. On bind, each row's button is
 * restored from checkedBeans. The change listener then updates checkedBeans and passes the new
 * state and member to the registered OnTxChooseAdminAdapterCLick. Changes made while no callback
 * is set still update checkedBeans but are reported to no one.
 */
package com.cy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.talk.AddTxChooseMemberActivity;
import com.cy.bean.GroupMemberBean;
import com.cy.utils.Pic;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @Description 群聊设置群管理员显示adapter
 */
public class TxChooseAdminAdapter extends RecyclerView.Adapter<TxChooseAdminAdapter.ViewHolderOne> {
    private static final String TAG_LOG = AddTxChooseMemberActivity.class.getSimpleName();
    private Context mContext;

    private List<GroupMemberBean> memberBeanList = new ArrayList<>();

    /**
     * Members whose buttons are currently checked, matched by GroupMemberBean's equals and
     * hashCode; it outlives row recycling, so bind reads checked state from here rather than from
     * the view.
     */
    private final Set<GroupMemberBean> checkedBeans = new HashSet<>();

    public TxChooseAdminAdapter(Context context) {
        super();
        this.mContext = context;
    }

    private OnTxChooseAdminAdapterCLick adapterCLick;

    public void setAdapterCLick(OnTxChooseAdminAdapterCLick adapterCLick) {
        this.adapterCLick = adapterCLick;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // inflater is typed as LayoutInflater, so the instanceof test holds for any non-null
        // inflater and inflation goes through XMLParseInstrumentation.inflate; attachToRoot is
        // false because RecyclerView attaches the row itself.
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_tx_choose_admin_layout, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_tx_choose_admin_layout, parent, false);
        //返回viewHolder
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {
        if (memberBeanList != null && memberBeanList.size() > 0) {
            GroupMemberBean bean = memberBeanList.get(position);
            // A null entry leaves the name and avatar as the recycled view had them, yet the
            // button below is still bound, looking up null in checkedBeans.
            if (bean != null) {
                holder.tv_name.setText(bean.getUserName());
                Pic.loadCircle(
                        mContext,
                        bean.getAvatarURL(),
                        holder.iv_head_img);
            }

            // The button's checked state is restored from checkedBeans before the listener is
            // attached, so a recycled row shows this member's state. The listener is replaced on every bind.
            holder.read_button_user.setOnCheckedChangeListener(null);
            holder.read_button_user.setChecked(checkedBeans.contains(bean));
            holder.read_button_user.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Tracker.onCheckedChanged(buttonView, isChecked);
                    // The position is read when the change happens, not captured at bind time, so
                    // the right member is updated even after rows were inserted or moved; a holder
                    // no longer in the adapter reports NO_POSITION and the change is ignored.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    GroupMemberBean changedBean = memberBeanList.get(position);
                    if (isChecked) {
                        checkedBeans.add(changedBean);
                    } else {
                        checkedBeans.remove(changedBean);
                    }
                    if (adapterCLick != null) {
                        // The callback gets the new state and the member, so the caller can keep
                        // its own selection in step with checkedBeans.
                        adapterCLick.setRadioItemClickListener(isChecked, changedBean);

                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        int size = 0;
        if (memberBeanList != null) {
            size = memberBeanList.size();
        }
        return size;
    }

    public void addItem(GroupMemberBean memberBean, int position) {
        // Null members are ignored. The scan treats two members as the same only when both
        // accountIds are non-empty and equal; for example, adding a member with accountId "7"
        // while "7" is listed does nothing, while a member with an empty accountId is always
        // appended.
        if (memberBeanList != null && memberBean != null) {
            //查找是否已存在相同accountId的成员
            int flag = -1;
            for (int i = 0; i < memberBeanList.size(); i++) {
                GroupMemberBean itemBean = memberBeanList.get(i);
                if (itemBean != null) {
                    String accountId = itemBean.getAccountId();
                    String accountId1 = memberBean.getAccountId();
                    if (!TextUtils.isEmpty(accountId) && !TextUtils.isEmpty(accountId1)) {
                        if (accountId.equals(accountId1)) {
                            flag = i;
                        }
                    }
                }
            }
            //刷新新增节点信息
            if (flag == -1) {
                memberBeanList.add(memberBean);
                // The member itself is appended at the end of memberBeanList, and the caller's
                // position is passed to notifyItemInserted as given.
                notifyItemInserted(position);
            }

        }
    }

    /**
     * Looks up the name text, radio button and avatar views once per inflated row, so binds do not
     * search the view tree again.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final TextView tv_name;
        private final RadioButton read_button_user;
        private final ImageView iv_head_img;

        public ViewHolderOne(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            read_button_user = itemView.findViewById(R.id.read_button_user);
            iv_head_img = itemView.findViewById(R.id.iv_head_img);
        }
    }

    /**
     * Receives each checked-state change of a row's button together with the member of that row.
     */
    public interface OnTxChooseAdminAdapterCLick {
        void setRadioItemClickListener(boolean isChecked, GroupMemberBean memberBean);
    }
}

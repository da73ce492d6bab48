/*
 * Shows a list of Follower rows with avatar, name, fan count, VIP badge and a follow button.
 * Tapping a row opens that user's personal center through ARouter. The button either opens an
 * AttentionDialog to follow, or calls the noAttention2 API to unfollow. On success, either path
 * broadcasts an AttentionEvent on RxBus and a CommonUser message, posts a ranger log, and updates
 * local rows: setAllAttention changes relation values on every row for the same user, or the row
 * is removed on the "关注" page. The sc label chosen at construction feeds the log's page name and
 * decides whether an unfollow removes the row.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.DoubleClickUtils;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.rx.RxBus;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.utils.CommonUser;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.view.AttentionDialog;
import com.cy.model.Follower;
import com.cy.net.TipAPI;
import com.cy.utils.Pic;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.event.AttentionEvent;
import com.dj.xny.base.listener.IAttentionListener;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.account.UserBean;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class FansListAdapter extends BasesPullRefreshRvAdapter<Follower> {
    /**
     * Page label appended to the log's page name. The value "关注" makes a successful unfollow
     * remove the row; it stays "sc" when the list constructor is used.
     */
    String sc="sc";
    public FansListAdapter( Context context, String str) {
        super(context);
        this.sc=str;
    }

    public FansListAdapter(Context context, List mList) {
        super(context, mList);
    }

    @Override
    public int myGetItemViewType(int position) {
        return 0;
    }

    @Override
    public void myOnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Follower f = mList.get(position);
        // A row without a user binds nothing, so a recycled holder keeps its old content and click
        // listeners.
        if(f.getUser()==null){
            return;
        }

        Pic.loadCircle(context, f.getUser().getHeadimg(), ((ViewHolder) holder).ivUserHeader);
        ((ViewHolder) holder).name.setText(f.getUser().getName());

        // The string resource is a format pattern that takes the fan count as its only argument.
        String  str = context.getResources().getString(R.string.html_user_attention_num);
        String f1 = String.format(str, f.getFansCount());
        ((ViewHolder) holder).tv_attention_num.setText(f1);
        // Relations 1 and 3 show the muted cancel style; null and every other value show the
        // follow style.
        if(f.getRelation() != null && (f.getRelation() == 1  ||  f.getRelation() == 3)){
            ((ViewHolder) holder).tv_attention.setText(context.getResources().getString(R.string.item_text_cancel_attention));
            ((ViewHolder) holder).tv_attention.setTextColor(context.getResources().getColor(R.color.color_B2B8C6));
            ((ViewHolder) holder).tv_attention.setBackgroundResource(R.drawable.shape_quit_join_forum_item);
        } else {
            ((ViewHolder) holder).tv_attention.setText(context.getResources().getString(R.string.item_text_attention));
            ((ViewHolder) holder).tv_attention.setTextColor(context.getResources().getColor(R.color.color_3FAAE4));
            ((ViewHolder) holder).tv_attention.setBackgroundResource(R.drawable.shape_join_forum_item);
        }
        ((ViewHolder) holder).rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, FansListAdapter.class);
                // A second tap within 1000 ms is dropped. onClickEventEnd is still called before
                // returning, so every onClickEventEnter is paired with an end.
                if (DoubleClickUtils.isDoubleClick(1000)) {
                    MethodInfo.onClickEventEnd();
                    return;
                }
                ARouter.getInstance().build("/new_main/path_personal_center_activity")
                        .withString("yy_user_id", f.getUser().getId())
                        .navigation();
                MethodInfo.onClickEventEnd();
            }

        });

        ((ViewHolder) holder).tv_attention.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (DoubleClickUtils.isDoubleClick(1000)) {
                return;
            }
            // Any relation other than null, 0 or 2 is treated as followed and sends the unfollow
            // request. null, 0 and 2 open the follow dialog.
            if (f.getRelation() != null && f.getRelation() != 0 && f.getRelation() != 2) {
                setNoAttention(f,position);
            } else {
                setAttention(f, v);

            }
        });

        // vip 0 hides the badge; 1, 2 and 3 pick the blue, yellow and red icons.
        int vip = f.getUser().getVip();

        ((ViewHolder) holder).ivUserVipType.setVisibility(vip == 0 ? View.GONE : View.VISIBLE);

        if (vip == 1) {
            ((ViewHolder) holder).ivUserVipType.setImageResource(R.mipmap.icon_user_vip_blue_v);
        } else if (vip == 2) {
            ((ViewHolder) holder).ivUserVipType.setImageResource(R.mipmap.icon_user_vip_yellow_v);
        } else if (vip == 3) {
            ((ViewHolder) holder).ivUserVipType.setImageResource(R.mipmap.icon_user_vip_red_v);
        }


    }

    @Override
    public RecyclerView.ViewHolder myOnCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.listitem_funs, parent, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.listitem_funs, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivUserHeader;

        private ImageView ivUserVipType;

        private TextView name;

        private TextView tv_level1;

        private TextView tv_attention_num;

        private TextView tv_attention;

        private RelativeLayout rl;


        public ViewHolder(View view) {
            super(view);
            ivUserHeader = view.findViewById(R.id.iv_user_header_image);
            ivUserVipType = view.findViewById(R.id.iv_user_vip_type);
            name = view.findViewById(R.id.name);
            tv_level1 = view.findViewById(R.id.tv_level1);
            tv_attention_num = view.findViewById(R.id.tv_attention_num);
            tv_attention = view.findViewById(R.id.tv_attention);
            rl = view.findViewById(R.id.rl);

        }
    }

    /**
     * Following happens inside AttentionDialog, not here; this only builds the UserBean it needs,
     * with the row's id as both yyUserId and userId. The dialog is attached to the activity on top
     * of ActivityStackManager's stack. Rows with a missing user or empty id are ignored.
     */
    private void setAttention(Follower m, View v) {
        if (m == null || m.getUser() == null || TextUtils.isEmpty(m.getUser().getId())) {
            return;
        }
        UserBean user = new UserBean();
        user.setVip(m.getUser().getVip());
        user.setName(m.getUser().getName());
        user.setHeadimg(m.getUser().getHeadimg());
        user.setYyUserId(m.getUser().getId());
        user.setUserId(m.getUser().getId());
        AttentionDialog mAttentionDialog = new AttentionDialog(ActivityStackManager.getInstance().getTopActivity());
        mAttentionDialog.setUserBean(user);
        mAttentionDialog.setAttentionListener(new IAttentionListener() {
            @Override
            public void onAttentionSuccess() {
                // Broadcasts the new followed state so that other screens holding this user can
                // update.
                AttentionEvent attentionEvent = new AttentionEvent(m.getUser().getId(), true);
                RxBus.getInstance().post(attentionEvent);
                CommonUser.sendTipAttentionRxBusMessage(1, m.getUser().getId());
                // Action 1 moves null or 0→1 and 2→3 on every row whose user id matches.
                setAllAttention(m,1);
                postAttentionLog(true,m.getUser().getName(),m.getUser().getId());
            }

        });
        mAttentionDialog.show();

    }
    /**
     * Picks bq_followClick for a follow and bq_followCancel for an unfollow. An empty id or name
     * is sent as "无", and the page name is "我的主页-" plus sc, so with the default label it reads
     * "我的主页-sc".
     */
    private void postAttentionLog(boolean followState,String userName,String userId){
        // 关注/取消关注
        String logName ="bq_followClick";
        if(!followState) {
            logName ="bq_followCancel";
        }
        HashMap paramMap=new HashMap<>();
        paramMap.put("bq_userID_var",TextUtils.isEmpty(userId)?"无":userId);
        paramMap.put("bq_userNick_var",TextUtils.isEmpty(userName)?"无":userName);
        paramMap.put("bq_currentPageName_var","我的主页-"+sc);
        CusRangerLogUtils.Builder(logName)
                .addRangerParams(paramMap)
                .postLog();
    }



    /**
     * Sends the unfollow request with the signed-in user's id and the target id. Rows with a
     * missing user or empty id make no request.
     */
    private void setNoAttention(Follower m,int position) {
        if (m == null || m.getUser() == null || TextUtils.isEmpty(m.getUser().getId())) {
            return;
        }
        RetrofitUtils.getAPIInstance()
                .create(TipAPI.class)
                .noAttention2(AccountUtils.getInstance().getYyId(), m.getUser().getId())
                .compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<Response>() {
                    @Override
                    protected void statusSuccess(Response s) {

                        Log.e("操作onSuccess", s.code() + "");
                        // The cancel log is posted for every successful response, but local state
                        // and the broadcasts change only when the status is 204.
                        postAttentionLog(false,m.getUser().getName(),m.getUser().getId());
                        if (s.code() == 204) {
                            CommonUser.sendTipAttentionRxBusMessage(0, m.getUser().getId());

                            AttentionEvent attentionEvent = new AttentionEvent(m.getUser().getId(), false);
                            RxBus.getInstance().post(attentionEvent);
                            // On the "关注" page the unfollowed row is removed. Elsewhere it stays
                            // and only its relation drops, via setAllAttention with action 2.
                            if(sc.equals("关注")){
                                ItemRemovedAndNotify(position);
                            }else {
                                setAllAttention(m, 2);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("操作onError", String.valueOf(e.getMessage()));
                    }
                });
    }
    /**
     * Removes the row from the backing list before notifying. The range refresh rebinds the rows
     * that shifted, so the positions captured in their click lambdas match again.
     */
    private void ItemRemovedAndNotify(int position) {
        getList().remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged( position,getItemCount());
    }


    /**
     * Changes every row whose user id matches, since the same user can appear more than once. Rows
     * with an empty getUserid are skipped. Action 1 maps null or 0 to 1 and 2 to 3. Action 2 maps
     * 1 to 0 and 3 to 2. For example, a row at 3 becomes 2 after an unfollow and then shows the
     * follow style. A full refresh follows so that every changed row rebinds.
     */
    private void setAllAttention(Follower m, int action) {
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.isEmpty(mList.get(i).getUserid())) {
                continue;
            }
            if (!mList.get(i).getUser().getId().equals(m.getUser().getId())) {
                continue;
            }
            if (action == 1) {
                if (mList.get(i).getRelation() == null || mList.get(i).getRelation() == 0) {
                    mList.get(i).setRelation(1);
                } else if (mList.get(i).getRelation() == 2) {
                    mList.get(i).setRelation(3);
                }
            } else if (action == 2) {
                if (mList.get(i).getRelation() == 1) {
                    mList.get(i).setRelation(0);
                } else if (mList.get(i).getRelation() == 3) {
                    mList.get(i).setRelation(2);
                }
            }
        }
        notifyDataSetChanged();
    }

}

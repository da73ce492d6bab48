/*
 * Lists users found by a search, each row with a round avatar, a name, a VIP badge and a follow
 * button. Each user's isRelation drives the button: values 0 and 2 get the follow text and style,
 * and 1 and 3 get the cancel style. Following goes through AttentionPopWindow, and unfollowing
 * calls TipAPI directly. Only a confirmed result runs setAllAttention, which moves isRelation
 * between those pairs on every row with the same id and redraws the list. An AttentionEvent is
 * also posted on RxBus so other listeners see the change.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.rx.RxBus;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.User;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.view.popwindow.AttentionPopWindow;
import com.cy.net.TipAPI;
import com.cy.utils.Pic;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.event.AttentionEvent;
import com.dj.xny.base.utils.AccountUtils;

import java.util.List;

import retrofit2.Response;

public class SearchUserRvAdapter extends BasesPullRefreshRvAdapter<User> {
    private class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivUserHeader;
        private ImageView ivUserVipType;
        private TextView name, tv_attention;

        public ViewHolder(View view) {
            super(view);
            ivUserHeader = (ImageView) view.findViewById(R.id.iv_user_header_image);
            ivUserVipType = (ImageView) view.findViewById(R.id.iv_user_vip_type);
            name = (TextView) view.findViewById(R.id.name);
            tv_attention = (TextView) view.findViewById(R.id.tv_attention);
        }
    }

    public SearchUserRvAdapter(Context context) {
        super(context);
    }

    public SearchUserRvAdapter(Context context, List<User> list) {
        super(context, list);
    }

    @Override
    public void addData(List<User> list) {
        super.addData(list);
    }

    @Override
    public void addMore(List<User> list) {
        super.addMore(list);
    }

    @Override
    public int myGetItemViewType(int position) {
        return 0;
    }

    @Override
    public void myOnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        User u = mList.get(position);
        Pic.loadCircle(context,
                u.getHeadimg(),
                ((ViewHolder) holder).ivUserHeader);
        ((ViewHolder) holder).name.setText(u.getName());

        // The button is hidden on the row whose id equals the signed-in user's yyId, so that row
        // offers no follow action.
        if (u.getId() != null && u.getId().equals(AccountUtils.getInstance().getYyId())) {
            ((ViewHolder) holder).tv_attention.setVisibility(View.GONE);
        } else {
            ((ViewHolder) holder).tv_attention.setVisibility(View.VISIBLE);
            if (u.getIsRelation() == 0 || u.getIsRelation() == 2) {
                ((ViewHolder) holder).tv_attention.setText(context.getResources().getString(R.string.item_text_attention));
                ((ViewHolder) holder).tv_attention.setTextColor(context.getResources().getColor(R.color.color_3FAAE4));
                ((ViewHolder) holder).tv_attention.setBackgroundResource(R.drawable.shape_join_forum_item);

            } else {
                ((ViewHolder) holder).tv_attention.setText(context.getResources().getString(R.string.item_text_cancel_attention));
                ((ViewHolder) holder).tv_attention.setTextColor(context.getResources().getColor(R.color.color_B2B8C6));
                ((ViewHolder) holder).tv_attention.setBackgroundResource(R.drawable.shape_quit_join_forum_item);
            }
        }
        ((ViewHolder) holder).tv_attention.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (u.getIsRelation() == 0 || u.getIsRelation() == 2) {
                setAttention(u, v);
            } else {
                setNoAttention(u);
            }
        });
        // A vip of 0 hides the badge, and 1, 2 and 3 select the blue, yellow and red icons.
        int vip = u.getVip();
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
                ? inflater.inflate(R.layout.listitem_search_user, parent, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.listitem_search_user, parent,
                false);
        return new ViewHolder(view);
    }

    //关注
    private void setAttention(User u, View view) {
        // Users with an empty id are ignored, since both the popup and the later row matching rely
        // on the id.
        if (u == null || TextUtils.isEmpty(u.getId())) return;
        u.setId(u.getId());
        // The popup receives the user id, a source label for friends found by search, and 2. Its
        // confirm listener updates local state and posts the event.
        AttentionPopWindow mAttentionPopWindow = new AttentionPopWindow(
                context,
                u.getId(),
                context.getResources().getString(R.string.attention_source_search_friend),
                2,
                v -> {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, SearchUserRvAdapter.class);
                    setAllAttention(u, 1);
                    RxBus.getInstance().post(new AttentionEvent(u.getId(), true));
                    MethodInfo.onClickEventEnd();
                });
        mAttentionPopWindow.showPopupWindow(view);
    }

    //取消关注
    private void setNoAttention(User user) {
        if (user == null || TextUtils.isEmpty(user.getId())) return;
        // Sends the signed-in user's yyId and the target user's id. Only the HTTP status of the
        // response is read.
        RetrofitUtils.getAPIInstance().create(TipAPI.class)
                .noAttention2(AccountUtils.getInstance().getYyId(), user.getId())
                .compose(new RetrofitThreadChange<Response>())
                .subscribe(new APISubscriber<Response>() {
                    @Override
                    protected void statusSuccess(Response s) {
                        Log.e("操作onSuccess", "" + s.code());
                        // Only status 204 counts as removed. Any other success code leaves the
                        // rows unchanged and only logs.
                        if (s.code() == 204) {//取消成功
                            setAllAttention(user, 2);
                            RxBus.getInstance().post(new AttentionEvent(user.getId(), false));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors are logged after the base subscriber handles them, and the list
                        // is not changed.
                        Log.e("操作onError", "" + e.getMessage());
                    }
                });
    }

    //取消或关联 同步对象状态
    private void setAllAttention(User u, int state) {
        // The same user may appear on several rows, so every row with a matching id is updated.
        // Rows with an empty id are skipped before equals is called on them. Example: state 1
        // turns 0 into 1 and 2 into 3, and state 2 turns 1 into 0 and 3 into 2. Other values stay
        // as they are.
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.isEmpty(mList.get(i).getId())) continue;
            if (mList.get(i).getId().equals(u.getId())) {
                if (state == 1) {
                    if (mList.get(i).getIsRelation() == 0) {
                        mList.get(i).setIsRelation(1);
                    } else if (mList.get(i).getIsRelation() == 2) {
                        mList.get(i).setIsRelation(3);
                    }
                } else if (state == 2) {
                    if (mList.get(i).getIsRelation() == 1) {
                        mList.get(i).setIsRelation(0);
                    } else if (mList.get(i).getIsRelation() == 3) {
                        mList.get(i).setIsRelation(2);
                    }
                }
            }
        }

        // The whole list is redrawn so that each matching row rebinds its button.
        notifyDataSetChanged();
    }
}

/*
 * Shows users in a RecyclerView with avatar, name, a VIP badge and a follow button, and keeps each
 * user's relation code in step with the server. When the list is reset, upDataIsAttent asks the
 * server for the relation of each user whose code is still null, writes each answer onto matching
 * users and redraws the list. Binding turns the relation code into the button's look and the row's
 * click action. Button clicks go through setAttention (a popup) or setNoAttention (a request);
 * both end in setAllAttention, which moves the code between 0↔1 or 2↔3 and posts an AttentionEvent
 * on RxBus.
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
import com.android.helper.utils.LogUtil;
import com.bj.lib.utils.rx.RxBus;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.User;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.view.popwindow.AttentionPopWindow;
import com.cy.bean.PostBean;
import com.cy.net.TipAPI;
import com.cy.net.UserAPI;
import com.cy.utils.Pic;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.event.AttentionEvent;
import com.dj.xny.base.utils.AccountUtils;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class AddFriendRvAdapter extends BasesPullRefreshRvAdapter<User> {


    public AddFriendRvAdapter(Context context) {
        super(context);
    }

    public AddFriendRvAdapter(Context context, List mList) {
        super(context, mList);
    }

    /**
     * Runs the relation lookup over the adapter's current mList, so rows whose code is still null
     * get filled in by later server responses.
     */
    @Override
    public void resetData(List<User> mList) {
        upDataIsAttent();
    }

    @Override
    public RecyclerView.ViewHolder myOnCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation goes through XMLParseInstrumentation rather than the inflater directly, but
        // with the same parent and attach-to-root false arguments.
        return new ViewHolder(XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.listitem_add_friend, parent, false));
    }

    @Override
    public void myOnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final User user = mList.get(position);
        Pic.loadCircle(context, user.getHeadimg(), ((ViewHolder) holder).ivUserHeader);
        ((ViewHolder) holder).tvUserName.setText(user.getName());
        // A null relation means the lookup has not answered yet, or failed. The button and badge
        // are hidden and the row click is cleared, because recycled holders may still carry a
        // listener from an earlier user.
        if (mList.get(position).getIsRelation() == null) {
            ((ViewHolder) holder).tv_attention.setVisibility(View.GONE);
            ((ViewHolder) holder).rl.setOnClickListener(null);
            ((ViewHolder) holder).ivUserVipType.setVisibility(View.GONE);
        } else {
            ((ViewHolder) holder).tv_attention.setVisibility(View.VISIBLE);
            // The signed-in account's own row never gets a follow button; the comparison is on
            // getUserId, while navigation and setAllAttention use getId.
            if (TextUtils.equals(AccountUtils.getInstance().getYyId(), user.getUserId())) {
                ((ViewHolder) holder).tv_attention.setVisibility(View.GONE);
            } else {
                // Codes 1 and 3 get the cancel-follow text and style, and clicking unfollows at
                // once. Codes 0 and 2, and any other value, get the follow style and open the
                // popup.
                if (mList.get(position).getIsRelation() == 1 || mList.get(position).getIsRelation() == 3) {
                    ((ViewHolder) holder).tv_attention.setText(context.getResources().getString(R.string.item_text_cancel_attention));
                    ((ViewHolder) holder).tv_attention.setTextColor(context.getResources().getColor(R.color.color_B2B8C6));
                    ((ViewHolder) holder).tv_attention.setBackgroundResource(R.drawable.shape_quit_join_forum_item);
                    ((ViewHolder) holder).tv_attention.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Tracker.onClick(v);
                            MethodInfo.onClickEventEnter(v, AddFriendRvAdapter.class);
                            setNoAttention(user);
                            MethodInfo.onClickEventEnd();
                        }
                    });
                } else {
                    ((ViewHolder) holder).tv_attention.setText(context.getResources().getString(R.string.item_text_attention));
                    ((ViewHolder) holder).tv_attention.setTextColor(context.getResources().getColor(R.color.color_3FAAE4));
                    ((ViewHolder) holder).tv_attention.setBackgroundResource(R.drawable.shape_join_forum_item);
                    ((ViewHolder) holder).tv_attention.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Tracker.onClick(v);
                            MethodInfo.onClickEventEnter(v, AddFriendRvAdapter.class);
                            setAttention(user, v);
                            MethodInfo.onClickEventEnd();
                        }
                    });
                }
            }
            // Row click depends on the same code: 3 fetches the other user's chat account, 0 to 2
            // open the personal center with getId, and any other value clears the listener.
            if (mList.get(position).getIsRelation() == 3) {
                ((ViewHolder) holder).rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, AddFriendRvAdapter.class);
                        getHxUserData(user);
                        MethodInfo.onClickEventEnd();
                    }
                });
            } else if (mList.get(position).getIsRelation() == 0 || mList.get(position).getIsRelation() == 1 || mList.get(position).getIsRelation() == 2) {
                ((ViewHolder) holder).rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, AddFriendRvAdapter.class);
                        ARouter.getInstance().build("/new_main/path_personal_center_activity")
                                .withString("yy_user_id", user.getId())
                                .navigation();
                        MethodInfo.onClickEventEnd();
                    }
                });

            } else {
                ((ViewHolder) holder).rl.setOnClickListener(null);
            }


            // Vip 0 hides the badge and 1 to 3 pick an icon. Any other non-zero value shows the
            // badge with whatever image the recycled view last held.
            int vip = mList.get(position).getVip();
            ((ViewHolder) holder).ivUserVipType.setVisibility(vip == 0 ? View.GONE : View.VISIBLE);
            switch (vip) {
                case 1:
                    ((ViewHolder) holder).ivUserVipType.setImageResource(R.mipmap.icon_user_vip_blue_v);
                    break;
                case 2:
                    ((ViewHolder) holder).ivUserVipType.setImageResource(R.mipmap.icon_user_vip_yellow_v);
                    break;
                case 3:
                    ((ViewHolder) holder).ivUserVipType.setImageResource(R.mipmap.icon_user_vip_red_v);
                    break;
            }
        }


    }


    /**
     * Caches the row's views once per inflated item so binding avoids repeated findViewById calls.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivUserHeader;
        private ImageView ivUserVipType;
        private TextView tvUserName;
        private TextView tv_attention;
        private RelativeLayout rl;

        public ViewHolder(View itemView) {
            super(itemView);
            ivUserHeader = itemView.findViewById(R.id.iv_user_header_image);
            ivUserVipType = itemView.findViewById(R.id.iv_user_vip_type);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tv_attention = itemView.findViewById(R.id.tv_attention);
            rl = itemView.findViewById(R.id.rl);
        }
    }

    @Override
    public int myGetItemViewType(int position) {
        // Every row uses one layout, so the view type is always 0.
        return 0;
    }

    public void upDataIsAttent() {
        // Nothing to look up on a null or empty list.
        if (mList == null || mList.size() == 0) {
            return;
        }
        for (int i = 0; i < mList.size(); i++) {
            // Only users with no relation yet are queried, so a reset does not re-fetch codes
            // already known. One request is sent per such user, all running at once.
            if (mList.get(i) != null && mList.get(i).getIsRelation() == null) {
                getIsAttenting(mList.get(i));
            }
        }

    }

    private void getIsAttenting(final User user) {
        // The query is keyed by getUserId. Its response is matched back by getId, so it lands on
        // the right row even if the list order changed while the request was in flight.
        RetrofitUtils.getAPIInstance().create(TipAPI.class)
                .getIsAttention(user.getUserId()).compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<PostBean>() {
                    @Override
                    protected void statusSuccess(PostBean data) {
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i) == null) {
                                continue;
                            }
                            // Every entry with the same id gets the code, not just the first, and
                            // the whole list is redrawn rather than one row.
                            if (mList.get(i).getId().equals(user.getId())) {
                                mList.get(i).setIsRelation(data.getRelation());
                            }
                        }
                        notifyDataSetChanged();
                    }

                    // Errors are dropped, so the user's relation stays null and the row keeps its
                    // hidden button until the next reset.
                    @Override
                    protected void haveError(Throwable mError) {

                    }
                });
    }

    /**
     * 聊天 获取对方的聊天账号
     */
    private void getHxUserData(final User u) {
        // The account string comes back as JSON. When it has an "account" key, the value is stored
        // on the User object with setHxID, and empty bodies or parse failures leave it untouched.
        RetrofitUtils.getAPIInstance().create(UserAPI.class)
                .getTxId(u.getUserId())
                .compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<String>() {

                    @Override
                    protected void statusSuccess(String s) {
                        try {
                            if (TextUtils.isEmpty(s)) {
                                return;
                            }
                            JSONObject object = new JSONObject(s);
                            if (object.has("account")) {
                                u.setHxID(object.getString("account"));

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }


                    @Override
                    protected void haveError(Throwable mError) {
                        LogUtil.e(mError.toString());
                    }
                });
    }

    private void setAttention(final User m, View v) {
        LogUtil.e("userId:" + m.getId());
        // Users without an id are ignored, since setAllAttention and the popup both key on getId.
        if (m == null || TextUtils.isEmpty(m.getId())) {
            return;
        }
        // The adapter sends no follow request here. It changes local state only when the popup
        // calls back: setAllAttention(m, 1) moves the code, then an AttentionEvent with true is
        // posted so other screens can update.
        new AttentionPopWindow(context, m.getId(), context.getResources().getString(R.string.attention_source_search_friend), 2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, AddFriendRvAdapter.class);
                setAllAttention(m, 1);
                RxBus.getInstance().post(new AttentionEvent(m.getId(), true));
                MethodInfo.onClickEventEnd();
            }
        }).showPopupWindow(v);

    }

    /**
     * Unfollows immediately, with no confirmation popup, passing the signed-in account id and the
     * target's id.
     */
    private void setNoAttention(final User m) {
        if (m == null || TextUtils.isEmpty(m.getId())) {
            return;
        }
        RetrofitUtils.getAPIInstance().create(TipAPI.class).
                noAttention2(AccountUtils.getInstance().getYyId(), m.getId()).compose(new RetrofitThreadChange<>()).
                subscribe(new APISubscriber<Response>() {
                    @Override
                    protected void statusSuccess(Response response) {
                        Log.e("操作onSuccess", response.code() + "");
                        // Only an HTTP 204 counts as success. Any other code leaves the row
                        // unchanged and posts no event.
                        if (response.code() == 204) {
                            setAllAttention(m, 2);
                            RxBus.getInstance().post(new AttentionEvent(m.getId(), false));
                        }
                    }

                    // Failures are only logged after the base handling; the list is not touched.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.e("操作onError", String.valueOf(throwable.getMessage()));

                    }
                });

    }

    /**
     * Moves one user's relation code one step. Follow (1) turns 0 into 1 and 2 into 3, and
     * unfollow (2) turns 1 into 0 and 3 into 2. For example, a user at 2 who is followed becomes
     * 3, and binding then shows the cancel button and makes the row open chat.
     */
    private void setAllAttention(User m, int isAttention) {
        for (int i = 0; i < mList.size(); i++) {
            User user = mList.get(i);
            if (user == null) {
                continue;
            }
            String id = user.getId();
            // Only the first entry with a matching non-empty id is changed; the break after the
            // match stops the loop whether or not a transition applied.
            if (!TextUtils.isEmpty(id) && TextUtils.equals(id, m.getId())) {
                if (isAttention == 1) {
                    if (mList.get(i).getIsRelation() == 0) {
                        mList.get(i).setIsRelation(1);
                        break;
                    } else if (mList.get(i).getIsRelation() == 2) {
                        mList.get(i).setIsRelation(3);
                    }
                } else if (isAttention == 2) {
                    if (mList.get(i).getIsRelation() == 1) {
                        mList.get(i).setIsRelation(0);
                        break;
                    } else if (mList.get(i).getIsRelation() == 3) {
                        mList.get(i).setIsRelation(2);
                    }
                }
                break;
            }

        }
        // The whole list is redrawn even when no entry matched.
        notifyDataSetChanged();
    }

}

/*
 * Binds one user entry of a zone list into a RecyclerView row, showing the avatar, name, VIP badge
 * and a follow or unfollow button. The constructor finds the views, creates a presenter that calls
 * back into this holder, and wires throttled click streams once. updateBindViewHolder must then
 * run for each position: it stores mCommonBean, and the click handlers read that field when a
 * click arrives, so a recycled holder always acts on its latest entry. Unfollowing goes through
 * the presenter and reports 0 to the listener. Following opens an AttentionPopWindow whose click
 * reports 1.
 */
package com.cy.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.utils.SpUtilState;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.view.popwindow.AttentionPopWindow;
import com.cy.interfaces.ZoneUserAdapterInterface;
import com.cy.presenter.ZoneUserAdapterPresenter;
import com.dj.xny.bean.home.ZoneCommonBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class ZoneUserAllViewHolder extends RecyclerView.ViewHolder implements ZoneUserAdapterInterface {

    private Context mContext;
    private final ImageView ivImage;
    private final TextView tvName;
    private final TextView tvAttentionView;
    private final ImageView ivUserVipType;
    private int mPosition;
    /**
     * Entry from the last successful bind. It stays null until a non-null bean is bound, and both
     * click handlers do nothing while it is null.
     */
    private ZoneCommonBean mCommonBean;
    private LinearLayout llAttentionMain;
    /**
     * Set when an unfollow request is sent and cleared only by onNoAttentionSuccess. While it is
     * true, further unfollow clicks are ignored, so the request is not repeated.
     */
    private boolean mAttentionType;

    private final ZoneUserAdapterPresenter mPresenter;

    /**
     * Optional. When it is null, follow and unfollow results are simply not reported.
     */
    private SetZoneUserAllHolderListener holderListener;

    public void setHolderListener(SetZoneUserAllHolderListener holderListener) {
        this.holderListener = holderListener;
    }

    public ZoneUserAllViewHolder(View itemView, Context context) {
        super(itemView);
        mContext = context;
        ivImage = itemView.findViewById(R.id.iv_user_header_image);
        tvName = itemView.findViewById(R.id.tv_user_name);
        tvAttentionView = itemView.findViewById(R.id.tv_user_attention_view);
        llAttentionMain = itemView.findViewById(R.id.ll_attention_main);
        ivUserVipType = itemView.findViewById(R.id.iv_user_vip_type);

        // The presenter gets this holder as its ZoneUserAdapterInterface, which is how
        // onNoAttentionSuccess reaches the guard flag.
        mPresenter = new ZoneUserAdapterPresenter(ZoneUserAllViewHolder.this);

        // Runs once per holder. Because the handlers read mCommonBean at click time, rebinding
        // needs no new subscriptions.
        initClick();
    }

    /**
     * position must be a valid index, because List.get throws otherwise. A null list or a null
     * entry leaves the row showing its previous content.
     */
    public void updateBindViewHolder(int position, List<ZoneCommonBean> beanList) {
        if (beanList != null) {
            ZoneCommonBean bean = beanList.get(position);
            if (bean != null) {
                mCommonBean = bean;
                mPosition = position;

                String nickname = bean.getName();
                // A blank name leaves the text from any earlier bind in place.
                if (StringUtils.isNotBlank(nickname)) {
                    tvName.setText(nickname);
                }

                String imageId = bean.getImageUrl();
                // The image is cropped to a circle, and the default head icon is shown while it
                // loads and if loading fails.
                Glide.with(mContext)
                        .load(imageId)
                        .circleCrop()
                        .error(R.mipmap.icon_default_head_img)
                        .placeholder(R.mipmap.icon_default_head_img)
                        .into(ivImage);

                int relation = bean.getRelation();
                // Relation 1 or 3 shows the cancel-attention style, and 0 shows the add-attention
                // style. The click handler uses the same split.
                if (relation == 1 || relation == 3) {
                    tvAttentionView.setText(mContext.getResources().getString(R.string.item_text_cancel_attention));
                    tvAttentionView.setTextColor(mContext.getResources().getColor(R.color.color_A0A8BC));
                    llAttentionMain.setBackgroundResource(R.drawable.shape_user_has_focus_item_bg);
                } else if (relation == 0) {
                    tvAttentionView.setText(mContext.getResources().getString(R.string.item_text_add_attention));
                    tvAttentionView.setTextColor(mContext.getResources().getColor(R.color.color_11203A));
                    llAttentionMain.setBackgroundResource(R.drawable.shape_user_not_focus_item_bg);
                }

                // 登录之后才需要判断
                String relevanceId = bean.getRelevanceId();
                // The follow button is hidden only when both ids are non-blank and equal. For
                // example, a user id "a1" and a relevanceId "a1" hide it, while a blank user id,
                // as before login, keeps it visible.
                String userId = SpUtilState.getInstance().getUserId();
                if (StringUtils.isNotBlank(relevanceId) && StringUtils.isNotBlank(userId)) {
                    if (userId.equals(relevanceId)) {
                        llAttentionMain.setVisibility(View.GONE);
                    } else {
                        llAttentionMain.setVisibility(View.VISIBLE);
                    }
                } else {
                    llAttentionMain.setVisibility(View.VISIBLE);
                }

                // 蓝 1  黄 2  红 3
                int userVip = bean.getUserVip();
                // Badge image mapping: 1 is blue, 2 is yellow and 3 is red.
                if (userVip == 1) {
                    ivUserVipType.setImageResource(R.mipmap.icon_user_vip_blue_v);
                } else if (userVip == 2) {
                    ivUserVipType.setImageResource(R.mipmap.icon_user_vip_yellow_v);
                } else if (userVip == 3) {
                    ivUserVipType.setImageResource(R.mipmap.icon_user_vip_red_v);
                }

                // Any non-zero level shows the badge view. Zero hides it.
                if (userVip != 0) {
                    ivUserVipType.setVisibility(View.VISIBLE);
                } else {
                    ivUserVipType.setVisibility(View.GONE);
                }

            }
        }
    }

    @Override
    public void showLoadingComplete(boolean showType) {

    }

    private void initClick() {
        // throttleFirst passes the first click and drops any others within the next 500 ms, which
        // keeps double taps from opening the page twice.
        RxView.clicks(ivImage)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mCommonBean != null) {
                            String relevanceId = mCommonBean.getRelevanceId();
                            // Opens the personal center route and passes the entry's relevanceId
                            // as the "yy_user_id" extra.
                            ARouter.getInstance().build("/new_main/path_personal_center_activity")
                                    .withString("yy_user_id", relevanceId)
                                    .navigation();

                        }
                    }
                });

        RxView.clicks(llAttentionMain)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mCommonBean != null) {
                            String relevanceId = mCommonBean.getRelevanceId();
                            int relation = mCommonBean.getRelation();
                            // With a blank relevanceId, neither follow nor unfollow runs, and only
                            // a toast is shown.
                            if (StringUtils.isNotBlank(relevanceId)) {
                                if (relation == 1 || relation == 3) {
                                    // An unfollow request is still outstanding, so this click is
                                    // dropped.
                                    if (mAttentionType) {
                                        return;
                                    }
                                    mAttentionType = true;
                                    mPresenter.getNoAttention(SpUtilState.getInstance().getUserId(), relevanceId);
                                    if (holderListener != null) {
                                        // The listener hears 0 right after the request is sent,
                                        // not when the presenter reports success.
                                        holderListener.onAttentionDate(relevanceId, 0);
                                    }
                                } else {
                                    // Every relation other than 1 or 3, including 0, goes to the
                                    // follow popup.
                                    setFollowUsers(relevanceId);
                                }
                            } else {
                                Toast.makeText(mContext, "用户ID为空", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * Builds an AttentionPopWindow for relevanceId. The listener is notified with 1 only when the
     * popup's click listener fires, not when the popup opens.
     */
    public void setFollowUsers(String relevanceId) {
        AttentionPopWindow window = new AttentionPopWindow(mContext, relevanceId, "感兴趣的人", 2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracker.onClick and the MethodInfo enter and end calls bracket the listener
                // call, so the click is recorded around it.
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ZoneUserAllViewHolder.class);
                if (holderListener != null) {
                    holderListener.onAttentionDate(relevanceId, 1);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        // The popup is anchored to the follow button area of this row.
        window.showPopupWindow(llAttentionMain);
    }

    @Override
    public void onNoAttentionSuccess() {
        // Presenter callback after a successful unfollow. It reopens the unfollow path for this
        // holder.
        mAttentionType = false;
    }

    public interface SetZoneUserAllHolderListener {
        /**
         * attentionType is 0 after an unfollow request and 1 from a follow-popup click.
         */
        void onAttentionDate(String relevanceId, int attentionType);
    }
}

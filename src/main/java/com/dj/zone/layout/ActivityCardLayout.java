/*
 * Binds an activity card block: cover image, title, apply range and points, time window, status
 * badge, join count and a row of overlapping participant avatars. The view-level bindView looks up
 * the child views and wires the avatar list once. The item-level bindView reads those fields, so
 * it must run after the lookup. Tapping the card routes to the activity details page with the
 * item's id, the current theme, the entrance and the list uid.
 */
package com.dj.zone.layout;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.xny.base.widget.UgcAccountView;
import com.dj.xny.bean.account.UserBean;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.R;
import com.dj.zone.adapter.UserHeadAdapter;
import com.dj.zone.block.IActivityCardBlockItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动卡片元素
 **/
public class ActivityCardLayout extends BjIovBaseBlockLayout<IActivityCardBlockItem> {
    /**
     * Creator header; each use checks it for null before touching it.
     */
    UgcAccountView mUgcAccountView;
    //活动主图
    ImageView mIvActivityImg;
    //活动状态
    ImageView mTvActStatus;
    // 活动标题
    TextView mTvActTitle;
    // 用户列表数据
    RecyclerView mRvUserContent;
    // 报名活动人数
    TextView mTvActJoinNum;
    // 活动时间
    TextView mTvActTime;
    //活动范围
    TextView mTvActRang;
    //报名对应积分
    TextView mTvActIntegral;
    // 头像列表适配器
    UserHeadAdapter mHeadAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_block_movable_view;
    }

    @Override
    public void bindView(View mView) {

        // All fields looked up here are read later by the item-level bindView, which would fail on
        // null fields if it ran first.
        mUgcAccountView = mView.findViewById(R.id.view_ugc_account);
        mIvActivityImg = mView.findViewById(R.id.iv_block_activity_img);
        mTvActStatus = mView.findViewById(R.id.tv_act_status);
        mTvActTitle = mView.findViewById(R.id.tv_block_activity_title);
        mRvUserContent = mView.findViewById(R.id.rv_block_user_content);
        mTvActJoinNum = mView.findViewById(R.id.tv_block_join_num);
        mTvActTime = mView.findViewById(R.id.tv_block_activity_pull_time);
        mTvActRang = mView.findViewById(R.id.tv_activity_item_range);
        mTvActIntegral = mView.findViewById(R.id.tv_activity_item_apply_integral);
        mHeadAdapter = new UserHeadAdapter(getView().getContext(), 24);
        // A horizontal, non-reversed layout puts the avatars in a single left-to-right row.
        mRvUserContent.setLayoutManager(new LinearLayoutManager(getView().getContext(), RecyclerView.HORIZONTAL, false));
        mRvUserContent.setAdapter(mHeadAdapter);
        // The guard stops a repeated call on the same RecyclerView from stacking one more negative
        // offset each time.
        if (mRvUserContent.getItemDecorationCount() == 0) {
            mRvUserContent.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    // 头像之间重叠显示
                    int index = parent.getChildLayoutPosition(view);
                    // The first avatar keeps its place and each later one is pulled 8dp left; with
                    // three avatars, the second and third each overlap their left neighbour by
                    // 8dp.
                    if (index != 0) {
                        outRect.left = DensityUtils.dip2px(getView().getContext(), -8);
                    }

                }
            });
        }
    }

    @Override
    protected void bindView(IActivityCardBlockItem cardBlockItem, int position) {
        // This is skipped when the account view is missing. When the creator is missing, the
        // account view is hidden.
        if (mUgcAccountView != null && cardBlockItem.getCreateUser() != null) {
            mUgcAccountView.setUserBean(cardBlockItem.getCreateUser());
            mUgcAccountView.setPageNodeKey(cardBlockItem.getListUid());
            mUgcAccountView.setVisibility(View.VISIBLE);
        } else if (mUgcAccountView != null) {
            mUgcAccountView.setVisibility(View.GONE);
        }

        //活动图片
        mIvActivityImg.setImageResource(R.mipmap.iv_pic_loading);
        // Glide shows the same placeholder while loading and on failure, then cross-fades in the
        // loaded cover.
        Glide.with(mIvActivityImg)
                .load(cardBlockItem.getCoverPicture())
                .placeholder(R.mipmap.iv_pic_loading)
                .error(R.mipmap.iv_pic_loading)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mIvActivityImg);

        // 活动标题
        mTvActTitle.setText(TextUtils.isEmpty(cardBlockItem.getName()) ? "" : cardBlockItem.getName());
        // 报名范围与积分
        mTvActRang.setText("报名范围：" + cardBlockItem.getApplyUserRanger());
        // Visibility and text are set separately; the points text is written even when the line is
        // hidden.
        mTvActIntegral.setVisibility(cardBlockItem.isUserIntegralAct() ? View.VISIBLE : View.GONE);
        mTvActIntegral.setText("报名积分：" + cardBlockItem.getApplyIntegral() + "积分");
        // Start and end are formatted with the same MM/dd HH:mm pattern and joined by 至.
        String activity_time = DateTimeUtils.getDateByMillis(cardBlockItem.getStartTime(), "MM/dd HH:mm")
                + " 至 " + DateTimeUtils.getDateByMillis(cardBlockItem.getEndTime(), "MM/dd HH:mm");
        mTvActTime.setText("活动时间：" + activity_time);
        // 人物列表数据
        if (cardBlockItem.getPersonIcons() != null && !cardBlockItem.getPersonIcons().isEmpty()) {
            List<String> icons = new ArrayList<>();
            for (UserBean item:cardBlockItem.getPersonIcons()){
                icons.add(item.getHeadimg());
            }
            mHeadAdapter.setData(icons);
            mRvUserContent.setVisibility(View.VISIBLE);
        } else {
            mRvUserContent.setVisibility(View.GONE);
        }
        // Maps the numeric status to a badge icon, or hides the badge.
        setActivityStatus(cardBlockItem.getActivityStatus());
        // 设置活动参与人数
        mTvActJoinNum.setText(ResourcesUtils.getString(R.string.activity_sign_up_number, cardBlockItem.getSignUpNumber()));
        // The listener is replaced on every bind, so a tap always uses the item bound last.
        getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking hooks wrap the navigation: the enter call comes before routing and the
                // end call after it.
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ActivityCardLayout.class);
                // The extras are the item id, the current theme, the entrance and the list uid.
                ARouter.getInstance()
                        .build("/zone/activity_details")
                        .withInt("id", cardBlockItem.getId())
                        .withInt("com_parameter_theme", getNowThemeId())
                        .withString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY, cardBlockItem.getRangEntrance())
                        .withString("page_tree_node_key", cardBlockItem.getListUid())
                        .navigation();
                MethodInfo.onClickEventEnd();
            }
        });
    }


    /**
     * 设置活动状态
     */
    private void setActivityStatus(int activityStatus) {
        // 1 报名中 2 进行中 3 已结束 4 已满 5 即将开始
        int resource = -1;
        // Statuses 1 to 5 each pick one badge icon; any other value, such as 0 or 6, leaves
        // resource at -1, which hides the badge.
        switch (activityStatus) {
            case 1:
                resource = R.mipmap.ic_icon_home_activity_status_registering;
                break;
            case 2:
                resource = R.mipmap.ic_icon_home_activity_status_progress;
                break;
            case 3:
                resource = R.mipmap.ic_icon_home_activity_status_over;
                break;
            case 4:
                resource = R.mipmap.ic_icon_home_activity_status_full;
                break;
            case 5:
                resource = R.mipmap.ic_icon_home_activity_status_ready_start;
                break;
        }

        if (resource == -1) {
            mTvActStatus.setVisibility(View.GONE);
        } else {
            mTvActStatus.setVisibility(View.VISIBLE);
            mTvActStatus.setImageResource(resource);
        }
    }

    /**
     * Same fixed type value as the official activity card.
     */
    @Override
    protected Integer getType() {
        return 3;
    }

    /**
     * The item's id serves as the uid; this returns null while no item is bound.
     */
    @Override
    protected Integer getUid() {
        return getItem() != null ? getItem().getId() : null;
    }
}

/*
 * Builds an author row in code, laid out horizontally: a round 32dp avatar, a name that takes the
 * remaining width, and a follow label. setUserBean fills all three; the follow label appears only
 * for a UserBean and only while hiding is off. A tap anywhere on the row opens the personal page
 * through ARouter. Turning hiding off does not show the label again until setUserBean or
 * setAttentionStatus runs.
 */
package com.dj.xny.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dj.xny.bean.account.UserBaseBean;
import com.dj.xny.bean.account.UserBean;

/**
 * Author line of a post, comment or member: avatar, name and follow state; a tap opens the user's
 * personal page.
 */
public class UgcAccountView extends LinearLayout {

    private final ImageView mIvHead;
    private final TextView mTvName;
    private final TextView mTvAttention;
    private UserBaseBean mUserBean;
    private boolean isHideAttention;
    /**
     * Defaults to true, so taps open the personal page unless a caller turns this off.
     */
    private boolean isCanGoToUserDetail = true;
    private String mPageNodeKey;

    public UgcAccountView(Context context) {
        this(context, null);
    }

    public UgcAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 32dp to pixels. For example, at density 3.0 the avatar is 96 px square and the
        // name gets 24 px of padding on each side.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        mIvHead = new ImageView(context);
        addView(mIvHead, new LayoutParams(size, size));
        mTvName = new TextView(context);
        mTvName.setPadding(size / 4, 0, size / 4, 0);
        // Width 0 with weight 1 lets the name fill whatever space the avatar and the follow label
        // leave.
        addView(mTvName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mTvAttention = new TextView(context);
        addView(mTvAttention, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The whole row is the click target, not only the avatar.
        setOnClickListener(v -> goToUserDetail());
    }

    public void setUserBean(UserBaseBean userBean) {
        mUserBean = userBean;
        // Clears every part of the row, so a reused view shows nothing of its previous user.
        if (userBean == null) {
            mTvName.setText("");
            mIvHead.setImageDrawable(null);
            mTvAttention.setVisibility(GONE);
            return;
        }
        mTvName.setText(TextUtils.isEmpty(userBean.getName()) ? "" : userBean.getName());
        Glide.with(mIvHead).load(userBean.getHeadimg())
                .apply(RequestOptions.circleCropTransform())
                .into(mIvHead);
        // Only a UserBean carries a relation, so a plain UserBaseBean gets no follow label.
        if (userBean instanceof UserBean) {
            setAttentionStatus(((UserBean) userBean).getRelation());
        } else {
            mTvAttention.setVisibility(GONE);
        }
    }

    public void setAttentionStatus(int relation) {
        // Shows the label whenever hiding is off, even when called directly with no user bound.
        mTvAttention.setVisibility(isHideAttention ? GONE : VISIBLE);
        // 0: not followed; any other value: followed (one way or both ways).
        mTvAttention.setText(relation == 0 ? "+ 关注" : "已关注");
    }

    public void setHideAttention(boolean hideAttention) {
        isHideAttention = hideAttention;
        if (hideAttention) {
            mTvAttention.setVisibility(GONE);
        }
    }

    public void setCanGoToUserDetail(boolean canGoToUserDetail) {
        isCanGoToUserDetail = canGoToUserDetail;
    }

    public void setPageNodeKey(String pageNodeKey) {
        mPageNodeKey = pageNodeKey;
    }


    private void goToUserDetail() {
        // Skips navigation when jumping is turned off, no user is bound, or the user id is null or
        // empty.
        if (!isCanGoToUserDetail || mUserBean == null || TextUtils.isEmpty(mUserBean.getYyUserId())) {
            return;
        }
        ARouter.getInstance().build("/new_main/path_personal_center_activity")
                .withString("yy_user_id", mUserBean.getYyUserId())
                .navigation();
    }
}

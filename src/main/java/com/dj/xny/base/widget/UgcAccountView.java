package com.dj.xny.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.bumptech.glide.Glide;
import com.dj.xny.base.R;
import com.dj.xny.base.bridging.AttentionService;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.account.UserBean;

/**
 * The author row of a post: avatar, name, identity badge and a follow button. Tapping the avatar
 * or name opens the author's page.
 */
public class UgcAccountView extends LinearLayout {

    private static final String PATH_PERSONAL_CENTER = "/new_main/path_personal_center_activity";
    private static final String PATH_ATTENTION_SERVICE = "/main/attention_service_impl";

    private final RadiusImageView mIvHead;
    private final TextView mTvName;
    private final ImageView mIvIdentity;
    private final TextView mTvAttention;
    private UserBean mUserBean;
    private String mPageNodeKey;
    private boolean mHideAttention;
    private boolean mCanGoToUserDetail = true;

    public UgcAccountView(Context context) {
        this(context, null);
    }

    public UgcAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.p1_view_ugc_account, this, true);
        mIvHead = findViewById(R.id.iv_ugc_account_head);
        mTvName = findViewById(R.id.tv_ugc_account_name);
        mIvIdentity = findViewById(R.id.iv_ugc_account_identity);
        mTvAttention = findViewById(R.id.tv_ugc_account_attention);
        mIvHead.setRadius((int) (18 * getResources().getDisplayMetrics().density));
        OnClickListener toDetail = v -> goToUserDetail();
        mIvHead.setOnClickListener(toDetail);
        mTvName.setOnClickListener(toDetail);
        mTvAttention.setOnClickListener(v -> onAttentionClick());
    }

    public void setUserBean(UserBean userBean) {
        mUserBean = userBean;
        if (userBean == null) {
            mTvName.setText("");
            mIvHead.setImageResource(R.mipmap.icon_default_head_img);
            mIvIdentity.setVisibility(GONE);
            mTvAttention.setVisibility(GONE);
            return;
        }
        mTvName.setText(userBean.getName());
        Glide.with(this).load(userBean.getHeadimg()).placeholder(R.mipmap.icon_default_head_img).into(mIvHead);
        if (TextUtils.isEmpty(userBean.getIdentityIcon())) {
            mIvIdentity.setVisibility(GONE);
        } else {
            mIvIdentity.setVisibility(VISIBLE);
            Glide.with(this).load(userBean.getIdentityIcon()).into(mIvIdentity);
        }
        setAttentionStatus(userBean.getRelation());
    }

    public UserBean getUserBean() {
        return mUserBean;
    }

    public void setPageNodeKey(String pageNodeKey) {
        mPageNodeKey = pageNodeKey;
    }

    public String getPageNodeKey() {
        return mPageNodeKey;
    }

    public void setHideAttention(boolean hideAttention) {
        mHideAttention = hideAttention;
        if (mUserBean != null) {
            setAttentionStatus(mUserBean.getRelation());
        } else if (hideAttention) {
            mTvAttention.setVisibility(GONE);
        }
    }

    public void setCanGoToUserDetail(boolean canGoToUserDetail) {
        mCanGoToUserDetail = canGoToUserDetail;
    }

    /** 0: not followed; any other value: followed. The button is hidden on one's own posts. */
    public void setAttentionStatus(int relation) {
        if (mUserBean != null) {
            mUserBean.setRelation(relation);
        }
        if (mHideAttention || isMine()) {
            mTvAttention.setVisibility(GONE);
            return;
        }
        mTvAttention.setVisibility(VISIBLE);
        mTvAttention.setText(relation == 0 ? "+ 关注" : "已关注");
        mTvAttention.setSelected(relation != 0);
    }

    private boolean isMine() {
        return mUserBean != null && !TextUtils.isEmpty(mUserBean.getYyUserId())
                && TextUtils.equals(mUserBean.getYyUserId(), AccountUtils.getInstance().getYyId());
    }

    private void goToUserDetail() {
        if (!mCanGoToUserDetail || mUserBean == null || TextUtils.isEmpty(mUserBean.getYyUserId())) {
            return;
        }
        ARouter.getInstance().build(PATH_PERSONAL_CENTER)
                .withString("yy_user_id", mUserBean.getYyUserId())
                .navigation(getContext());
    }

    private void onAttentionClick() {
        if (mUserBean == null) {
            return;
        }
        AttentionService service = (AttentionService) ARouter.getInstance().build(PATH_ATTENTION_SERVICE).navigation();
        if (service == null) {
            return;
        }
        if (mUserBean.getRelation() == 0) {
            service.setAttention(mUserBean, () -> setAttentionStatus(1));
        } else {
            service.setNoAttention(mUserBean.getYyUserId(), AccountUtils.getInstance().getYyId());
            setAttentionStatus(0);
        }
    }
}

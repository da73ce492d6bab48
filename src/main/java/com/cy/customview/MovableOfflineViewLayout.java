/*
 * Shows one offline campaign as a list item. The constructors inflate the item layout into this
 * frame, look up its child views, size the cover image and attach throttled click handlers once.
 * setOfflineDate later stores a CampaignsBean and fills the views from it. The click handlers read
 * that stored bean when tapped, so taps before the first bind do nothing and taps after a rebind
 * act on the newest bean. A horizontal RecyclerView shows participant avatars that overlap because
 * of a negative item offset.
 */
package com.cy.customview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cy.R;
import com.cy.aaui.activity.GroupPurchaseWebActivity;
import com.cy.aaui.activity.MovableDetailActivity;
import com.cy.adapter.JYHActUserAdapter;
import com.cy.model.CampaignsBean;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.Pic;
import com.cy.utils.ScreenUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * 线下活动条目
 */
public class MovableOfflineViewLayout extends FrameLayout {
    /**
     * Kept from the constructor and used for inflating, image loading, string resources and
     * starting activities from clicks.
     */
    private Context mContext;
    private LinearLayout llOfflineMovableMain;
    private ImageView ivTopicUser;
    private TextView tvUserName;
    private ImageView ivImage;
    private TextView tvActStatu;
    private TextView tvTitle;
    private RecyclerView rlRecycleUserView;
    private TextView tvJoinNum;
    private TextView tvPullTime;
    /**
     * Set only by setOfflineDate with a non-null bean. It stays null until then, and both click
     * handlers check for that before acting.
     */
    private CampaignsBean mCampaignsBean;
    private int mScreenWidth;

    public MovableOfflineViewLayout(Context context) {
        super(context);
        mContext = context;
        initViewLayout();
    }

    public MovableOfflineViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViewLayout();
    }
    public MovableOfflineViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initViewLayout();
    }
    /**
     * Every constructor runs this, and the order matters: initClick subscribes to
     * llOfflineMovableMain and ivTopicUser, which initFind must assign first, or RxView.clicks
     * would be handed null views.
     */
    private void initViewLayout() {
        initFind();
        initClick();
        initView();
    }

    private void initFind() {
        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        View vItemViewLayout = null;
        // Both branches inflate item_movable_offline_view with this frame as the root. The
        // returned view is then searched for each child view below.
        if (!(mInflater instanceof LayoutInflater)) {
            vItemViewLayout = mInflater.inflate(R.layout.item_movable_offline_view, this);
        }
        else {
            vItemViewLayout = XMLParseInstrumentation.inflate(mInflater, R.layout.item_movable_offline_view, this);
        }
        llOfflineMovableMain = vItemViewLayout.findViewById(R.id.ll_offline_movable_main);
        ivTopicUser = vItemViewLayout.findViewById(R.id.iv_topic_user);
        tvUserName = vItemViewLayout.findViewById(R.id.tv_name);
        ivImage = vItemViewLayout.findViewById(R.id.iv_image);
        tvActStatu = vItemViewLayout.findViewById(R.id.tv_act_statu);
        tvTitle = vItemViewLayout.findViewById(R.id.tv_title);
        rlRecycleUserView = vItemViewLayout.findViewById(R.id.rl_recycle);
        tvJoinNum = vItemViewLayout.findViewById(R.id.tv_join_num);
        tvPullTime = vItemViewLayout.findViewById(R.id.tv_pull_time);
        mScreenWidth = ScreenUtils.getScreenWidth(mContext);
        // The cover is as wide as the screen less 40dp and half that tall, a 2:1 box. For a 1080px
        // screen where dp2px(40) gives 120px, the width is 960 and the height 480. Integer
        // division drops an odd pixel.
        int leftMagin = DensityUtils.dp2px(40);
        int mWidth = mScreenWidth-leftMagin;
        int height = mWidth/2;
        // These new params replace whatever the XML gave ivImage. The width matches the parent and
        // only the height is fixed to the computed value.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = height;
        ivImage.setLayoutParams(params);

    }
    private void initClick(){
        // throttleFirst lets the first click in each 500ms window through and drops the rest, so a
        // quick double tap opens the target once.
        RxView.clicks(llOfflineMovableMain).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The bean is read at click time rather than captured at subscribe time, so a
                // reused item opens whatever was bound last.
                if(mCampaignsBean!=null){
                    int type = mCampaignsBean.getType();
                    // Type 1 opens the detail screen by id, and type 4 goes to
                    // IntentToViewUtils.toDuiBa with the URL and title. Any other value, including
                    // 0, opens the web activity with title, URL, share content, share flag, cover
                    // and id in a bundle.
                    switch (type){
                        case 1:
                            Intent intent = new Intent(mContext, MovableDetailActivity.class);
                            intent.putExtra("id", mCampaignsBean.getId());
                            mContext.startActivity(intent);
                            break;
                        case 4:
                            IntentToViewUtils.toDuiBa(mCampaignsBean.getUrl(),"dynamic_interface",mCampaignsBean.getTitle());
                            break;
                        default:
                            Intent intentWeb = new Intent(mContext, GroupPurchaseWebActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("title", mCampaignsBean.getTitle());
                            bundle.putString("url", mCampaignsBean.getUrl());
                            bundle.putString("content", mCampaignsBean.getShareContent());
                            bundle.putInt("share", mCampaignsBean.getShare());
                            bundle.putString("image", mCampaignsBean.getCover());
                            bundle.putString("id", mCampaignsBean.getId());
                            intentWeb.putExtras(bundle);
                            mContext.startActivity(intentWeb);
                            break;

                    }
                }
            }
        });
        RxView.clicks(ivTopicUser).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(mCampaignsBean!=null){
                    String userid = mCampaignsBean.getUserid();
                    // The publisher page opens only for a non-blank userid. Null, empty or
                    // whitespace-only ids make the tap do nothing.
                    if(StringUtils.isNotBlank(userid)){
                        IntentToViewUtils.toUserDetails(userid);
                    }
                }
            }
        });

    }
    /**
     * Binds a campaign to the item, and a null argument is ignored, keeping the previous bean and
     * views. Name and title are set only when non-blank, so on a reused view a blank value leaves
     * the earlier text showing. Status and post time are hidden when blank.
     */
    public void setOfflineDate(CampaignsBean m){
        if(m!=null){
            mCampaignsBean = m;
            Pic.loadCircle(mContext,m.getPushUserImg(),ivTopicUser);
            String userName = m.getPublisher();
            if(StringUtils.isNotBlank(userName)){
                tvUserName.setText(userName);
            }
            String cover = m.getCover();
            // Glide shows the loading image while the cover is fetched and again if the load
            // fails.
            Glide.with(mContext)
                    .load(cover)
                    .centerCrop()
                    .error(R.mipmap.iv_pic_loading)
                    .placeholder(R.mipmap.iv_pic_loading)
                    .into(ivImage);
            String myStatus = m.getMyStatus();
            if(StringUtils.isNotBlank(myStatus)){
                tvActStatu.setVisibility(VISIBLE);
                tvActStatu.setText(myStatus);
            }else {
                tvActStatu.setVisibility(GONE);
            }
            String title = m.getTitle();
            if(StringUtils.isNotBlank(title)){
                tvTitle.setText(title);
            }
            int partakeCount = m.getPartakeCount();
            // The participant count is passed as the format argument of html_offline_user_num, so
            // a count of 0 is still shown.
            String joinHtml = String.format(mContext.getResources().getString(R.string.html_offline_user_num),partakeCount);
            tvJoinNum.setText(joinHtml);
            String moveTime = m.getCreateTime();
            if(StringUtils.isNotBlank(moveTime)){
                String timeHtml = String.format(mContext.getResources().getString(R.string.html_offline_movable_pull_time),moveTime);
                tvPullTime.setVisibility(VISIBLE);
                tvPullTime.setText(timeHtml);
            }else {
                tvPullTime.setVisibility(GONE);
            }

            // A fresh horizontal layout manager and an empty adapter are installed on each bind.
            // Avatars from a previous bean are therefore dropped even when the new list is null.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            JYHActUserAdapter jyhActUserAdapter = new JYHActUserAdapter();
            rlRecycleUserView.setLayoutManager(linearLayoutManager);
            rlRecycleUserView.setAdapter(jyhActUserAdapter);

            // The decoration is added only when none exist, which keeps it to one. Offsets from
            // all decorations are summed, so each extra copy would pull items another 15dp left.
            if(rlRecycleUserView.getItemDecorationCount()==0) {
                rlRecycleUserView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Every avatar after position 0 is shifted 15dp left onto its neighbour,
                        // which makes the row overlap. Position 0 keeps a zero offset.
                        int childLayoutPosition = parent.getChildLayoutPosition(view);
                        if(childLayoutPosition!=0){
                            outRect.left = UIUtil.dip2px(mContext,-15);
                        }
                    }
                });
            }
            List<String> onlineMovableUserImgs = m.getUserImgs();
            // With a null list the new adapter stays empty.
            if(onlineMovableUserImgs!=null){
                jyhActUserAdapter.setNewData(onlineMovableUserImgs);
            }

        }
    }
    private void initView() {

    }
}

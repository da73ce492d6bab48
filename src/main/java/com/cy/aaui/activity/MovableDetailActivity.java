/*
 * Shows one campaign's detail page. initView wires views and listeners, and initData reads the
 * "id" extra, hands it to the bottom bar and asks the presenter for the detail. The presenter
 * answers through onMovableDetailDate, which stores the bean in mCampaignsBean and fills the
 * header, the two-page ViewPager, the enrolled-user strip and the share button.
 * getEditMovableButton may then start a second presenter request, whose answer in
 * onCreateMovableIcon shows or hides the edit button. mCampaignsBean is null until the first
 * answer arrives; scrolling the app bar fades the title bar, and a RESULT_OK from the sign-up
 * screen switches the bottom bar to its signed text.
 */
package com.cy.aaui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.Share;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.popupWindows.SharePopwindow;
import com.bq.tool.library.utils.ShareUtils;
import com.bq.tool.library.utils.SpUtilState;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.adapter.MyViewPagerAdapter;
import com.cy.aaui.fragment.activity.ActivityDetailFragment;
import com.cy.aaui.fragment.activity.ActivityMessageFragment;
import com.cy.aaui.view.BottomMovableSendMessageLayout;
import com.cy.aaui.view.tabViewPage.TabViewPageThree;
import com.cy.adapter.JYHActUserAdapter;
import com.cy.interfaces.MovableDetailInterface;
import com.cy.model.CampaignsBean;
import com.cy.presenter.MovableDetailPresenter;
import com.cy.utils.ScreenUtils;
import com.cy.utils.ShareNoteForword;
import com.cy.utils.pullUtil.pullView.MySwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MovableDetailActivity extends BaseActivity implements View.OnClickListener, MovableDetailInterface {
    private FrameLayout flEditMovableView;
    private CampaignsBean mCampaignsBean;
    private TextView tvIsSignUpView;
    private ImageView ivTopImgView;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private TextView tv5;
    private TextView tv6;
    private ViewPager vp;
    private TabViewPageThree tvp;
    /**
     * Campaign id from the launching intent's "id" extra; it is passed to the presenter, the
     * bottom bar, the sign-up screen, the enrolled-user list and the share calls.
     */
    private String id;
    /**
     * Rebuilt on every detail answer: page 0 shows the campaign content, page 1 the messages.
     */
    private Fragment[] fragments;

    BottomMovableSendMessageLayout bottom_view;
    private View mBack;
    private ImageView ibTitleEndShare;
    private AppBarLayout appbar;
    private RelativeLayout ll_title_bar;
    private MovableDetailPresenter mPresenter;
    /**
     * 屏幕宽度
     */
    private int mScreenWidth;
    private MySwipeRefreshLayout chat_swipe_refresh;

    private LinearLayout ll_act_user_header;
    private RecyclerView rl_recycle_user_imgs;
    private TextView tv_act_user_number;
    /**
     * Absolute app bar offset in pixels: 0 when fully expanded, up to getTotalScrollRange when
     * fully collapsed.
     */
    int Offset;
    private JYHActUserAdapter actUserAdapter;

    private CoordinatorLayout coordinator;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_activity_detail;
    }

    @Override
    protected String setTitle() {
        return "";
    }

    @Override
    protected void initView() {
        tvp = findViewById(R.id.tvp);
        vp = findViewById(R.id.vp);
        tvIsSignUpView = findViewById(R.id.tv_sign_up_is_view);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tv5 = findViewById(R.id.tv5);
        tv6 = findViewById(R.id.tv6);
        coordinator = findViewById(R.id.coordinator);
        ivTopImgView = findViewById(R.id.iv_top_img_view);
        bottom_view = findViewById(R.id.bottom_view);
        appbar = findViewById(R.id.appbar);
        ll_title_bar = findViewById(R.id.ll_title_bar);
        ibTitleEndShare = findViewById(R.id.ib_title_phone_right);
        chat_swipe_refresh = findViewById(R.id.chat_swipe_refresh);
        flEditMovableView = findViewById(R.id.fl_edit_movable_view);
        ll_act_user_header = findViewById(R.id.ll_act_user_header);
        rl_recycle_user_imgs = findViewById(R.id.rl_recycle_user_imgs);
        tv_act_user_number = findViewById(R.id.tv_act_user_number);
        ll_act_user_header.setOnClickListener(this);
        ibTitleEndShare.setOnClickListener(this);
        flEditMovableView.setOnClickListener(this);
        ll_act_user_header.setVisibility(View.GONE);


        // left is the pixel value DensityUtils returns for 20; the horizontal padding is 0.6 of
        // it, truncated, so 60 gives 36 left and right and 60 top and bottom.
        int left = DensityUtils.dp2px(mContext, 20);
        ibTitleEndShare.setPadding((int) (left * 0.6), left, (int) (left * 0.6), left);
        ibTitleEndShare.setImageResource(R.mipmap.icon_top_share_view);
        mBack = findViewById(R.id.tv_title_bar_left);
        mBack.setVisibility(View.VISIBLE);
        mBack.setOnClickListener(this);

        bottom_view.setOnBottomSendMessageListiner(new BottomMovableSendMessageLayout.OnBottomActivitySendMessageListiner() {
            @Override
            public void commentSuccess() {

            }

            @Override
            public void goActivity() {
                // Status 0 or 2 blocks sign-up with a toast; any other value opens the sign-up
                // screen with request code 1001, which onActivityResult matches.
                int enrollStatus = mCampaignsBean.getEnrollStatus();
                if (enrollStatus == 0 || enrollStatus == 2) {
                    showToast("不可报名");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putSerializable("data", mCampaignsBean);
                startActivityForResult(ActivitySignActivity.class, bundle, 1001);
            }
        });


        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Offset = Math.abs(verticalOffset);
                Log.e("----Offset", Offset + "----");
                // Background alpha grows linearly with the collapse fraction, e.g. offset 200 of a
                // 400 range gives half the alpha of the mainActivity color, drawn as light gray by
                // changeAlpha.
                ll_title_bar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.mainActivity), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                // The title bar's own alpha is V-shaped: 1 when expanded, 0 at the half range, 1
                // again when collapsed. With range 400 (half 200), offset 100 gives (200-100)/200
                // = 0.5 and offset 300 gives (300-200)/200 = 0.5; an offset exactly at the half
                // matches neither branch and keeps the previous alpha.
                if (Offset < appBarLayout.getTotalScrollRange() / 2) {
                    ll_title_bar.setAlpha((appBarLayout.getTotalScrollRange() / 2 - Offset * 1.0f) / (appBarLayout.getTotalScrollRange() / 2));
                } else if (Offset > appBarLayout.getTotalScrollRange() / 2) {
                    float alpha = (Offset - appBarLayout.getTotalScrollRange() / 2) * 1.0f / (appBarLayout.getTotalScrollRange() / 2);
                    ll_title_bar.setAlpha(alpha);
                }
            }
        });
        // Opens the same enrolled-user list as the header row; returning false leaves the touch
        // stream to the RecyclerView so it can still scroll.
        rl_recycle_user_imgs.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 只在抬起时打开一次
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                Intent intent = new Intent(mContext, MovableOfflineSingUpUserNumActivity.class);
                intent.putExtra("actId", id);
                startActivity(intent);
                return false;
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rl_recycle_user_imgs.setLayoutManager(linearLayoutManager);
        actUserAdapter = new JYHActUserAdapter();
        rl_recycle_user_imgs.setAdapter(actUserAdapter);


        mScreenWidth = ScreenUtils.getScreenWidth(mContext);
        LinearLayout.LayoutParams payParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        int h = mScreenWidth * 3 / 4;
        payParams.height = h;
    }


    /**
     * 按比例缩放颜色的透明度，返回对应透明度的浅灰色背景色
     *
     * @param color    颜色
     * @param fraction 透明度比例
     * @return 根据透明度变化的颜色值
     */
    public int changeAlpha(int color, float fraction) {

        // Only the alpha of the given color is used; its RGB is replaced by gray 0xF0. Example:
        // alpha 255 and fraction 0.5 give (int)127.5 = 127.
        final int alpha = Color.alpha(color);
        int transparency = (int) (alpha * fraction);
        int backGroundColor = Color.argb(transparency, 0xF0, 0xF0, 0xF0);
        return backGroundColor;
    }


    @Override
    protected void initData() {

        // id must be read before the bottom bar and the presenter use it; the detail answer
        // arrives later through onMovableDetailDate.
        id = getIntent().getStringExtra("id");
        mPresenter = new MovableDetailPresenter(this);
        bottom_view.init(id, null);
        mPresenter.getReqMovableDetail(id);
    }

    /**
     * 加载活动详情的所有信息
     */
    private void setMovableDetailView(CampaignsBean campaignsBean) {
        // Null beans leave the page untouched.
        if (campaignsBean == null) return;
        Glide.with(mContext).load(campaignsBean.getCover()).placeholder(R.mipmap.iv_pic_loading).error(R.mipmap.img_error).into(ivTopImgView);
        tvIsSignUpView.setText(campaignsBean.getMyStatus());
        tv2.setText(campaignsBean.getTitle() != null ? campaignsBean.getTitle() : "");
        tv3.setText(campaignsBean.getPublisher() != null ? campaignsBean.getPublisher() : "未知");

        // A null or zero cost hides the ll4 row. Otherwise the cost is cut, not rounded, to two
        // decimals and printed as a double, so 12.349 shows "12.34" and 10 shows "10.0".
        if (campaignsBean.getCost() == null) {
            findViewById(R.id.ll4).setVisibility(View.GONE);
        } else {
            if (campaignsBean.getCost().doubleValue() == 0) {
                findViewById(R.id.ll4).setVisibility(View.GONE);
            } else {
                BigDecimal bd = BigDecimal.valueOf(campaignsBean.getCost().doubleValue());
                double price = bd.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
                tv4.setText(price + "");
            }
        }


        tv5.setText(campaignsBean.getAllAddress());
        tv6.setText(campaignsBean.getBeginTime() + "  到  " + campaignsBean.getEndTime());

        //活动详情部分的 viewPager

        String content = campaignsBean.getContent();

        // A new fragment pair and adapter are created each time a detail answer arrives.
        fragments = new Fragment[]{
                ActivityDetailFragment.newInstance(content),
                new ActivityMessageFragment(),
        };

        FragmentManager fm = getSupportFragmentManager();
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(fm, fragments);
        vp.setAdapter(adapter);
        vp.setCurrentItem(0);
        // With two pages, a limit of 2 keeps both fragments alive while either is shown.
        vp.setOffscreenPageLimit(fragments.length);
        // This listener and the tab click listener below keep the tab strip and the pager in sync
        // in both directions.
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tvp.setSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tvp.setTabClickListener(new TabViewPageThree.tabClickListener() {
            @Override
            public void back(int position) {
                vp.setCurrentItem(position);
            }
        });
        // Pull-to-refresh stays off on this page.
        chat_swipe_refresh.setEnabled(false);

        // The user strip starts GONE in initView and is only shown here when the bean carries at
        // least one user image; no branch hides it again.
        if (campaignsBean.getUserImgs() != null && campaignsBean.getUserImgs().size() > 0) {
            ll_act_user_header.setVisibility(View.VISIBLE);
            actUserAdapter.setNewData(campaignsBean.getUserImgs());
            tv_act_user_number.setText("已有" + campaignsBean.getEnrollnum() + "人报名");
        }
        // A share value of 0 hides the share icon; any other value shows it.
        if (campaignsBean.getShare() == 0) {
            ibTitleEndShare.setVisibility(View.GONE);
        } else {
            ibTitleEndShare.setVisibility(View.VISIBLE);
        }
        campaignsBean.getCommentable();
        getEditMovableButton(campaignsBean);
    }

    /**
     * 获取编辑按钮
     */
    public void getEditMovableButton(CampaignsBean campaignsBean) {
        if (campaignsBean != null) {
            String activityType = campaignsBean.getActivityType();  //活动类型
            int enrollStatus = campaignsBean.getEnrollStatus();     //报名状态
            String userid = campaignsBean.getUserid();
            String userId = SpUtilState.getInstance().getUserId();

            // Sign-up is allowed on the bottom bar only when the status is 1.
            bottom_view.setCanSign(enrollStatus == 1);
            /**
             * 条件筛选  : 状态为0并且创建者的id和登陆人的id一致的时候  是创建者的权限
             */
            if (StringUtils.isNotBlank(activityType)) {
                if (enrollStatus == 0 && StringUtils.isNotBlank(userid) && StringUtils.isNotBlank(userId)) {
                    if (userId.equals(userid)) {
                        mPresenter.getReqCreateMovableIcon(activityType);
                    } else {
                        flEditMovableView.setVisibility(View.GONE);
                    }
                } else {
                    flEditMovableView.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the sign-up request started from goActivity; only RESULT_OK changes the bottom
        // bar text.
        switch (requestCode) {
            case 1001:
                if (resultCode == RESULT_OK) {
                    bottom_view.setSignText(bottom_view.getSIGN_YES());
                }
                break;
            default:
                break;
        }
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the last bean stored by onMovableDetailDate, or null before the first answer.
     */
    public CampaignsBean getActivityList() {
        return mCampaignsBean;
    }

    @Override
    public void onClick(View v) {
        // The two tracking calls bracket the switch, so each click is recorded from start to end.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.ll_act_user_header:
                Intent intent = new Intent(this, MovableOfflineSingUpUserNumActivity.class);
                intent.putExtra("actId", id);
                startActivity(intent);
                break;
            case R.id.ib_title_phone_right://分享功能
                List<Share> shareList = ShareUtils.getShareList();
                // If no detail has loaded yet, the share entity goes out with empty fields; share
                // flag "4" is sent with each share of this page.
                SharePopwindow popWindow = new SharePopwindow(mContext, shareList, new SharePopwindow.onSharePopupClickListener() {
                    @Override
                    public void onShareItemClickListener(Share shareBean) {
                        ShareEntity shareEntity = new ShareEntity();
                        if (mCampaignsBean != null) {
                            shareEntity.setId(mCampaignsBean.getId());
                            shareEntity.setShareTitleImg(mCampaignsBean.getCover());
                            shareEntity.setShareTitle(mCampaignsBean.getTitle());
                            shareEntity.setShareContents(mCampaignsBean.getShareContent());
                            shareEntity.setShareFag("4");
                        }
                        // Each of the three share callbacks reports the forward for this campaign
                        // id in the same way.
                        ShareUtils.toGo(shareBean.getName(), MovableDetailActivity.this, id, shareEntity, null, new ShareUtils.shareWeChatOrQQClickListener() {
                            @Override
                            public void wxFrienListener() {
                                ShareNoteForword.noteForword(mContext, id);
                            }

                            @Override
                            public void wxMomentListener() {
                                ShareNoteForword.noteForword(mContext, id);
                            }

                            @Override
                            public void qzoneListener() {
                                ShareNoteForword.noteForword(mContext, id);
                            }
                        });
                    }
                });
                popWindow.showPopupWindow(ibTitleEndShare);
                break;
            case R.id.fl_edit_movable_view:
                //编辑按钮
                EditMovableActivity.start(mContext, id);
                finish();
                break;
            case R.id.tv_title_bar_left:
                //返回
                finish();
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd();
    }


    @Override
    public void onCreateMovableIcon(BaseNetResponse<Boolean> movableIcon) {
        // A null response leaves the edit button's visibility unchanged.
        if (movableIcon != null) {
            if (movableIcon.getData()) {
                flEditMovableView.setVisibility(View.VISIBLE);
            } else {
                flEditMovableView.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public void onMovableDetailDate(CampaignsBean movableDetailDate) {
        // A null answer keeps the previous bean and view; otherwise the bean is stored before the
        // view is filled, so later clicks and callbacks see it.
        if (movableDetailDate != null) {
            this.mCampaignsBean = movableDetailDate;
            setMovableDetailView(movableDetailDate);
        }
    }
}

/*
 * Shows the current user's question-and-answer profile: a header view with the user's info and
 * counts sits above a fixed-mode tab strip bound to a pager of Q&A sections. initData starts a
 * two-step load through the presenter. The user-info callback fills the header and then requests
 * the Q&A counts, which arrive in requestOnQaNum. The header reports following and follower taps
 * back through its interface; these open list pages, or show a toast when the count is zero.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.mine.AttentionListActivity;
import com.cy.aaui.activity.mine.FansListActivity;
import com.cy.aaui.view.CustomizeUserDetailView;
import com.cy.adapter.QaSectionsPagerAdapter;
import com.cy.bean.AnswerStatisticalBean;
import com.cy.bean.CustomizeBean;
import com.cy.interfaces.CustomizeDetailInterface;
import com.cy.model.ViewUser;
import com.cy.presenter.CustomizeDetailPresenter;
import com.dj.xny.base.utils.AccountUtils;
import com.google.android.material.tabs.TabLayout;

/**
 * 创建自己的问答
 */
public class UserDetailQaActivity extends BaseActivity implements CustomizeDetailInterface, CustomizeUserDetailView.CuUserDetailInterface {
    private final static String TAG_LOG = UserDetailQaActivity.class.getSimpleName();

    private TabLayout mineTabLayout;
    private ViewPager mineViewPager;

    private QaSectionsPagerAdapter sectionsPagerAdapter;

    private CustomizeDetailPresenter detailPresenter;
    private String userId;
    private LinearLayout ll_title_item_view;
    private CustomizeUserDetailView userDetailView;
    private TextView tv_title_bar_left; // 顶部描述

    public static void start(Context context) {
        Intent intent = new Intent(context, UserDetailQaActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected String setTitle() {
        return mContext.getResources().getString(R.string.mine_qa_info_text);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_detail_qa_view;
    }

    @Override
    protected void initView() {
        mineTabLayout = findViewById(R.id.tab_layout_qa_detail);
        mineViewPager = findViewById(R.id.view_pager_detail);
        ll_title_item_view = findViewById(R.id.ll_title_item_view);
        // The header view is built in code and added to the title container. Its left title-bar
        // label is made visible and closes the page when tapped.
        userDetailView = new CustomizeUserDetailView(mContext, "key_user_detail_Qa_view");
        ll_title_item_view.addView(userDetailView);
        userDetailView.setUserDetailInterface(this);
        userDetailView.tv_title_bar_left.setVisibility(View.VISIBLE);
        userDetailView.tv_title_bar_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, UserDetailQaActivity.class);
                finish();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    protected void initData() {
        detailPresenter = new CustomizeDetailPresenter(this);
        // 创建 TabPagerAdapter 适配器
        sectionsPagerAdapter = new QaSectionsPagerAdapter(getSupportFragmentManager(), mContext);
        // 给ViewPager设置适配器
        mineViewPager.setAdapter(sectionsPagerAdapter);
        // 设置缓存张数
        mineViewPager.setOffscreenPageLimit(2);
        // 将 TabLayout 和 ViewPager 进行关联，让两者联动起来
        mineTabLayout.setupWithViewPager(mineViewPager);
        // 设置Tablayout的模式
        mineTabLayout.setTabMode(TabLayout.MODE_FIXED);

        // Without a yyId no request is sent, so the header stays blank and the counts are never
        // fetched.
        userId = AccountUtils.getInstance().getYyId();
        if (!TextUtils.isEmpty(userId)) {
            detailPresenter.getUserDataInfo(userId);
        }
    }

    /**
     * 获取用户信息
     *
     * @param ViewUser
     */
    @Override
    public void requestOnUserInfo(ViewUser ViewUser) {
        // The count request is made only after user info has arrived and the header exists, which
        // fixes the order of the two presenter calls.
        if (userDetailView!=null){
            userDetailView.setTitleDate(ViewUser);
            //获取数量
            detailPresenter.getQaDetailNum();
        }
    }

    /**
     * 问答数量
     *
     * @param statisticalBean
     */
    @Override
    public void requestOnQaNum(AnswerStatisticalBean statisticalBean) {
        // A null statistics bean is ignored, so any counts already shown stay on screen.
        if (statisticalBean==null){
            return;
        }

        if (userDetailView!=null){
            //设置数量
            userDetailView.setQaViewNum(statisticalBean);

        }
    }

    /**
     * 点赞数量，此页面不处理
     */
    @Override
    public void requestLikeNum(CustomizeBean num) {
    }

    /**
     * 关注列表
     *
     * @param num
     */
    @Override
    public void onItemAttentionListener(String userId, int num) {
        // A zero count shows a toast instead of opening an empty list. The userId reported by the
        // header, not the field, is what gets passed to the list page.
        if (num==0){
            showToast("ta还没有关注别人哦");
            return;
        }
        startActivity(AttentionListActivity.class, userId);

    }

    /**
     * 粉丝列表
     *
     * @param num
     */
    @Override
    public void onItemFanListener(String userId, int num) {
        // Same rule as the following list: a zero count only shows a toast, otherwise the fans
        // page opens for the reported userId.
        if (num==0){
            showToast("ta还没有粉丝哦");
            return;
        }
        startActivity(FansListActivity.class, userId);
    }
}

/*
 * Shows the manuals of one car-model category as tabs over a ViewPager. The launch extras supply
 * the category id, the title and an optional description. The presenter loads the sub-labels for
 * the category, and getLabelListSuccess puts them into the pager adapter with an "all" tab added
 * at the front.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cy.R;
import com.cy.adapter.ManualLabelPageAdapter;
import com.cy.interfaces.ManualLabelInterface;
import com.cy.model.AnswerTypeTwoListBean;
import com.cy.presenter.ManualLabelPresenter;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * 车导——车型手册
 * */
public class HandBookListActivity extends BaseActivity implements ManualLabelInterface {
    private static final String KEY_CATEGORY_ID = "key_category_Id";
    private static final String KEY_CATEGORY_NAME = "key_category_name";
    private static final String KEY_CATEGORY_DEPICT = "key_category_depict";
    private ViewPager mViewPage;
    private TabLayout mTabLayout;
    private int mParentCategoryId;
    private ManualLabelPageAdapter labelPageAdapter;
    private ManualLabelPresenter labelPresenter;
    private TextView tv_manual_introduce;
    private String introduce;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_hand_book_list;
    }

    @Override
    protected String setTitle() {
        // The screen title comes from the category name passed to start, so a missing extra gives
        // a null title.
        return getIntent().getStringExtra(KEY_CATEGORY_NAME);
    }

    public static void start(Context context, int categoryId,String categoryName,String depict) {
        Intent starter = new Intent(context, HandBookListActivity.class);
        starter.putExtra(KEY_CATEGORY_ID, categoryId);
        starter.putExtra(KEY_CATEGORY_NAME, categoryName);
        starter.putExtra(KEY_CATEGORY_DEPICT, depict);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        setStatusBarColorToWhite();
        tv_manual_introduce = findViewById(R.id.tv_manual_introduce);
        mTabLayout = findViewById(R.id.tab_manual_layout);
        mViewPage = findViewById(R.id.view_page_manual_layout);
    }

    @Override
    protected void initData() {
        introduce = getIntent().getStringExtra(KEY_CATEGORY_DEPICT);
        // A missing category id defaults to 0, and it is handed to the adapter before the label
        // list arrives.
        mParentCategoryId = getIntent().getIntExtra(KEY_CATEGORY_ID, 0);
        if (!TextUtils.isEmpty(introduce)){
            tv_manual_introduce.setVisibility(View.VISIBLE);
            tv_manual_introduce.setText(introduce);
        }else {
            tv_manual_introduce.setVisibility(View.GONE);
        }
        labelPresenter = new ManualLabelPresenter(this);
        labelPageAdapter = new ManualLabelPageAdapter(getSupportFragmentManager(), mContext);
        mViewPage.setAdapter(labelPageAdapter);
        // Keeps up to two pages on each side of the current one, so their fragments stay alive
        // while tabs are switched.
        mViewPage.setOffscreenPageLimit(2);
        // Binds the tabs to the pager before any titles exist; updateLabelTitle supplies them
        // later.
        mTabLayout.setupWithViewPager(mViewPage);
        labelPageAdapter.setParentCategoryId(mParentCategoryId);
        labelPresenter.getLabelList(mParentCategoryId);
    }

    @Override
    public void getLabelListSuccess(List<AnswerTypeTwoListBean> bean) {
        if (bean != null) {
            if (labelPageAdapter != null) {
                // Adds a synthetic label with id 0 and the name "全部" (all) at index 0, so the
                // first tab comes before the server labels. This changes the list it was given.
                AnswerTypeTwoListBean twoListBean = new AnswerTypeTwoListBean();
                twoListBean.setId(0);
                twoListBean.setName("全部");
                bean.add(0, twoListBean);
                labelPageAdapter.updateLabelTitle(bean);
            }
        }
    }
}

/*
 * Shows a reward screen with tabbed pages, the user's points and invite count, and a title-bar
 * "规则" button. initData builds the presenter, the pager adapter and a provider that links the tab
 * indicator to the pager and fills its pages. It then asks the presenter for the recommendation
 * info and for the rule stored under a fixed key. The presenter's callbacks fill the counters and
 * keep the rule, which the throttled rule button opens in a web view. The invitation-list callback
 * does nothing.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cy.R;
import com.cy.adapter.CarPurchasePageAdapter;
import com.cy.bean.InvitationCarBean;
import com.cy.bean.RecommendInfoBean;
import com.cy.bean.RecommendRuleBean;
import com.cy.interfaces.CarPurchaseInterface;
import com.cy.model.Page;
import com.cy.presenter.CarPurchasePresenter;
import com.cy.provider.CarPurChaseProvider;
import com.cy.utils.IntentToViewUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 购车赢好礼
 */
public class CarPurchaseActivity extends BaseActivity implements CarPurchaseInterface {

    private MagicIndicator mTabMagicIndicator;
    private ViewPager mViewPager;
    private CarPurchasePageAdapter mCarPurchasePageAdapter;
    private CarPurChaseProvider mCarPurChaseProvider;
    private CarPurchasePresenter mPresenter;
    private TextView tvCarIntegralNum, tvCarInviteNum;
    private Button btnTitleBarRightBtn;//规则
    /**
     * Stays null until onRequestRecommendRule delivers a rule. Until then, rule-button taps do
     * nothing.
     */
    private RecommendRuleBean mRuleBean;

    @Override
    protected String setTitle() {
        return "购车赢好礼";
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, CarPurchaseActivity.class);
        // FLAG_ACTIVITY_NEW_TASK allows the launch from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_car_purchase_view;
    }

    @Override
    protected void initView() {
        mTabMagicIndicator = findViewById(R.id.magic_indicator_purchase_view);
        mViewPager = findViewById(R.id.view_pager_purchase);

        //标题栏
        btnTitleBarRightBtn = findViewById(com.dj.xny.R.id.btn_title_bar_right_btn);
        btnTitleBarRightBtn.setText("规则");
        btnTitleBarRightBtn.setTextColor(getResources().getColor(R.color.color_141E34));
        btnTitleBarRightBtn.setVisibility(View.VISIBLE);
        tvCarIntegralNum = findViewById(R.id.tv_car_integral_num);
        tvCarInviteNum = findViewById(R.id.tv_car_invite_num);
    }

    @Override
    protected void initData() {
        mPresenter = new CarPurchasePresenter(this);

        mCarPurChaseProvider = new CarPurChaseProvider();
        //填充页卡
        mCarPurchasePageAdapter = new CarPurchasePageAdapter(getSupportFragmentManager(), 0);
        mViewPager.setAdapter(mCarPurchasePageAdapter);

        // The provider links the indicator to the pager first and then gives the adapter its page
        // data.
        mCarPurChaseProvider.setMagicIndicatorTab(mViewPager, mTabMagicIndicator);
        mCarPurChaseProvider.setViewPagerDate(mCarPurchasePageAdapter);

        initClick();
        mPresenter.getRecommendInfo();
        mPresenter.getRecommendRule("X7_RECOMMENT_RULE");
    }

    private void initClick() {
        // throttleFirst keeps only the first tap in each 500 ms window. The subscription is
        // registered through onAddSubscribe.
        onAddSubscribe(RxView.clicks(btnTitleBarRightBtn).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mRuleBean != null) {
                    // Passes the rule's value and name to the web view helper.
                    IntentToViewUtils.toWebViewX5JS(mContext, mRuleBean.getValue(), mRuleBean.getName(), null);
                }
            }
        }));
    }

    @Override
    public void onRequestRecommendInfo(RecommendInfoBean recommendInfoBean) {
        if (recommendInfoBean != null) {
            int inviteCount = recommendInfoBean.getInviteCount();
            int points = recommendInfoBean.getPoints();
            tvCarIntegralNum.setText(String.valueOf(points));
            // The invite count is put into the html_car_recommend_info format string.
            String inviteNum = String.format(getResources().getString(R.string.html_car_recommend_info), inviteCount);
            tvCarInviteNum.setText(inviteNum);
        }
    }

    @Override
    public void onRequestRecommendRule(RecommendRuleBean recommendRuleBean) {
        // A null result keeps any rule already stored.
        if (recommendRuleBean != null) {
            mRuleBean = recommendRuleBean;
        }
    }

    @Override
    public void onRequestInvitation(Page<List<InvitationCarBean>> invitationCarBeanPage) {

    }
}

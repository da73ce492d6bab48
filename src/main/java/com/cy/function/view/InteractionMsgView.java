package com.cy.function.view;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.ui.function.R;
import com.cy.function.adapter.InteractionMsgPagerAdapter;
import com.cy.function.adapter.InteractionMsgTabIndicatorAdatper;
import com.cy.function.bean.TabTitleBean;
import com.cy.function.presenter.InteractionMsgPresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.bean.msg.MessageInteractBean;
import com.dj.xny.bean.msg.MessageRecordEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

//互动消息
public class InteractionMsgView extends BjIovBaseView<InteractionMsgPresenter> {
    @BindView(R.id.magic_indicator_msg_view)
    MagicIndicator mMagicIndicatorView;
    @BindView(R.id.view_page_msg_view)
    ViewPager mViewPageView;
    private InteractionMsgTabIndicatorAdatper mIndicatorAdapter;

    private InteractionMsgPagerAdapter mPagerAdapter;
    private Disposable mReadSub;
    @Override
    public int getLayoutResId() {
        return R.layout.layout_interaction_msg;
    }

    @Override
    public void onComplete() {
        mPresenter.getInteractSubUnreadStatus();
        //初始化列表
        mPagerAdapter = new InteractionMsgPagerAdapter(getFragment().getChildFragmentManager(), 0);
        mViewPageView.setAdapter(mPagerAdapter);
        setInitViewPager(mViewPageView);
        setViewPagerDate(mPagerAdapter);
        setTabMagicAdapter(getActivity(), mViewPageView, mMagicIndicatorView);
        RxUtils.dispose(mReadSub);
        mReadSub = RxBus.getInstance().toObservable(MessageRecordEvent.class).distinctUntilChanged()
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageRecordEvent -> {
                    if (messageRecordEvent != null && messageRecordEvent.getMessageType() == 1) {
                        mPresenter.getInteractSubUnreadStatus();
                    }
                });
    }

    public void getInteractSubUnreadStatus(List<MessageInteractBean> messageInteractBeans) {
        boolean isExistUnreadLike = false;
        boolean isExistUnreadComment = false;
        boolean isExistUnreadAttention = false;

        if (messageInteractBeans != null && messageInteractBeans.size() > 1) {
            for (int i = 0; i < messageInteractBeans.size(); i++) {
                if (messageInteractBeans.get(i).getInteractSubType() == 0) {
                    isExistUnreadLike = messageInteractBeans.get(i).isExistUnread();
                } else if (messageInteractBeans.get(i).getInteractSubType() == 1) {
                    isExistUnreadComment = messageInteractBeans.get(i).isExistUnread();
                } else if (messageInteractBeans.get(i).getInteractSubType() == 2) {
                    isExistUnreadAttention = messageInteractBeans.get(i).isExistUnread();
                }
            }
            updateNoRedStatus(isExistUnreadLike, isExistUnreadComment, isExistUnreadAttention);
        }
    }

    public void setTabMagicAdapter(Context activity, ViewPager viewPageView, MagicIndicator magicIndicatorView) {
        List<TabTitleBean> tabTitleBeans = getTabTitleList();
        CommonNavigator mNavigator = new CommonNavigator(activity);
        if (tabTitleBeans != null && viewPageView != null && magicIndicatorView != null) {
            viewPageView.setOffscreenPageLimit(tabTitleBeans.size());
            setInitViewPager(viewPageView, magicIndicatorView);
            mIndicatorAdapter = new InteractionMsgTabIndicatorAdatper(tabTitleBeans, viewPageView);
            mNavigator.setAdapter(mIndicatorAdapter);
            mNavigator.setAdjustMode(true);
            mNavigator.setLeftPadding(10);
            mNavigator.setRightPadding(10);
            magicIndicatorView.setNavigator(mNavigator);
            ViewPagerHelper.bind(magicIndicatorView, viewPageView);
        }
    }

    public void setViewPagerDate(InteractionMsgPagerAdapter mPagerAdapter) {
        List<TabTitleBean> tabTitleBeans = getTabTitleList();
        if (tabTitleBeans != null) {
            mPagerAdapter.updateItem(tabTitleBeans);
        }
    }

    public List<TabTitleBean> getTabTitleList() {
        List<TabTitleBean> tabTitleBeans = new ArrayList<>();
        String[] tabTitleArrays = ResourcesUtils.getStringArray(R.array.array_main_interaction_tab_list);
        for (int k = 0; k < tabTitleArrays.length; k++) {
            TabTitleBean mTabTitleBean = new TabTitleBean();
            mTabTitleBean.setTitleIndex(k);
            mTabTitleBean.setTitleName(tabTitleArrays[k]);
            tabTitleBeans.add(mTabTitleBean);
        }
        return tabTitleBeans;
    }

    public void updateNoRedStatus(boolean isShowLike, boolean isShowComment, boolean isShowAttention) {
        if (mIndicatorAdapter != null) {
            mIndicatorAdapter.updateNoRedStatus(isShowLike, isShowComment, isShowAttention);
        }
    }

    public void setInitViewPager(ViewPager mViewPageView) {
        List<TabTitleBean> tabTitleBeans = getTabTitleList();
        if (tabTitleBeans != null) {
            mViewPageView.setOffscreenPageLimit(tabTitleBeans.size());
        }
    }

    private void setInitViewPager(ViewPager viewPageView, MagicIndicator magicIndicatorView) {
        viewPageView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicatorView.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicatorView.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public Class onCreatePresenter() {
        return InteractionMsgPresenter.class;
    }

    @Override
    public void onDestroy() {
        RxUtils.dispose(mReadSub);
        super.onDestroy();
    }
}

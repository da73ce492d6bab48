/*
 * Shows a forum screen as a ViewPager of fragment pages under a MagicIndicator tab strip.
 * ForumProvider fills the pages and links the tabs to the pager, and it is given this activity as
 * its ForumInterface callback. Leaving through the title-bar left view or the back key posts a
 * SquareRefreshEvent on RxBus and then finishes, so a screen listening for that event can refresh.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bj.lib.utils.rx.RxBus;
import com.cy.R;
import com.cy.adapter.ForumPagerAdapter;
import com.cy.interfaces.ForumInterface;
import com.cy.provider.ForumProvider;
import com.dj.xny.bean.event.SquareRefreshEvent;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 论坛主页面
 */
public class ForumActivity extends BaseActivity implements ForumInterface {

    private Context mContext;
    private MagicIndicator magicIndicatorView;
    private ViewPager mViewPager;

    private ForumPagerAdapter forumPagerAdapter;
    private ForumProvider forumProvider;

    private TextView tvTitleBarLeft;

    @Override
    protected String setTitle() {
        // This is the only place mContext is assigned, so it stays null until setTitle has run.
        mContext = this;
        return getResources().getString(R.string.title_forum_list);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_forum_view;
    }

    @Override
    protected void initView() {
        magicIndicatorView = (MagicIndicator) findViewById(R.id.magic_indicator_forum_view);
        mViewPager = (ViewPager) findViewById(R.id.view_pager_forum);
        tvTitleBarLeft = (TextView) findViewById(R.id.tv_title_bar_left);
        initClick();
    }

    @Override
    protected void initData() {
        forumProvider = new ForumProvider();
        forumProvider.setForumInterface(this);

        forumPagerAdapter = new ForumPagerAdapter(getSupportFragmentManager(), 0);
        // The adapter is attached to the pager before ForumProvider fills it and binds the
        // indicator to the pager.
        mViewPager.setAdapter(forumPagerAdapter);
        // Keeps up to two pages on each side of the current one alive, so switching between
        // neighbouring tabs does not rebuild their fragments.
        mViewPager.setOffscreenPageLimit(2);
        forumProvider.setViewPagerDate(forumPagerAdapter);
        forumProvider.setMagicIndicatorTab(mViewPager, magicIndicatorView);
    }

    //初始化点击事件
    private void initClick() {
        // throttleFirst passes only the first click in each 500 ms window, so a quick double tap
        // posts one event and finishes once.
        Disposable mDisposable = RxView.clicks(tvTitleBarLeft).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                updateSquareForum();
            }
        });
        onAddSubscribe(mDisposable);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The refresh event is posted after the default back handling has run.
        updateSquareForum();
    }

    //更新社区列表
    private void updateSquareForum() {
        RxBus.getInstance().post(new SquareRefreshEvent());
        finish();
    }

    @Override
    public void onTabSelectedPage(int positionView) {

    }

    public static void start(Context context){
        Intent intent = new Intent(context,ForumActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

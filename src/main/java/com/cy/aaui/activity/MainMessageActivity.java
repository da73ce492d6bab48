package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.cy.R;
import com.cy.adapter.MainMessagePagerAdapter;
import com.cy.interfaces.MainMessageInterface;
import com.cy.provider.MainMessageProvider;
import com.dj.xny.bean.msg.MessageRecordNumBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.List;

/**
 * Message centre: one tab per message kind (friends, system, interactive, mall) with unread counts.
 */
public class MainMessageActivity extends BaseActivity implements MainMessageInterface {
    private ViewPager mViewPageView;
    private MagicIndicator mMagicIndicatorView;
    private MainMessagePagerAdapter mPagerAdapter;
    private MainMessageProvider messageProvider;
    private int mSelectPage = 0;

    /**
     * @param position the tab to open (index in array_main_message_tab_list)
     */
    public static void start(Context context, int position) {
        Intent intent = new Intent(context, MainMessageActivity.class);
        intent.putExtra("currentPosition", position);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main_message_view;
    }

    @Override
    protected String setTitle() {
        return "消息";
    }

    @Override
    protected void initView() {
        mMagicIndicatorView = findViewById(R.id.magic_indicator_msg_main_view);
        mViewPageView = findViewById(R.id.view_page_msg_main_view);
    }

    @Override
    protected void initData() {
        mSelectPage = getIntent().getIntExtra("currentPosition", 0);
        messageProvider = new MainMessageProvider();
        messageProvider.setMessageInterface(this);
        mPagerAdapter = new MainMessagePagerAdapter(getSupportFragmentManager(), 0);
        mViewPageView.setAdapter(mPagerAdapter);
        messageProvider.setInitViewPager(mViewPageView);
        messageProvider.setViewPagerDate(mPagerAdapter);
        messageProvider.setTabMagicAdapter(mContext, mViewPageView, mMagicIndicatorView);
        mViewPageView.setCurrentItem(mSelectPage, false);
    }

    @Override
    public void onTabSelectedPage(int position) {
        mSelectPage = position;
    }

    /** Messages were marked read: the shown page reloads. */
    @Override
    public void updateReadStatusFinish(int event) {
        messageProvider.onRefreshSystem(mPagerAdapter, mSelectPage);
    }

    /** Type 0 records count system messages, type 1 interactive ones; otherSum is the mall count. */
    @Override
    public void setUnreadNum(List<MessageRecordNumBean> data, Integer otherSum) {
        int system = 0;
        int interactive = 0;
        if (data != null) {
            for (MessageRecordNumBean bean : data) {
                if (bean.getMessageType() == 0) {
                    system = bean.getNum();
                } else if (bean.getMessageType() == 1) {
                    interactive = bean.getNum();
                }
            }
        }
        messageProvider.updateNoReadNum(0, system, interactive, otherSum == null ? 0 : otherSum);
    }
}

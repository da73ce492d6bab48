/*
 * Shows two history-message tabs, system messages on page 0 and interactive messages on page 1,
 * through a ViewPager managed by HistoryMessageProvider. Unread counts are fetched as a chain: the
 * system count first, then the interactive count, then both are pushed to the provider's tab
 * badges. The clear icon opens a confirm popup for the selected tab when it has unread messages.
 * Confirming marks that tab as read, and the presenter callbacks refresh the page and fetch the
 * counts again.
 */
package com.cy.aaui.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.bq.tool.library.popupWindows.MessagePopupWindowOne;
import com.bq.tool.library.utils.XLogUtils;
import com.cy.R;
import com.cy.adapter.HistoryMessagePagerAdapter;
import com.cy.interfaces.HistoryMessageInterface;
import com.cy.interfaces.NoReadNumInterface;
import com.cy.model.NotRead;
import com.cy.presenter.HistoryMessagePresenter;
import com.cy.presenter.NoReadNumPresenter;
import com.cy.provider.HistoryMessageProvider;
import com.dj.xny.base.utils.AccountUtils;

import io.reactivex.functions.Consumer;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

/**
 * 历史消息页面
 */
public class HistoryMessageActivity extends BaseActivity implements
        HistoryMessageInterface, MessagePopupWindowOne.OnMsgPopupWindowInterface,
        NoReadNumInterface {
    private ViewPager mViewPageView;
    private HistoryMessagePagerAdapter mPagerAdapter;
    private MessagePopupWindowOne mPopupWindowOne;
    private HistoryMessagePresenter mMessagePresenter;
    private static final String TAG_LOG = "HistoryMessageActivity";
    private HistoryMessageProvider messageProvider;
    /**
     * mCurrentPosition is the tab requested by the launcher, and mSelectPage is the tab in view,
     * which starts at 0 and is changed only by onTabSelectedPage.
     */
    private int mCurrentPosition = 0, mSelectPage = 0;
    private MagicIndicator mMagicIndicatorView;
    private ImageView ivClearView;
    private LinearLayout llTopMainOne;
    private NoReadNumPresenter mReadNumPresenter;
    private String mUserId;
    /**
     * The latest unread counts for the system and interactive tabs; the clear icon reads them to
     * decide whether to show the popup.
     */
    private int mSystemMsgNum = 0, mInteractiveMsgNum = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_history_message_view;
    }

    @Override
    protected String setTitle() {
        return "历史消息";
    }

    @Override
    protected void initView() {
        mMagicIndicatorView = findViewById(R.id.magic_indicator_msg_main_view);
        mViewPageView = findViewById(R.id.view_page_msg_main_view);
        llTopMainOne = findViewById(R.id.ll_top_main_one);
        ivClearView = findViewById(R.id.iv_message_clear_view);
        initClick();
    }

    @Override
    protected void initData() {
        // The "currentPosition" extra picks the tab to open on, 0 by default.
        mCurrentPosition = getIntent().getIntExtra("currentPosition", 0);
        mUserId = AccountUtils.getInstance().getYyId();
        messageProvider = new HistoryMessageProvider();
        mMessagePresenter = new HistoryMessagePresenter(this);
        mReadNumPresenter = new NoReadNumPresenter(this);
        mPopupWindowOne = new MessagePopupWindowOne(mContext);
        mPopupWindowOne.setMsgPopupWindowInterface(this);
        mPagerAdapter = new HistoryMessagePagerAdapter(getSupportFragmentManager(), 0);
        mPagerAdapter.setMessageInterface(this);
        messageProvider.setMessageInterface(this);
        //注入fragment
        mViewPageView.setAdapter(mPagerAdapter);
        //初始化viewPage
        messageProvider.setInitViewPager(mViewPageView);
        //配置viewPage数据
        messageProvider.setViewPagerDate(mPagerAdapter);
        messageProvider.setTabMagicAdapter(mContext, mViewPageView, mMagicIndicatorView);
        //切换到哪个fragment
        startToItemView(mCurrentPosition);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The counts are fetched on every resume, so they also pick up reads made on other
        // screens.
        updateSystemMsgNum();
    }

    private void initClick() {
        onShortClick(ivClearView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The popup only makes sense when the selected tab has unread items. For example,
                // page 1 with mInteractiveMsgNum 0 shows the toast "暂无未读消息" (no unread messages)
                // even if system messages are unread.
                if (mSelectPage == 0 && mSystemMsgNum != 0) {
                    if (mPopupWindowOne != null) {
                        mPopupWindowOne.showPopupItem(llTopMainOne);
                    }
                } else if (mSelectPage == 1 && mInteractiveMsgNum != 0) {
                    if (mPopupWindowOne != null) {
                        mPopupWindowOne.showPopupItem(llTopMainOne);
                    }
                } else {
                    showToast("暂无未读消息");
                }
            }
        });
    }

    /**
     * 切换到哪个item
     *
     * @param position 页面tab
     */
    private void startToItemView(int position) {
        if (mViewPageView != null) {
            // Jumps to the page without the scroll animation.
            mViewPageView.setCurrentItem(position, false);
        }
    }

    /**
     * 更新消息
     */
    public void setUnreadMsgNum() {
        if (messageProvider != null) {
            // Passes both current counts to the provider's badge update.
            messageProvider.updateNoReadNum(0, mSystemMsgNum, mInteractiveMsgNum);
        }
    }

    /**
     * 刷新系统消息
     */
    public void updateSystemMsgNum() {
        // With no signed-in user id, no count request is made and the counts keep their old
        // values.
        if (StringUtils.isNotBlank(mUserId)) {
            mReadNumPresenter.getSystemNotReadingNum(mUserId, 1);
        }
    }

    /**
     * 滑动出来当前页面位置
     *
     * @param position 页面
     */
    @Override
    public void onTabSelectedPage(int position) {
        XLogUtils.iNoFrame(TAG_LOG, position + "");
        mSelectPage = position;
    }

    /**
     * 设置系统消息已读
     */
    @Override
    public void onSystemMgeItemRead() {
        // Reading one item starts the full count chain for both tabs, not just the system count.
        updateSystemMsgNum();
    }

    /**
     * 设置互动消息已读
     */
    @Override
    public void onInteractiveItemRead() {
        updateSystemMsgNum();
    }

    /**
     * 设置系统消息全部已读
     *
     * @param response 返回请求结果是否成功
     */
    @Override
    public void onSetSystemRead(Response<Object> response) {
        // Refreshes page 0 after the mark-all-read request answers, then fetches the counts again.
        messageProvider.onRefreshSystem(mPagerAdapter,0);
        updateSystemMsgNum();
    }

    /**
     * 设置互动消息全部已读
     *
     * @param response 返回请求结果是否成功
     */
    @Override
    public void onSetInteract(Response<Object> response) {
        messageProvider.onRefreshSystem(mPagerAdapter, 1);
        updateSystemMsgNum();
    }

    /**
     * 关闭更多的页面
     */
    @Override
    public void onFinishMessageView() {
        finish();
    }

    /**
     * 标记全部已读
     */
    @Override
    public void onOkClickListenerView() {
        // Marks all messages read on the tab in view, using mSelectPage to choose which one.
        messageProvider.setOneUnRead(mPagerAdapter,mMessagePresenter, mSelectPage);
    }

    /**
     * 取消点击按钮
     */
    @Override
    public void onCancelClickListenerView() {

    }

    /**
     * 返回系统消息未读数量
     *
     * @param readNum 消息,NOt返回消息结果
     */
    @Override
    public void itemSystemNotReadingNum(NotRead readNum) {
        mSystemMsgNum = readNum.getUnReadNum();
        // The second step of the chain: the interactive count is requested only after the system
        // count has arrived, so the badges always get both values together.
        mReadNumPresenter.getInteractiveUnreadNum(mUserId, 2);
    }

    /**
     * 返回互动消息未读数量
     *
     * @param readNum 消息,NOt返回消息结果
     */
    @Override
    public void itemInteractiveUnreadNum(NotRead readNum) {
        mInteractiveMsgNum = readNum.getUnReadNum();
        // The last step of the chain, which pushes both counts to the tab badges.
        setUnreadMsgNum();
    }
}

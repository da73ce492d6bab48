/*
 * Builds the message tabs through MainMessageProvider, on a ViewPager with a MagicIndicator, then
 * opens the tab named by the "currentPosition" extra. Each resume fetches unread counts as a
 * chain: the system count first, then the interactive count when that reply arrives, and then both
 * go to the provider. The mark-all icon opens a pop-up whose OK button asks
 * HistoryMessagePresenter to mark the current tab's kind as read. Its callbacks reload the shown
 * page and fetch the counts again. mSelectPage, updated on each tab change, decides which kind the
 * icon and the pop-up act on.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.bq.tool.library.popupWindows.MessagePopupWindowOne;
import com.cy.R;
import com.cy.adapter.MainMessagePagerAdapter;
import com.cy.interfaces.HistoryMessageInterface;
import com.cy.interfaces.MainMessageInterface;
import com.cy.interfaces.NoReadNumInterface;
import com.cy.model.NotRead;
import com.cy.presenter.HistoryMessagePresenter;
import com.cy.presenter.NoReadNumPresenter;
import com.cy.provider.MainMessageProvider;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.msg.MessageRecordNumBean;

import io.reactivex.functions.Consumer;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.apache.commons.lang3.StringUtils;

import java.util.List;

import retrofit2.Response;

/**
 * Message centre: one tab per message kind (friends, system, interactive, mall) with unread counts.
 */
public class MainMessageActivity extends BaseActivity implements MainMessageInterface, HistoryMessageInterface,
        NoReadNumInterface, MessagePopupWindowOne.OnMsgPopupWindowInterface {
    private ViewPager mViewPageView;
    private MagicIndicator mMagicIndicatorView;
    private MainMessagePagerAdapter mPagerAdapter;
    private MainMessageProvider messageProvider;
    /**
     * Starts from the extra (0 if absent) and follows onTabSelectedPage after that.
     */
    private int mSelectPage = 0;
    private ImageView ivClearView;
    private LinearLayout llTopMainOne;
    private MessagePopupWindowOne mPopupWindowOne;
    private HistoryMessagePresenter mMessagePresenter;
    private NoReadNumPresenter mReadNumPresenter;
    /**
     * When this is blank, updateSystemMsgNum sends nothing and both counts stay at their last
     * values.
     */
    private String mUserId;
    /** Unread notices of the 系统 (tab 1) and 互动 (tab 2) kinds, as 历史消息 counts them. */
    private int mSystemMsgNum = 0, mInteractiveMsgNum = 0;

    /**
     * @param position the tab to open (index in array_main_message_tab_list)
     */
    public static void start(Context context, int position) {
        Intent intent = new Intent(context, MainMessageActivity.class);
        intent.putExtra("currentPosition", position);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. Without
        // it, startActivity throws.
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
        llTopMainOne = findViewById(R.id.ll_top_main_one);
        ivClearView = findViewById(R.id.iv_message_clear_view);
        initClick();
    }

    @Override
    protected void initData() {
        mSelectPage = getIntent().getIntExtra("currentPosition", 0);
        mUserId = AccountUtils.getInstance().getYyId();
        mMessagePresenter = new HistoryMessagePresenter(this);
        mReadNumPresenter = new NoReadNumPresenter(this);
        mPopupWindowOne = new MessagePopupWindowOne(mContext);
        mPopupWindowOne.setMsgPopupWindowInterface(this);
        messageProvider = new MainMessageProvider();
        messageProvider.setMessageInterface(this);
        mPagerAdapter = new MainMessagePagerAdapter(getSupportFragmentManager(), 0);
        mViewPageView.setAdapter(mPagerAdapter);
        // The pager adapter is set before the provider configures the pager, fills its pages and
        // attaches the indicator.
        messageProvider.setInitViewPager(mViewPageView);
        messageProvider.setViewPagerDate(mPagerAdapter);
        messageProvider.setTabMagicAdapter(mContext, mViewPageView, mMagicIndicatorView);
        // Runs only after pages and tabs exist. false jumps to the tab without the scroll
        // animation.
        mViewPageView.setCurrentItem(mSelectPage, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are fetched again every time the screen returns to the foreground, including
        // after the first start.
        updateSystemMsgNum();
    }

    /** The mark-all icon: as in 历史消息, the pop-up when the shown kind has unread notices. */
    private void initClick() {
        onShortClick(ivClearView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // On tab 2 with mInteractiveMsgNum 0, the toast shows even if mSystemMsgNum is 5.
                // Tabs 0 and 3 always show the toast.
                if ((mSelectPage == 1 && mSystemMsgNum != 0) || (mSelectPage == 2 && mInteractiveMsgNum != 0)) {
                    mPopupWindowOne.showPopupItem(llTopMainOne);
                } else {
                    showToast("暂无未读消息");
                }
            }
        });
    }

    /** System count (type 1), then interactive (type 2). */
    private void updateSystemMsgNum() {
        if (StringUtils.isNotBlank(mUserId)) {
            // Only this first request starts here. Its reply, itemSystemNotReadingNum, asks for
            // the interactive count.
            mReadNumPresenter.getSystemNotReadingNum(mUserId, 1);
        }
    }

    @Override
    public void itemSystemNotReadingNum(NotRead readNum) {
        mSystemMsgNum = readNum.getUnReadNum();
        // Asked for only after the system count arrives, so both counts come from the same round.
        mReadNumPresenter.getInteractiveUnreadNum(mUserId, 2);
    }

    @Override
    public void itemInteractiveUnreadNum(NotRead readNum) {
        mInteractiveMsgNum = readNum.getUnReadNum();
        // Here the first and last slots get 0. Only setUnreadNum fills the last slot, from
        // otherSum.
        messageProvider.updateNoReadNum(0, mSystemMsgNum, mInteractiveMsgNum, 0);
    }

    /** 标记全部已读: the shown kind's notices. */
    @Override
    public void onOkClickListenerView() {
        // Tabs 0 and 3 send nothing when the pop-up's OK is pressed.
        if (mSelectPage == 1) {
            mMessagePresenter.setSystemMessageRead(mUserId);
        } else if (mSelectPage == 2) {
            mMessagePresenter.setInteractMessageRead(mUserId);
        }
    }

    @Override
    public void onCancelClickListenerView() {

    }

    @Override
    public void onSetSystemRead(Response<Object> response) {
        // The response is not examined: the shown page reloads and the counts are fetched again.
        updateReadStatusFinish(1);
        updateSystemMsgNum();
    }

    @Override
    public void onSetInteract(Response<Object> response) {
        updateReadStatusFinish(2);
        updateSystemMsgNum();
    }

    @Override
    public void onInteractiveItemRead() {

    }

    @Override
    public void onSystemMgeItemRead() {

    }

    @Override
    public void onFinishMessageView() {
        finish();
    }

    @Override
    public void onTabSelectedPage(int position) {
        mSelectPage = position;
    }

    /** Messages were marked read: the shown page reloads. */
    @Override
    public void updateReadStatusFinish(int event) {
        // event is ignored. It is always the tab in mSelectPage that reloads.
        messageProvider.onRefreshSystem(mPagerAdapter, mSelectPage);
    }

    /** Type 0 records count system messages, type 1 interactive ones; otherSum is the mall count. */
    @Override
    public void setUnreadNum(List<MessageRecordNumBean> data, Integer otherSum) {
        int system = 0;
        int interactive = 0;
        if (data != null) {
            for (MessageRecordNumBean bean : data) {
                // For the same type, a later record replaces an earlier one rather than adding to
                // it. For example, [type 0: 3, type 1: 2, type 0: 4] gives system 4 and
                // interactive 2. Other types are skipped.
                if (bean.getMessageType() == 0) {
                    system = bean.getNum();
                } else if (bean.getMessageType() == 1) {
                    interactive = bean.getNum();
                }
            }
        }
        // A null otherSum is sent as 0.
        messageProvider.updateNoReadNum(0, system, interactive, otherSum == null ? 0 : otherSum);
    }
}

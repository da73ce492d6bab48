/*
 * Lets the user turn six message categories on or off. onComplete shows a loading view and asks
 * MessageSetPresenter for the saved settings, setMessageConfig sets each switch from them, and
 * initListener then makes every switch report changes. Each change is logged with the applog
 * tracker, mapped from the switch id to a config key, and sent to the presenter with the new
 * state.
 */
package com.cy.function.view;

import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;

import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.ui.function.R2;
import com.cy.function.bean.MessageSetConfig;
import com.cy.function.presenter.MessageSetPresenter;
import com.dj.xny.base.BjIovBaseView;

/**
 * 描述：消息设置界面
 */
public class MessageSetView extends BjIovBaseView<MessageSetPresenter> implements CompoundButton.OnCheckedChangeListener {
    @BindView(R2.id.sv_msg_set_friend)
    Switch mSvFriendView;// 互动消息（好友）
    @BindView(R2.id.sv_msg_set_mall)
    Switch mSvMallView;// 商城消息
    @BindView(R2.id.sv_msg_set_community)
    Switch mSvCommunityView;// 社区消息
    @BindView(R2.id.sv_msg_set_service)
    Switch mSvServiceView;// 服务消息
    @BindView(R2.id.sv_msg_set_winnow)
    Switch mSvWinnowView;//精选消息
    @BindView(R2.id.sv_msg_set_activity)
    Switch mSvActivityView;// 活动通知

    @Override
    public int getLayoutResId() {
        return R.layout.activity_message_set_view;
    }

    @Override
    public void onComplete() {
        showLoadingView();
        mPresenter.getMessageSetDetail();
    }

    @Override
    public Class<MessageSetPresenter> onCreatePresenter() {
        return MessageSetPresenter.class;
    }

    /**
     * A null config turns every switch off rather than leaving the previous state in place.
     */
    public void setMessageConfig(MessageSetConfig msgConfig) {
        mSvFriendView.setChecked(null != msgConfig && msgConfig.isInteractive());
        mSvMallView.setChecked(null != msgConfig && msgConfig.isMall());
        mSvCommunityView.setChecked(null != msgConfig && msgConfig.isCommunity());
        mSvServiceView.setChecked(null != msgConfig && msgConfig.isService());
        mSvWinnowView.setChecked(null != msgConfig && msgConfig.isSelection());
        mSvActivityView.setChecked(null != msgConfig && msgConfig.isActivity());
    }

    /**
     * Call this after setMessageConfig. setChecked fires OnCheckedChangeListener whenever the
     * state changes, so attaching listeners first would send an update for every switch the loaded
     * config flips.
     */
    public void initListener() {
        mSvFriendView.setOnCheckedChangeListener(this);
        mSvMallView.setOnCheckedChangeListener(this);
        mSvCommunityView.setOnCheckedChangeListener(this);
        mSvServiceView.setOnCheckedChangeListener(this);
        mSvWinnowView.setOnCheckedChangeListener(this);
        mSvActivityView.setOnCheckedChangeListener(this);
    }

    /**
     * Maps a switch id to the key the presenter expects; for example, the community switch gives
     * "community", and any other id gives an empty string.
     */
    private String getConfigKey(int ViewId) {
        return ViewId == R.id.sv_msg_set_friend ? "interactive" :
                ViewId == R.id.sv_msg_set_mall ? "mall" :
                        ViewId == R.id.sv_msg_set_community ? "community" :
                                ViewId == R.id.sv_msg_set_service ? "service" :
                                        ViewId == R.id.sv_msg_set_winnow ? "selection" :
                                                ViewId == R.id.sv_msg_set_activity ? "activity" : "";
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every change is reported to the tracker, including changes that have no config key.
        Tracker.onCheckedChanged(buttonView, isChecked);
        String configKey = getConfigKey(buttonView.getId());
        // The empty key from an unknown id is skipped, so no update is sent for it.
        if (!TextUtils.isEmpty(configKey)) mPresenter.updateConfig(configKey, isChecked);
    }
}

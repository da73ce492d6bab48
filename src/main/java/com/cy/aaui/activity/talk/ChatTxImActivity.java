/*
 * Opens a Tencent IM chat screen for either a one-to-one or a group conversation and places the
 * matching chat fragment in the empty_view container. initData takes a ChatInfo from the intent
 * extras, or builds a one-to-one one from the "id" and "parameter_user_id" extras. For type 1 it
 * asks the presenter for the peer's user info and attaches the C2C fragment only when
 * onUserInformation calls back. For type 2 it attaches the group fragment at once. Storage
 * permission is requested afterwards if it is not yet granted.
 */
package com.cy.aaui.activity.talk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.bq.tool.library.bean.User;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.fragment.ChatTxC2CFragment;
import com.cy.aaui.fragment.ChatTxGroupFragment;
import com.cy.interfaces.ChatTxImInterface;
import com.cy.presenter.ChatTxImPresenter;
import com.dj.xny.base.utils.PermissionUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatTxImActivity extends BaseActivity implements ChatTxImInterface {
    private static final String TAG_LOG = ChatTxImActivity.class.getSimpleName();
    private ChatInfo mChatInfo;
    private ChatTxC2CFragment mChatFragment;
    private ChatTxGroupFragment chatTxGroupFragment;
    private ChatTxImPresenter chatTxImPresenter;
    private RelativeLayout empty_view;

    public static void start(Context context, ChatInfo chatInfo) {
        Intent intent = new Intent(context, ChatTxImActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context such
        // as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_chat_tx_im_layout;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    protected void initView() {
        empty_view = findViewById(R.id.empty_view);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        // With no ChatInfo extra, a one-to-one chat (type 1) is built whose name is the user id
        // extra; onUserInformation replaces that name with the fetched user name.
        if (getIntent() != null && mChatInfo == null) {
            String id = getIntent().getStringExtra("id");
            String userId = getIntent().getStringExtra("parameter_user_id");
            mChatInfo = new ChatInfo();
            mChatInfo.setChatName(userId);
            mChatInfo.setId(id);
            mChatInfo.setType(1);
        }
        chatTxImPresenter = new ChatTxImPresenter(this);
        // Type 1 defers the fragment until the presenter reports user info; any type other than 1
        // or 2 attaches no fragment at all.
        if (mChatInfo.getType() == 1) {
            chatTxImPresenter.getTxUserInfo(mChatInfo.getId());
        } else if (mChatInfo.getType() == 2) {
            // The intent's own extras bundle becomes the fragment arguments, so the fragment
            // receives every intent extra plus the ChatInfo under "chatInfo".
            bundle.putSerializable("chatInfo", mChatInfo);
            chatTxGroupFragment = new ChatTxGroupFragment();
            chatTxGroupFragment.setArguments(bundle);
            empty_view.removeAllViews();
            getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatTxGroupFragment).commitAllowingStateLoss();
        }
        if (!PermissionUtils.checkSelfPermissionsGranted(this, PermissionUtils.PERMISSION_STORAGE)) {
            PermissionUtils.requestStoragePermissions(this);
        }
    }

    @Override
    public void onUserInformation(User userBean) {
        if (userBean == null || mChatInfo == null) {
            return;
        }
        Bundle bundle = getIntent().getExtras();
        mChatInfo.setChatName(userBean.getName());
        bundle.putSerializable("chatInfo", mChatInfo);
        mChatFragment = new ChatTxC2CFragment();
        mChatFragment.setArguments(bundle);
        empty_view.removeAllViews();
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
    }


}

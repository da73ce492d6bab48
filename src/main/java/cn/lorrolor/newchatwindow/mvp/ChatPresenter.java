/*
 * Bridges the message core to one ChatActivity. The constructor flags the lifecycle as in the chat
 * window and registers list and notify listeners on the NSDKMsgUtils singleton, and their
 * callbacks are replayed on the activity's UI thread. saveLastMsg and showHistoryMsg read the
 * core's shared message list. closeWindow and destroy clear the in-window flag, and destroy also
 * drops the IM callback, so it comes last.
 */
package cn.lorrolor.newchatwindow.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.List;

import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.manager.SDKCoreManager;
import cn.lorrolor.newchatwindow.ChatActivity;
import cn.lorrolor.utils.entity.NMsg;

/**
 * Joins the chat screen to the message core: every change of the message list, and the
 * conversation's other events (the agent's status, queuing, the visitor's status, an evaluation
 * invited or answered, leaving a message, a page opened), are shown on the screen's UI thread;
 * closing and back leave the window.
 */
public class ChatPresenter {

    /**
     * Set once by the constructor's cast, so a Context that is not a ChatActivity fails there with
     * ClassCastException.
     */
    private final ChatActivity activity;
    private ChatBuilder builder;
    /**
     * Assumed connected until onNetWorkStatus reports otherwise; only isOnline reads it.
     */
    private boolean online = true;
    /**
     * Never null, because backKeyFunc turns a null draft into an empty string.
     */
    private String lastDraft = "";

    public ChatPresenter(Context context) {
        this.activity = (ChatActivity) context;
        setNChatUICoreListener();
    }

    public void setBuilder(ChatBuilder builder) {
        this.builder = builder;
        // A null builder or an empty goods id leaves whatever id the conversation manager already
        // holds.
        if (builder != null && !TextUtils.isEmpty(builder.getGoodsID())) {
            SDKCoreManager.getInstance().getConversationManager().goodsId = builder.getGoodsID();
        }
    }

    public ChatBuilder getBuilder() {
        return builder;
    }

    public void setNChatUICoreListener() {
        SDKCoreManager.getInstance().getLifecycle().setInChatWindow(true);
        NSDKMsgUtils.getInstance().setOnMsgListListener(new NSDKMsgUtils.OnMsgListListener() {
            @Override
            public void onMsgListChanged(final List<NMsg> list, final NMsg msg, final int location) {
                // runOnUiThread runs at once when already on the UI thread and posts otherwise, so
                // the activity's views are only touched from that thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.vOnNotifyFreshListview(list, msg, location);
                    }
                });
            }
        });
        NSDKMsgUtils.getInstance().setOnChatNotifyListener(new NSDKMsgUtils.OnChatNotifyListener() {
            @Override
            public void onKefuStatus(final String kfName, final int status) {
                activity.runOnUiThread(() -> activity.vOnNotifyKefuStatus(kfName, status));
            }

            @Override
            public void onQueuingKFName(final String kfName) {
                activity.runOnUiThread(() -> activity.vOnNotifyQueuingKFName(kfName));
            }

            @Override
            public void onVisitorStatus(final int chatStatus) {
                activity.runOnUiThread(() -> activity.vOnNotifyVistorStatus(chatStatus));
            }

            @Override
            public void onInviteEvaluate() {
                activity.runOnUiThread(activity::vOnNotifyInviteEvaluate);
            }

            @Override
            public void onEvaluatedResult(final int type, final String text, final long time) {
                activity.runOnUiThread(() -> activity.vOnNotifyEvaluatedResult(type, text, time));
            }

            @Override
            public void onEnterLeaveMsg() {
                activity.runOnUiThread(activity::vNotifyEnterLeavmsg);
            }

            @Override
            public void onOpenHyperPage(final Intent page) {
                activity.runOnUiThread(() -> activity.vOnNotifyOpenHyperPage(page));
            }
        });
    }

    public void loadHistroyMsg(String templateId) {
        showHistoryMsg(0);
    }

    public void showHistoryMsg(int converType) {
        // With an empty in-memory list, no history is requested from the database.
        if (NSDKMsgUtils.getInstance().getMsgList().isEmpty()) {
            return;
        }
        NSDKMsgUtils.getInstance().showHistoryMsgForDb(20, true);
    }

    public void onNetWorkStatus(boolean connected) {
        online = connected;
    }

    public boolean isOnline() {
        return online;
    }

    /** Keeps the newest message id as read. */
    public void saveLastMsg() {
        List<NMsg> list = NSDKMsgUtils.getInstance().getMsgList();
        // The last element is taken as the newest: for three messages, index 2 supplies the id and
        // time; an empty list writes nothing.
        if (!list.isEmpty()) {
            NMsg last = list.get(list.size() - 1);
            NSDKMsgUtils.getInstance().getConversationManager().setUnReadNewMsg(last.msgID, last.msgTime);
        }
    }

    /** Back leaves the window; the unsent text is kept as the draft. */
    public void backKeyFunc(String kfName, String draft) {
        // Stored before the activity finishes, so getLastDraft can still return it afterwards.
        lastDraft = draft == null ? "" : draft;
        closeWindow(false);
    }

    public String getLastDraft() {
        return lastDraft;
    }

    public void closeWindow(boolean ended) {
        // Cleared before finish, so the lifecycle no longer counts this window as open.
        SDKCoreManager.getInstance().getLifecycle().setInChatWindow(false);
        ((Activity) activity).finish();
    }

    public void finishConversationAndCloseWindow() {
        // The conversation is left first; closing the window alone, as backKeyFunc does, does not
        // leave it.
        NSDKMsgUtils.getInstance().leaveConversation();
        closeWindow(true);
    }

    public void destroy() {
        // Repeats closeWindow's flag reset, so destroy works whether or not a close ran first,
        // then removes the core's IM callback.
        SDKCoreManager.getInstance().getLifecycle().setInChatWindow(false);
        NSDKMsgUtils.getInstance().removeIMCallback();
    }
}

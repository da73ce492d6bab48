// Stand-in for the chat SDK's message core. The chat server is not rebuilt: messages the visitor
// sends are kept here in order, with their status, and the chat screen is told of every change
// through the listener the presenter sets. System notices are keyed, so a newer one of a key
// replaces the older; settings and outer callbacks set by the host app are held for the screens.
// When the chat window joins (setOnChatNotifyListener) the conversation starts: the service's status for the site
// is read from the back end (webChat/{siteId}/status: kefuStatus 1 online or 0 offline, kfName, queuing, chatStatus
// 2 when the agent has ended the conversation, inviteEvaluate, hyperPage) and told to the window; the chat window
// settings the back end holds for the site (webChat/{siteId}/sdk, with a leaveMsg) replace the cached ones and are
// read again. With no status held, nothing is told. A message the visitor sends while the service is
// offline sends the visitor to leave a message when the settings allow one; an evaluation sent is answered with
// its result.
package cn.lorrolor.chatuicore;

import android.content.Intent;
import android.text.TextUtils;

import com.dj.xny.base.constant.BackendAddress;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import cn.lorrolor.api.inf.outer.CustomGoodsUICallback;
import cn.lorrolor.api.inf.outer.OnCloseBtnClickListener;
import cn.lorrolor.api.inf.outer.OnCustomButtonListener;
import cn.lorrolor.api.inf.outer.OnGoodsBtnClickListener;
import cn.lorrolor.api.inf.outer.OnShowCustomMsgListener;
import cn.lorrolor.api.inf.outer.OnUnreadNMsgListener;
import cn.lorrolor.api.inf.outer.OnUnreadmsgListener;
import cn.lorrolor.api.inf.outer.XNGoodsListener;
import cn.lorrolor.conversation.NConversationManager;
import cn.lorrolor.manager.SDKCoreManager;
import cn.lorrolor.settings.leavemsg.LeaveMsgConfig;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.common.XNExplorerActivity;
import cn.lorrolor.conversation.send.RemoteEvaluationConversion;
import cn.lorrolor.conversation.send.RemoteSummaryConversation;
import cn.lorrolor.nsettings.LocalConfig;
import cn.lorrolor.utils.entity.NMsg;

public class NSDKMsgUtils {

    /** Told when the message list changes: location 1 = a message added, 2 = changed, 3 = removed. */
    public interface OnMsgListListener {
        void onMsgListChanged(List<NMsg> list, NMsg msg, int location);
    }

    /** The conversation's other events, as the chat server tells them to the visitor's window. */
    public interface OnChatNotifyListener {
        void onKefuStatus(String kfName, int status);

        void onQueuingKFName(String kfName);

        void onVisitorStatus(int chatStatus);

        void onInviteEvaluate();

        void onEvaluatedResult(int type, String text, long time);

        void onEnterLeaveMsg();

        void onOpenHyperPage(Intent page);
    }

    private static final NSDKMsgUtils INSTANCE = new NSDKMsgUtils();

    public OnCloseBtnClickListener _closeBtnClickListener;
    public List<OnUnreadNMsgListener> unreadMsgListenersList = new ArrayList<>();
    public OnUnreadmsgListener _OnUnreadmsgListener;
    public CustomGoodsUICallback _customGoodsUICallback;
    public NotifyCloseChatActivity _notifyCloseChatActivity;
    public OnGoodsBtnClickListener _goodsBtnClickListener;
    public XNGoodsListener _xnGoodsListener;
    public OnShowCustomMsgListener _onShowCustomMsgListener;
    public OnCustomButtonListener onCustomButtonListener;
    public Object onChatVideoMsgListener;

    private final List<NMsg> msgList = new ArrayList<>();
    private final Map<String, Integer> unreadMsgMap = new HashMap<>();
    private final List<String> leaveMsgs = new ArrayList<>();
    private final List<RemoteEvaluationConversion.NtEvaluation> evaluations = new ArrayList<>();
    private final List<RemoteSummaryConversation.NtSummary> summaries = new ArrayList<>();
    private final NConversationManager conversationManager = new NConversationManager();
    private LocalConfig localConfig;
    private OnMsgListListener msgListListener;
    private volatile OnChatNotifyListener notifyListener;
    private volatile boolean serviceOffline;

    public static NSDKMsgUtils getInstance() {
        return INSTANCE;
    }

    public void setOnMsgListListener(OnMsgListListener listener) {
        msgListListener = listener;
    }

    /** The window joins the conversation: the service's status the back end holds is read and told to it. */
    public void setOnChatNotifyListener(OnChatNotifyListener listener) {
        notifyListener = listener;
        serviceOffline = false;
        if (listener != null) {
            new Thread(() -> startConversation(listener), "chat-connect").start();
        }
    }

    private void startConversation(OnChatNotifyListener listener) {
        JSONObject held = read("status");
        JSONObject status = held == null ? null : held.optJSONObject("data");
        if (status == null || !status.has("kefuStatus")) {
            return;                                   // no status held: nothing to tell
        }
        JSONObject settings = read("sdk");
        if (settings != null && settings.optJSONObject("data") != null && settings.optJSONObject("data").has("leaveMsg")) {
            SDKCoreManager.getInstance().saveConfig(GlobalUtilFactory.siteId, settings.toString(), "chatwindowsettings");
        }
        SDKCoreManager.getInstance().getSettings().getVisitorSettingManagerByServer()
                .getChatWindowSettings(GlobalUtilFactory.siteId, null);
        String kfName = status.optString("kfName", "");
        int kefuStatus = status.optInt("kefuStatus");
        serviceOffline = kefuStatus == 0 || kefuStatus == 5;
        if (!serviceOffline && status.optBoolean("queuing")) {
            listener.onQueuingKFName(kfName);
            return;
        }
        listener.onKefuStatus(kfName, kefuStatus);
        if (serviceOffline) {
            return;
        }
        int chatStatus = status.optInt("chatStatus", 1);
        if (GlobalUtilFactory.clientType == 1) {
            listener.onVisitorStatus(chatStatus);     // the visitor's status is told to an agent's window only
        }
        if (!TextUtils.isEmpty(status.optString("hyperPage"))) {
            Intent page = new Intent(GlobalUtilFactory.appContext, XNExplorerActivity.class);
            page.putExtra("urlintextmsg", status.optString("hyperPage"));
            listener.onOpenHyperPage(page);
        }
        if (chatStatus == 2 && status.optBoolean("inviteEvaluate")) {
            listener.onInviteEvaluate();              // the conversation is over: the site asks for an evaluation
        }
    }

    /** What the back end holds for the site at webChat/{siteId}/{name}, or null. */
    private static JSONObject read(String name) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BackendAddress.url() + "/webChat/"
                    + URLEncoder.encode(GlobalUtilFactory.siteId, "UTF-8") + "/" + name).openConnection();
            try (InputStream in = c.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            return null;                              // no chat server answered
        }
    }

    public synchronized List<NMsg> getMsgList() {
        return new ArrayList<>(msgList);
    }

    public List<String> getLeaveMsgs() {
        return leaveMsgs;
    }

    public List<RemoteEvaluationConversion.NtEvaluation> getEvaluations() {
        return evaluations;
    }

    public List<RemoteSummaryConversation.NtSummary> getSummaries() {
        return summaries;
    }

    public LocalConfig getLocalConfig() {
        return localConfig;
    }

    private NMsg newMsg(int type, String content, boolean fromVisitor) {
        NMsg msg = new NMsg();
        msg.msgID = UUID.randomUUID().toString();
        msg.msgType = type;
        msg.msgContent = content;
        msg.msgTime = System.currentTimeMillis();
        msg.fromVisitor = fromVisitor;
        msg.sendStatus = NMsg.STATUS_SUCCESS;
        return msg;
    }

    private void add(NMsg msg) {
        List<NMsg> copy;
        synchronized (this) {
            msgList.add(msg);
            copy = new ArrayList<>(msgList);
        }
        notifyList(copy, msg, 1);
    }

    private void notifyList(List<NMsg> list, NMsg msg, int location) {
        OnMsgListListener l = msgListListener;
        if (l != null) {
            l.onMsgListChanged(list, msg, location);
        }
    }

    public void sendTextMsg(String text) {
        add(newMsg(NMsg.TYPE_TEXT, text, true));
        OnChatNotifyListener listener = notifyListener;
        LeaveMsgConfig leaveMsg = SDKCoreManager.getInstance().getSettings().getVisitorSettingManagerByServer().leaveMsgConfig;
        if (serviceOffline && listener != null && leaveMsg != null && leaveMsg.isAvailableLeavemsg) {
            listener.onEnterLeaveMsg();               // no agent to take it: the visitor leaves a message
        }
    }

    public void sendPicMsg(String picPath, String sourceUrl, int subType) {
        NMsg msg = newMsg(NMsg.TYPE_PICTURE, "", true);
        msg.picPath = picPath;
        msg.filePath = picPath;
        msg.sourceUrl = sourceUrl;
        msg.subMsgType = subType;
        add(msg);
    }

    public void sendVideoMsg(String thumbPath, String videoPath, float seconds) {
        NMsg msg = newMsg(NMsg.TYPE_VIDEO, "", true);
        msg.thumbPath = thumbPath;
        msg.picPath = thumbPath;
        msg.videoPath = videoPath;
        msg.filesize = String.valueOf(seconds);
        add(msg);
    }

    /** Sends the text of a hypermedia option; cbData (JSON or null) rides along unchanged. */
    public void sendHyperText(String text, int type, String cbData) {
        NMsg msg = newMsg(NMsg.TYPE_TEXT, text, true);
        msg.subMsgType = type;
        msg.template_data = cbData;
        add(msg);
    }

    /** 11 = text, 12 = picture (JSON with imgUrl), 17 = file (JSON with fileUrl). */
    public void sendFastResponse(int type, String content) {
        if (type == 12 || type == 17) {
            NMsg msg = newMsg(type == 12 ? NMsg.TYPE_PICTURE : NMsg.TYPE_FILE, content, true);
            try {
                JSONObject json = new JSONObject(content);
                msg.sourceUrl = json.optString(type == 12 ? "imgUrl" : "fileUrl", "");
                msg.msgContent = json.optString(type == 12 ? "imgName" : "fileName", "");
            } catch (Exception e) {
                msg.sourceUrl = "";
            }
            add(msg);
        } else {
            sendTextMsg(content);
        }
    }

    public void sendLeaveMsg(String json) {
        leaveMsgs.add(json);
    }

    public void sendValuationMsg(int evatype, String converId, RemoteEvaluationConversion.NtEvaluation... items) {
        for (RemoteEvaluationConversion.NtEvaluation item : items) {
            if (item != null) {
                evaluations.add(item);
            }
        }
        removeSameMsg("evaluate");
        OnChatNotifyListener listener = notifyListener;
        if (listener != null) {
            listener.onEvaluatedResult(1, "您已评价，感谢您的反馈", System.currentTimeMillis());
        }
    }

    public void sendSummary(String converId, List<RemoteSummaryConversation.NtSummary> items, String remark) {
        summaries.addAll(items);
    }

    public void sendConversationAssociateOption(String converId, int option, String taskId, int type, String ext) {
        conversationManager.putTargetId2RequestIdMap(taskId, converId + ":" + option);
    }

    /** A system notice; one of the same key that is shown already is replaced. */
    public void sendSystemMsg(String key, String text) {
        sendSystemMsg(key, text, System.currentTimeMillis());
    }

    public void sendSystemMsg(String key, String text, long time) {
        removeSameMsg(key);
        NMsg msg = newMsg(NMsg.TYPE_SYSTEM, text, false);
        msg.msgID = key;
        msg.msgTime = time;
        add(msg);
    }

    public void removeSameMsg(String... keys) {
        List<NMsg> copy = null;
        synchronized (this) {
            for (int i = msgList.size() - 1; i >= 0; i--) {
                NMsg m = msgList.get(i);
                if (m.msgType != NMsg.TYPE_SYSTEM) {
                    continue;
                }
                for (String key : keys) {
                    if (key.equals(m.msgID)) {
                        msgList.remove(i);
                        copy = new ArrayList<>(msgList);
                        break;
                    }
                }
            }
        }
        if (copy != null) {
            notifyList(copy, null, 3);
        }
    }

    /** Messages still sending when the chat closes are marked failed. */
    public void changeMsgStatus() {
        synchronized (this) {
            for (NMsg m : msgList) {
                if (m.sendStatus == NMsg.STATUS_SENDING) {
                    m.sendStatus = NMsg.STATUS_FAILED;
                }
            }
        }
    }

    public void clearMsgquene() {
        changeMsgStatus();
    }

    public void removeIMCallback() {
        msgListListener = null;
        notifyListener = null;
    }

    /** All messages are kept in memory, so there is no older page to load. */
    public boolean showHistoryMsgForDb(int count, boolean first) {
        List<NMsg> copy = getMsgList();
        notifyList(copy, null, 3);
        return false;
    }

    public boolean hashHistoryMsg() {
        return false;
    }

    public void clearUnreadMsgMap() {
        unreadMsgMap.clear();
    }

    /** Ends the conversation: messages, unread counts and the chat listener are dropped. */
    public void leaveConversation() {
        synchronized (this) {
            msgList.clear();
        }
        unreadMsgMap.clear();
        msgListListener = null;
        notifyListener = null;
        conversationManager.clearConversationInfo();
    }

    public void saveLocalConfig(LocalConfig config) {
        localConfig = config;
    }

    public void setOnNotifyCloseChatActivity(NotifyCloseChatActivity listener) {
        _notifyCloseChatActivity = listener;
    }

    public void setOnChatVideoMsgListener(Object listener) {
        onChatVideoMsgListener = listener;
    }

    public OnCustomButtonListener getOnCustomButtonListener() {
        return onCustomButtonListener;
    }

    public NConversationManager getConversationManager() {
        return conversationManager;
    }
}

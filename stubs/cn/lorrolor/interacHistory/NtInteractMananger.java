// Stand-in for the chat SDK's interaction history. The server's archive is not rebuilt: the
// history is the conversation kept on this device by the message core.
package cn.lorrolor.interacHistory;

import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.List;

import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.interacHistory.bean.NConverListBean;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.entity.NMsg;

public class NtInteractMananger {

    public interface InteractHistoryListener {
        void notifyConversationList(List<NConverListBean> list);

        void notifyMessageList(List<NMsg> list);
    }

    private static final NtInteractMananger INSTANCE = new NtInteractMananger();
    private static final String LOCAL_CONVERSATION = "local";

    private InteractHistoryListener listener;

    public static NtInteractMananger getInstance() {
        return INSTANCE;
    }

    public void setInteractHistoryListener(InteractHistoryListener listener) {
        this.listener = listener;
    }

    private static String converId() {
        String id = GlobalUtilFactory.currentConverid;
        return id == null || id.isEmpty() ? LOCAL_CONVERSATION : id;
    }

    /** The visitor's conversations: the one on this device, when it has messages. */
    public void getCoversationListByUserid(String siteId, String userId) {
        List<NConverListBean> list = new ArrayList<>();
        List<NMsg> msgs = NSDKMsgUtils.getInstance().getMsgList();
        if (!msgs.isEmpty()) {
            NConverListBean bean = new NConverListBean();
            bean.converid = converId();
            bean.startTime = msgs.get(0).msgTime;
            list.add(bean);
        }
        if (listener != null) {
            listener.notifyConversationList(list);
        }
    }

    /** One page (1-based) of a conversation's messages, oldest first. */
    public void getHistoryMsgByConverid(String siteId, String converId, int page, int pageSize, int type) {
        List<NMsg> page1 = new ArrayList<>();
        if (converId().equals(converId)) {
            List<NMsg> msgs = NSDKMsgUtils.getInstance().getMsgList();
            int from = Math.max(0, (page - 1) * pageSize);
            for (int i = from; i < msgs.size() && i < from + pageSize; i++) {
                page1.add(msgs.get(i));
            }
        }
        if (listener != null) {
            listener.notifyMessageList(page1);
        }
    }

    public String getTimeWithYear(long time) {
        return DateFormat.format("yyyy-MM-dd HH:mm", time).toString();
    }
}

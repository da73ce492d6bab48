// Stand-in for the chat SDK's NtInteractMananger.
package cn.lorrolor.interacHistory;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import cn.lorrolor.interacHistory.bean.NConverListBean;
import cn.lorrolor.utils.entity.NMsg;
public class NtInteractMananger {
    public static cn.lorrolor.interacHistory.NtInteractMananger getInstance() { return INSTANCE; }
    public void getCoversationListByUserid(java.lang.Object a0, java.lang.Object a1) {  }
    public void getHistoryMsgByConverid(java.lang.Object a0, java.lang.String a1, int a2, int a3, int a4) {  }
    public java.lang.String getTimeWithYear(java.lang.Long a0) { return null; }
    public void setInteractHistoryListener(cn.lorrolor.interacHistory.NtInteractActivity a0) {  }
    public void getHistoryMsgByConverid(java.lang.Object a0, java.lang.Object a1, int a2, int a3, int a4) {  }
    public java.lang.String getTimeWithYear(long a0) { return null; }
    private static final NtInteractMananger INSTANCE = new NtInteractMananger();
    public interface InteractHistoryListener {
        void notifyConversationList(List<NConverListBean> a0);
        void notifyMessageList(List<NMsg> a0);
    }
}

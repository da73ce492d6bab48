// Stand-in for the chat SDK's RemoteSummaryConversation.
package cn.lorrolor.conversation.send;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class RemoteSummaryConversation {
    public static class NtSummary {
        public String id;
        public java.lang.String content;
    }
}

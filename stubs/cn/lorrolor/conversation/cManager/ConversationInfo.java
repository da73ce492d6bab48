// Stand-in for the chat SDK's ConversationInfo.
package cn.lorrolor.conversation.cManager;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class ConversationInfo {
    public java.lang.String getRequestID() { return null; }
    public java.lang.String getTemplateid() { return null; }
}

// Stand-in for the chat SDK's NConversationAssociate.
package cn.lorrolor.conversation.send;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NConversationAssociate {
    public static class NCooperateTargets {
        public String targetid;
        public int type;
    }
}

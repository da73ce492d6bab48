// Stand-in for the chat SDK's MsgUtils.
package cn.lorrolor.conversation.msgutil;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class MsgUtils {
    public static java.lang.String getMsgId() { return null; }
    public static long getMsgTime() { return 0; }
}

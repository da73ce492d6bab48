// Stand-in for the chat SDK's message id and time helper.
package cn.lorrolor.conversation.msgutil;

import java.util.UUID;

public class MsgUtils {
    public static String getMsgId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static long getMsgTime() {
        return System.currentTimeMillis();
    }
}

// Stand-in for the chat SDK's read-state store: which message of a conversation was read last.
package cn.lorrolor.messagereadstate;

import java.util.HashMap;
import java.util.Map;

public class NMessageReadStateManager {
    private static final NMessageReadStateManager INSTANCE = new NMessageReadStateManager();
    private final Map<String, String> saved = new HashMap<>();

    public static NMessageReadStateManager getInstance() {
        return INSTANCE;
    }

    public synchronized void saveMessage(String toUser, String templateId, String msgId) {
        saved.put(toUser + "/" + templateId, msgId);
    }

    /** The last read message id saved for the visitor and template, or null. */
    public synchronized String getSavedMessageFromSaveMap(String toUser, String templateId) {
        return saved.get(toUser + "/" + templateId);
    }
}

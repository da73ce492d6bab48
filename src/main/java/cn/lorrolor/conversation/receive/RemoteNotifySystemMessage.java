/*
 * Keeps one received JSON object; parseSystemInformationJson returns its text, or an empty string
 * for null, and the public methodCode and message fields start at 0 and null.
 */
package cn.lorrolor.conversation.receive;

import org.json.JSONObject;

public class RemoteNotifySystemMessage {

    public int methodCode;
    public String message = null;

    private JSONObject jo;

    public RemoteNotifySystemMessage(JSONObject jo) {
        this.jo = jo;
    }

    public String parseSystemInformationJson() {
        if (jo == null) {
            return "";
        } else {
            return jo.toString();
        }
    }

}

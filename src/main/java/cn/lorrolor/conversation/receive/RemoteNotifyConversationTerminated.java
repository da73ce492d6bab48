/*
 * Wraps one received JSON object; parseConversationTerminatedParse returns its text, or an empty
 * string when the constructor was given null.
 */
package cn.lorrolor.conversation.receive;

import org.json.JSONObject;

public class RemoteNotifyConversationTerminated {

	String converId;
	String fromUser;
	String method;
	JSONObject reason;
	private JSONObject jo;

	public RemoteNotifyConversationTerminated(JSONObject jo) {
		this.jo = jo;
	}

	public String parseConversationTerminatedParse() {
		if (jo == null) {
			return "";
		} else {
			return jo.toString();
		}
	}
}

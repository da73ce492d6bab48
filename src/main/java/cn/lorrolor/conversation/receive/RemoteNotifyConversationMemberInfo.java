/*
 * Wraps one received JSON object; parseConversationMemberInfoJson returns its text, or an empty
 * string when the constructor was given null.
 */
package cn.lorrolor.conversation.receive;

import org.json.JSONObject;

public class RemoteNotifyConversationMemberInfo {
	public String userId;
	public String converId;
	public int type = -1;
	public int status;

	private JSONObject jo;

	public RemoteNotifyConversationMemberInfo(JSONObject jo) {
		this.jo = jo;
	}

	public String parseConversationMemberInfoJson() {
		if (jo == null) {
			return "";
		} else {
			return jo.toString();
		}
	}
}

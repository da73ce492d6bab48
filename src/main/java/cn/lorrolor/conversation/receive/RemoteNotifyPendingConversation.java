/*
 * Keeps one received JSON object; parseJson returns its text, or an empty string when the
 * constructor was given null.
 */
package cn.lorrolor.conversation.receive;

import org.json.JSONObject;

public class RemoteNotifyPendingConversation {

	private JSONObject jo;

	public RemoteNotifyPendingConversation(JSONObject jo) {
		this.jo = jo;
	}

	public String parseJson() {
		if (jo == null) {
			return "";
		} else {
			return jo.toString();
		}
	}

}

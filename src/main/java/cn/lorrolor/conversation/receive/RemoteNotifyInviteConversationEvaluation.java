/*
 * Keeps one received JSON object; parseQueueInformationJson returns its text, or an empty string
 * for null, while methodCode and message start at 0 and null.
 */
package cn.lorrolor.conversation.receive;

import org.json.JSONObject;

public class RemoteNotifyInviteConversationEvaluation {

	public int methodCode;
	public String message = null;

	private JSONObject jo;

	public RemoteNotifyInviteConversationEvaluation(JSONObject jo) {
		this.jo = jo;
	}

	public String parseQueueInformationJson() {
		if (jo == null) {
			return "";
		} else {
			return jo.toString();
		}
	}

}

/*
 * Keeps one received JSON object; parsePredictMessageJson returns its text, or an empty string for
 * null, and the public fields take no part in that result.
 */
package cn.lorrolor.conversation.receive;

import org.json.JSONObject;

public class RemoteNotifyOnPredictMessage {

	public int methodCode;
	public String converId;
	public String fromUser;
	public String message;

	private JSONObject jo;

	public RemoteNotifyOnPredictMessage(JSONObject jo) {
		this.jo = jo;
	}

	public String parsePredictMessageJson() {
		if (jo == null) {
			return "";
		} else {
			return jo.toString();
		}
	}

}

/*
 * Keeps one received JSON object; parseJson returns its text, or an empty string for null, and the
 * three public string fields start as null.
 */
package cn.lorrolor.conversation.receive;

import org.json.JSONObject;

public class RemoteNotifyRobotSwitchArtiFail {

	public String converid = null;
	public String waiter = null;
	public String reason = null;

	private JSONObject jo;

	public RemoteNotifyRobotSwitchArtiFail(JSONObject jo) {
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

/*
 * Wraps one received JSON object; parseConversationListJson returns its text, or an empty string
 * when the constructor was given null.
 */
package cn.lorrolor.conversation.receive;

import java.util.ArrayList;

import org.json.JSONObject;

public class RemoteNotifyConversationList {
	public String userId;
	public String converId;
	public String logo;
	public String name;
	public ArrayList<RemoteNotifyConversationList> converListArray = null;
	public int status = -1;
	public long startTime = 0;
	public String customerId = null;

	public int methodCode;
	private JSONObject jo;

	public RemoteNotifyConversationList(JSONObject jo) {
		this.jo = jo;
	}

	/**
	 * The result depends only on the object given to the constructor, not on the public fields.
	 */
	public String parseConversationListJson() {
		if (jo == null) {
			return "";
		} else {
			return jo.toString();
		}
	}
}

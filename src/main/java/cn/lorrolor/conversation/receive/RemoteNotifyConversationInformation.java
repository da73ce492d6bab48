/*
 * Wraps one received JSON object and gives back its text through parseConversationInformationJson,
 * or an empty string when the constructor was given null.
 */
package cn.lorrolor.conversation.receive;

import org.json.JSONObject;

public class RemoteNotifyConversationInformation {
	public String siteId = null;
	public String converId;
	public String logo = null;
	public String name;
	public int status = -1;
	public String creater = null;
	public String customerId = null;
	public String createdTime = null;
	public String startTime = null;
	public String templateId = null;
	public String templateName = null;

	public int type;
	public int methodCode;
	JSONObject conversationInfo;

	private JSONObject jo;

	public RemoteNotifyConversationInformation(JSONObject jo) {
		this.jo = jo;
	}

	/**
	 * Returns the stored object serialised as it is; none of the public fields, such as status
	 * with its default of -1, take part in the result.
	 */
	public String parseConversationInformationJson() {
		if (jo == null) {
			return "";
		} else {
			return jo.toString();
		}
	}
}

// Stand-in for the chat SDK's record of one conversation: its request id and template.
package cn.lorrolor.conversation.cManager;

public class ConversationInfo {
    private String requestID;
    private String templateid;

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public String getTemplateid() {
        return templateid;
    }

    public void setTemplateid(String templateid) {
        this.templateid = templateid;
    }
}

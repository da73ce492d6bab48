// Stand-in for the chat SDK's hypermedia parser: a message without a template passes unchanged.
package cn.lorrolor.hypermedia.parser;

import org.json.JSONObject;

public class HyperMsgManager {
    public JSONObject parserHyperMsg(JSONObject msg) {
        return msg;
    }
}

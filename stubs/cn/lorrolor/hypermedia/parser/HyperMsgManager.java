// Stand-in for the chat SDK's HyperMsgManager.
package cn.lorrolor.hypermedia.parser;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class HyperMsgManager {
    public org.json.JSONObject parserHyperMsg(org.json.JSONObject a0) { return null; }
}

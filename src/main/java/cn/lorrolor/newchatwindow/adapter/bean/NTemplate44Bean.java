package cn.lorrolor.newchatwindow.adapter.bean;

import org.json.JSONObject;

/** Template 44: a message with one button that opens a link. */
public class NTemplate44Bean {
    public String message;
    public String btnText;
    public String url;

    public void parseData(String json) {
        try {
            JSONObject o = new JSONObject(json);
            message = o.optString("message");
            btnText = o.optString("btnText");
            url = o.optString("url");
        } catch (Exception ignored) {
        }
    }
}

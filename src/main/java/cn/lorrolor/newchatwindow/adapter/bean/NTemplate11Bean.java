/*
 * Parses a template 11 message's template_data into DataMode lines. parseMsg starts a new list on
 * each call and returns this, so the call can be chained. An entry without type gets 0, and one
 * without content gets an empty string. A malformed document yields an empty list; a non-object
 * entry stops parsing but keeps the lines read before it.
 */
package cn.lorrolor.newchatwindow.adapter.bean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cn.lorrolor.utils.entity.NMsg;

/** Template 11: a list of lines, each text or a link, from the message's template data. */
public class NTemplate11Bean {
    public List<DataMode> listData = new ArrayList<>();

    public static class DataMode {
        public int type;
        public String content;
    }

    public NTemplate11Bean parseMsg(NMsg msg) {
        listData = new ArrayList<>();
        try {
            JSONArray array = new JSONObject(msg.template_data).optJSONArray("listData");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                DataMode mode = new DataMode();
                mode.type = o.optInt("type");
                mode.content = o.optString("content");
                listData.add(mode);
            }
        } catch (Exception ignored) {
        }
        return this;
    }
}

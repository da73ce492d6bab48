/*
 * Parses template 55 JSON into a title and an ordered list of flow steps. parseData starts a new
 * list on each call; an absent title, nodeDesc or nodeTime becomes an empty string. Malformed JSON
 * leaves title as an earlier call set it, and a bad entry stops the loop with the earlier steps
 * kept.
 */
package cn.lorrolor.newchatwindow.adapter.bean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Template 55: a titled flow of steps, each with a description and a time. */
public class NTemplate55Bean {
    public String title;
    public List<FlowsBean> flowsBeanList = new ArrayList<>();

    public static class FlowsBean {
        public String nodeDesc;
        public String nodeTime;
    }

    public void parseData(String json) {
        flowsBeanList = new ArrayList<>();
        try {
            JSONObject o = new JSONObject(json);
            title = o.optString("title");
            JSONArray array = o.optJSONArray("flowsBeanList");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                FlowsBean bean = new FlowsBean();
                bean.nodeDesc = item.optString("nodeDesc");
                bean.nodeTime = item.optString("nodeTime");
                flowsBeanList.add(bean);
            }
        } catch (Exception ignored) {
        }
    }
}

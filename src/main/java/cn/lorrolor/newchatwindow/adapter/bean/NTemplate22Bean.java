/*
 * Parses template 22 JSON into the question text, the banner fields, the callback data and the
 * options. parseData starts a new option list on each call; missing strings become empty and a
 * missing answerType becomes 0. If the JSON itself is malformed, the string fields keep their
 * values from any earlier call; an error inside the option array keeps the options read before it.
 */
package cn.lorrolor.newchatwindow.adapter.bean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Template 22: a question with an optional banner and answer options. */
public class NTemplate22Bean {
    public String message;
    public String adImage;
    public String adUrl;
    public List<OptionBean> optionList = new ArrayList<>();
    public String cbData_;

    public static class OptionBean {
        public int answerType;
        public int optionIndex;
        public String optionName;
        public String optionValue;
    }

    public void parseData(String json) {
        optionList = new ArrayList<>();
        try {
            JSONObject o = new JSONObject(json);
            message = o.optString("message");
            adImage = o.optString("adImage");
            adUrl = o.optString("adUrl");
            cbData_ = o.optString("cbData_");
            JSONArray array = o.optJSONArray("optionList");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                OptionBean bean = new OptionBean();
                bean.answerType = item.optInt("answerType");
                // Without optionIndex, an option takes its array position, so the third entry gets
                // 2.
                bean.optionIndex = item.optInt("optionIndex", i);
                bean.optionName = item.optString("optionName");
                bean.optionValue = item.optString("optionValue");
                optionList.add(bean);
            }
        } catch (Exception ignored) {
        }
    }
}

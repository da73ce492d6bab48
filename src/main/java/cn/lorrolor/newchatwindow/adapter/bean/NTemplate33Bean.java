/*
 * Parses template 33 JSON into a message, callback data and a list of goods. parseData starts a
 * new goods list on each call and reads every goods field, price included, as text, so absent
 * fields become empty strings. A malformed document leaves message and cbData_ as an earlier call
 * set them; a bad entry in dataBeanList stops the loop, keeping the goods already read.
 */
package cn.lorrolor.newchatwindow.adapter.bean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Template 33: a message with a list of goods (id, link, picture, name, price). */
public class NTemplate33Bean {
    public String message;
    public List<DataBean> dataBeanList = new ArrayList<>();
    public String cbData_;

    public static class DataBean {
        public String wareId;
        public String wareUrl;
        public String imagePath;
        public String wareName;
        public String price;
    }

    public void parseData(String json) {
        dataBeanList = new ArrayList<>();
        try {
            JSONObject o = new JSONObject(json);
            message = o.optString("message");
            cbData_ = o.optString("cbData_");
            JSONArray array = o.optJSONArray("dataBeanList");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                DataBean bean = new DataBean();
                bean.wareId = item.optString("wareId");
                bean.wareUrl = item.optString("wareUrl");
                bean.imagePath = item.optString("imagePath");
                bean.wareName = item.optString("wareName");
                bean.price = item.optString("price");
                dataBeanList.add(bean);
            }
        } catch (Exception ignored) {
        }
    }
}

// The chat UI's NTemplate33Bean.
package cn.lorrolor.newchatwindow.adapter.bean;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NTemplate33Bean {
    public String message;
    public java.util.List<cn.lorrolor.newchatwindow.adapter.bean.NTemplate33Bean.DataBean> dataBeanList;
    public String cbData_;
    public void parseData(java.lang.Object a0) {  }
    public static class DataBean {
        public String wareId;
        public String wareUrl;
        public String imagePath;
        public String wareName;
        public String price;
    }
}

// The chat UI's NTemplate55Bean.
package cn.lorrolor.newchatwindow.adapter.bean;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NTemplate55Bean {
    public String title;
    public java.util.List<cn.lorrolor.newchatwindow.adapter.bean.NTemplate55Bean.FlowsBean> flowsBeanList;
    public void parseData(java.lang.String a0) {  }
    public static class FlowsBean {
        public String nodeDesc;
        public String nodeTime;
    }
}

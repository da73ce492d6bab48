// The chat UI's NTemplate22Bean.
package cn.lorrolor.newchatwindow.adapter.bean;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NTemplate22Bean {
    public String message;
    public String adImage;
    public String adUrl;
    public java.util.List<cn.lorrolor.newchatwindow.adapter.bean.NTemplate22Bean.OptionBean> optionList;
    public String cbData_;
    public void parseData(java.lang.Object a0) {  }
    public static class OptionBean {
        public int answerType;
        public int optionIndex;
        public java.lang.String optionName;
        public Object optionValue;
    }
}

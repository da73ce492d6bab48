// The chat UI's NTemplate44Bean.
package cn.lorrolor.newchatwindow.adapter.bean;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NTemplate44Bean {
    public String message;
    public String btnText;
    public String url;
    public void parseData(java.lang.Object a0) {  }
}

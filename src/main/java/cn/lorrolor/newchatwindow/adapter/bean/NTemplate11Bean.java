// The chat UI's NTemplate11Bean.
package cn.lorrolor.newchatwindow.adapter.bean;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NTemplate11Bean {
    public java.util.List<cn.lorrolor.newchatwindow.adapter.bean.NTemplate11Bean.DataMode> listData;
    public cn.lorrolor.newchatwindow.adapter.bean.NTemplate11Bean parseMsg(cn.lorrolor.utils.entity.NMsg a0) { return this; }
    public static class DataMode {
        public int type;
        public java.lang.String content;
    }
}

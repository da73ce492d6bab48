// Stand-in for the chat SDK's ChatBuilder.
package cn.lorrolor.newchatwindow.mvp;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class ChatBuilder {
    public Object setGoodsID(java.lang.String a0) { return null; }
    public Object setTemplateID(java.lang.String a0) { return null; }
}

// Stand-in for the chat SDK's NFastResponseManager.
package cn.lorrolor.settings.fastR;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NFastResponseManager {
    public java.util.List<cn.lorrolor.settings.fastR.NFastResponseBean> getFastRespones(java.lang.Object a0, java.lang.String a1, java.lang.Object a2) { return null; }
    public java.util.List<cn.lorrolor.settings.fastR.NFastResponseBean> getFastRespones(java.lang.Object a0, java.lang.String a1, java.lang.String a2) { return null; }
}

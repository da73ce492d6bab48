// Stand-in for the chat SDK's NFastResponseBean.
package cn.lorrolor.settings.fastR;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NFastResponseBean {
    public java.util.List<cn.lorrolor.settings.fastR.NFastResponseChildren> fastResponses;
    public String groupName;
}

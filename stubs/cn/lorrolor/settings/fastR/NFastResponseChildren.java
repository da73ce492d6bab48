// Stand-in for the chat SDK's NFastResponseChildren.
package cn.lorrolor.settings.fastR;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NFastResponseChildren {
    public java.lang.String response;
    public String title;
}

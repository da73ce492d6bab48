// Stand-in for the chat SDK's LeaveMsgSettingBody.
package cn.lorrolor.settings.leavemsg;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class LeaveMsgSettingBody {
    public int show;
    public int required;
    public String title;
    public String value;
    public String message;
}

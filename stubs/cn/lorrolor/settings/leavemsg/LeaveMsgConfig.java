// Stand-in for the chat SDK's LeaveMsgConfig.
package cn.lorrolor.settings.leavemsg;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class LeaveMsgConfig {
    public boolean isAvailableLeavemsg;
    public int leaveMsgPlan;
    public String leaveMsgURL;
    public java.util.List<cn.lorrolor.settings.leavemsg.LeaveMsgSettingBody> leaveMsgSettingList = new java.util.ArrayList<>();
    public int isNotice;
    public String noticeContent;
}

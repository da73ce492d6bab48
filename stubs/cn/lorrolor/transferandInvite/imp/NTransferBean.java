// Stand-in for the chat SDK's NTransferBean.
package cn.lorrolor.transferandInvite.imp;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NTransferBean {
    public void setCooptype(int a0) {  }
    public void setTargetId(java.lang.String a0) {  }
    public void setTargetType(int a0) {  }
    public void setTaskId(java.lang.String a0) {  }
    public void setSendTransferTime(long a0) {  }
    public java.lang.String getTaskId() { return null; }
    public void setConverId(java.lang.Object a0) {  }
}

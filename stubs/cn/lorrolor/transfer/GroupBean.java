// Stand-in for the chat SDK's GroupBean.
package cn.lorrolor.transfer;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class GroupBean {
    public String groupName;
    public int status;
    public java.lang.String groupId;
}

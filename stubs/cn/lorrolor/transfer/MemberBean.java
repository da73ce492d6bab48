// Stand-in for the chat SDK's MemberBean.
package cn.lorrolor.transfer;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class MemberBean {
    public java.lang.String groupId;
    public java.util.List<cn.lorrolor.transfer.UserBean> users;
}

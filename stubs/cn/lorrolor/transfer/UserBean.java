// Stand-in for the chat SDK's UserBean.
package cn.lorrolor.transfer;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class UserBean {
    public String showname;
    public int status;
    public java.lang.String userid;
}

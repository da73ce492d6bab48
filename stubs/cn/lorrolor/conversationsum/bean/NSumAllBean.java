// Stand-in for the chat SDK's NSumAllBean.
package cn.lorrolor.conversationsum.bean;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NSumAllBean {
    public String getContent() { return null; }
    public boolean isSelected() { return false; }
    public void setDetailList(java.util.List<cn.lorrolor.conversationsum.bean.NSumAllBean> a0) {  }
    public void setSummaryid(java.lang.String a0) {  }
    public void setContent(java.lang.String a0) {  }
    public void setSelected(boolean a0) {  }
    public java.util.List<cn.lorrolor.conversationsum.bean.NSumAllBean> getDetailList() { return null; }
}

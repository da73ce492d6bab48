// Stand-in for the chat SDK's ChatOperator.
package cn.lorrolor.chatoperator;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class ChatOperator extends android.widget.LinearLayout {
    public ChatOperator(android.content.Context context) { super(context); }
    public ChatOperator(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public android.widget.EditText mEditTextContent;
    public void hide() {  }
    public void init(cn.lorrolor.newchatwindow.ChatActivity a0, android.view.View a1) {  }
    public void setOnEditClickListener(cn.lorrolor.newchatwindow.ChatActivity a0) {  }
    public void setNavigationbar(java.lang.String a0, java.lang.String a1) {  }
    public void onOutClick() {  }
    public Object updateConfig() { return null; }
    public void refreshRobotStatus() {  }
    public Object refreshTransferFunction(int a0) { return null; }
    public boolean isHide() { return false; }
    public String getTextFromEdit() { return null; }
    public void destroy() {  }
    public void refreshEvaluateFunction(boolean a0) {  }
    public void updateFuncsInPlus(boolean a0, boolean a1) {  }
    public Object replaceEditContentByGuideItem(java.lang.String a0) { return null; }
    public interface OnEditClickListener {
        void onEditClick();
    }
}

// The chat UI's RobotChatViewModule.
package cn.lorrolor.robotwindow;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class RobotChatViewModule {
    public RobotChatViewModule(cn.lorrolor.robotwindow.RobotChatActivity a0) { }
    public void setWaveView(cn.lorrolor.chatoperator.wave.RobotWaveView a0) {  }
    public void setTemplateId(java.lang.String a0) {  }
    public void initConnection() {  }
    public boolean startRecognize() { return false; }
    public void stopRecognize() {  }
    public void sendMessage(java.lang.String a0) {  }
    public void closeWindow() {  }
    public void saveSnap(java.lang.String a0, java.lang.String a1) {  }
}

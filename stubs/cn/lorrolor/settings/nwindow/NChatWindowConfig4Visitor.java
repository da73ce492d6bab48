// Stand-in for the chat SDK's NChatWindowConfig4Visitor.
package cn.lorrolor.settings.nwindow;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NChatWindowConfig4Visitor {
    public Object autoconnect;
    public Object enterpriseLogo;
    public String enterpriseName;
    public int enable_evaluate;
    public int enable_face;
    public int enable_picture;
    public int enable_smallVideo;
    public int enable_voiceInfo;
    public Object common_problems;
    public int enable_staffservice;
    public int voice_recognition_position;
    public int enable_voice_recognition;
    public int enable_input_guide;
    public long sdkdisconnecttime;
}

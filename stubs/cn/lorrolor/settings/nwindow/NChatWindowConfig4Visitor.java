// Stand-in for the chat SDK's chat-window settings for a visitor (1 = a feature is on).
package cn.lorrolor.settings.nwindow;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NChatWindowConfig4Visitor {
    public int autoconnect;
    public String enterpriseLogo;
    public String enterpriseName;
    public int enable_evaluate;
    public int enable_face;
    public int enable_picture;
    public int enable_smallVideo;
    public int enable_voiceInfo;
    public int common_problems;
    public int enable_staffservice;
    public int voice_recognition_position;
    public int enable_voice_recognition;
    public int enable_input_guide;
    public long sdkdisconnecttime;
}

package cn.lorrolor.robotwindow;

import android.app.Activity;

import cn.lorrolor.chatoperator.wave.RobotWaveView;
import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.utils.base.GlobalUtil;
import cn.lorrolor.utils.base.GlobalUtilFactory;

/**
 * The robot assistant screen's link to the message core: questions go out as text messages, the
 * last hypermedia answer is kept as the snapshot. No speech engine is present, so voice
 * recognition cannot start.
 */
public class RobotChatViewModule {
    private final Activity activity;
    private RobotWaveView waveView;
    private String templateId = "";
    private boolean connected;

    public RobotChatViewModule(Activity activity) {
        this.activity = activity;
    }

    public void setWaveView(RobotWaveView waveView) {
        this.waveView = waveView;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void initConnection() {
        connected = true;
        GlobalUtilFactory.getGlobalUtil().templateId = templateId;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean startRecognize() {
        return false;
    }

    public void stopRecognize() {
    }

    public void sendMessage(String text) {
        NSDKMsgUtils.getInstance().sendTextMsg(text);
    }

    public void saveSnap(String url, String content) {
        GlobalUtil util = GlobalUtilFactory.getGlobalUtil();
        util.snapUrl = url;
        util.snapHtml = content;
    }

    public void closeWindow() {
        connected = false;
        activity.finish();
    }
}

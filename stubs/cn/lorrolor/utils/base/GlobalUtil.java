// Stand-in for the chat SDK's per-visitor state: the open conversation, folders and device facts.
package cn.lorrolor.utils.base;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class GlobalUtil {
    public String shopid = "";
    public String toUser = "";
    public java.lang.String videodir;
    public java.lang.String converId = "";
    public String startPageUrl = "";
    public String startPageTitle = "";
    public String templateId = "";
    public String shopId;
    public String erpparam = "";
    public String robotparams = "";
    public String extraparams = "";
    public boolean newchat;
    public String toUserName = "";
    public String accountName;
    public String jdSid;
    public String picthumbdir;
    public String picdir;
    public String audiodir;
    public String filedir;
    public String goodsDetailUrl = "";
    public String serverHeader;
    public String templateName = "";
    public long conversation_starttime;
    public int vistorIcon;
    public String waiterIcon4KF = "";
    public String shopName = "";
    public String vistor_url;
    public int netStatus;
    public boolean initListFinish;
    public boolean isShowKFName;
    public String snapHtml = "";
    public java.lang.String snapUrl = "";
    public String videoTaskId = "";
    public boolean forbiddend;
    public String leaveMsgNotice = "";
    private final java.util.Map<String, java.util.List<cn.lorrolor.settings.fastR.NFastResponseBean>> fastResponses = new java.util.HashMap<>();
    public java.util.List<cn.lorrolor.settings.fastR.NFastResponseBean> getFastResponesList(java.lang.String key) { return fastResponses.get(key); }
    public void saveFastResponesList(java.lang.String key, java.util.List<cn.lorrolor.settings.fastR.NFastResponseBean> list) { fastResponses.put(key, list); }
    public String getTrailInfo() { return ""; }
    public String getUserLevel() { return "0"; }
    public String getImei() { return ""; }
    public String getAppPageName() { Context c = GlobalUtilFactory.appContext; return c == null ? "" : c.getPackageName(); }
    public boolean checkNetState() {
        Context c = GlobalUtilFactory.appContext;
        if (c == null) return false;
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
    public String getTime_millis() { return String.valueOf(System.currentTimeMillis()); }
    public String getMachineId() { Context c = GlobalUtilFactory.appContext; return c == null ? "" : android.provider.Settings.Secure.getString(c.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID); }
    public String getTrail_sid() { return ""; }
}

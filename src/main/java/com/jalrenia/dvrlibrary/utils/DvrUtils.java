/*
 * Talks to a DVR service found at the Wi-Fi gateway: getGatewayIp finds the gateway, builds a
 * DVR_C62XService on port 8080 with m_listener, and logs in, so it must run before any other
 * request method. Requests go out through login, logout, heartbeat, syncFileList and
 * getAllFileList. Replies come back through m_listener, which routes each by action name to a
 * handler that posts an EventMsgBean on the default EventBus and, for login, network errors and
 * file lists, calls the DrvStateListener. A successful file-list reply refills the cached lists
 * and the FileIndex table that the URL and size getters read, building links to port 8081 on the
 * same host.
 */
package com.jalrenia.dvrlibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;

import com.quararen.dvr.sdk.CTV_1002_GET_FILE_LISTSOC;
import com.quararen.dvr.sdk.CTV_FileInfo;
import com.quararen.dvr.sdk.DVR_C62XService;
import com.quararen.dvr.sdk.DVR_C62XServiceMessageListener;
import com.quararen.dvr.sdk.DVR_C62XServiceResponseResult;
import com.quararen.lib.JSONHelper;
import com.jalrenia.dvrlibrary.DrvStateListener;
import com.jalrenia.dvrlibrary.base.Constant;
import com.jalrenia.dvrlibrary.bean.EventMsgBean;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 行車記錄儀 控制指令
 */
public class DvrUtils {

    private String TAG = DvrUtils.class.getSimpleName();

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private volatile static DvrUtils instance;


    private Context mContext;

    private DvrUtils(Context context) {
        this.mContext = context;

    }

    /**
     * Called from the login, network-error and file-list callbacks; the login and network-error
     * paths call it without a null check, so it has to be set before getGatewayIp.
     */
    private DrvStateListener drvStateListener;

    public DrvStateListener getDrvStateListener() {
        return drvStateListener;
    }

    public void setDrvStateListener(DrvStateListener drvStateListener) {
        this.drvStateListener = drvStateListener;
    }

    /**
     * Only the context from the first call is kept; later calls return the existing instance and
     * ignore their argument.
     */
    public static DvrUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (DvrUtils.class) {
                if (instance == null) {
                    instance = new DvrUtils(context);
                }
            }
        }
        return instance;
    }

    //DVR服务器地址
    private String m_dvrServiceIp = "";
    //DVR服务器端口
    private int m_dvrServicePort = 8080;
    //DVR 文件端口
    private int m_dvrServiceFilePort = 8081;

    //最新的文件列表
    private CTV_1002_GET_FILE_LISTSOC m_fileListSoc = null;

    //DVRService
    private DVR_C62XService m_service = null;

    public void getGatewayIp(String token) {
        // NetworkHelper yields an empty string if the Wi-Fi lookup fails, and the service is still
        // built with that host.
        m_dvrServiceIp = NetworkHelper.getGateWayIp(mContext);
        Log.e("DVR服务器地址为:", m_dvrServiceIp);

        m_service = new DVR_C62XService(m_dvrServiceIp, m_dvrServicePort, m_listener);
        // login, called just below, sets the timeout to 120 before its request, so later requests
        // use 120 rather than this value.
        m_service.setRequestTimeout(60);

        login(token);
    }

    public String getUrlHost(CTV_FileInfo ctv_fileInfo) {
        // A null info or an empty HttpUrl gives an empty string instead of a partial URL.
        if (ctv_fileInfo == null || TextUtils.isEmpty(ctv_fileInfo.HttpUrl)) {
            return "";
        }
        return "http://" + m_dvrServiceIp + ":" + m_dvrServiceFilePort + ctv_fileInfo.HttpUrl;
    }

    public String getDownloadUrl(CTV_FileInfo ctv_fileInfo) {
        // Looks up the cached entry by FileIndex and uses its HttpUrl rather than the argument's,
        // so the file must appear in the latest file-list reply; otherwise the result is an empty
        // string.
        if (allVideoFileHashtable.get(ctv_fileInfo.FileIndex) == null
                || TextUtils.isEmpty(allVideoFileHashtable.get(ctv_fileInfo.FileIndex).HttpUrl)) {
            return "";
        }
        return "http://" + m_dvrServiceIp + ":" + m_dvrServiceFilePort + allVideoFileHashtable.get(ctv_fileInfo.FileIndex).HttpUrl;
    }

    public long getDownloadFileSize(CTV_FileInfo ctv_fileInfo) {
        // Reads Size from the same FileIndex table with no presence check, so the index must be in
        // the latest file-list reply.
        return allVideoFileHashtable.get(ctv_fileInfo.FileIndex).Size;
    }

    /**
     * 文件列表
     */
    private ArrayList<CTV_FileInfo> fileList = new ArrayList<CTV_FileInfo>();
    /**
     * These lists are refilled in place by onGetFileListSuccess, and the getters return these same
     * instances, so callers see new contents after each reply.
     */
    ArrayList<CTV_FileInfo> ImageFileList = new ArrayList<CTV_FileInfo>();
    ArrayList<CTV_FileInfo> ProtectedImageFileList = new ArrayList<CTV_FileInfo>();
    ArrayList<CTV_FileInfo> VideoFileList = new ArrayList<CTV_FileInfo>();
    ArrayList<CTV_FileInfo> ProtectedVideoFileList = new ArrayList<CTV_FileInfo>();

    /**
     * Keyed by FileIndex; cleared and refilled on each successful file-list reply and read by
     * getDownloadUrl and getDownloadFileSize.
     */
    private Hashtable<String, CTV_FileInfo> allVideoFileHashtable = new Hashtable<>();

    /**
     * fileList has two writers: onGetFileListSuccess fills it from AllPictureFileList and
     * getFileListOnSuccess refills it with one category, so its contents depend on which ran last.
     */
    public ArrayList<CTV_FileInfo> getFileList() {
        return fileList;
    }

    public ArrayList<CTV_FileInfo> getImageFileList() {
        return ImageFileList;
    }

    public ArrayList<CTV_FileInfo> getProtectedImageFileList() {
        return ProtectedImageFileList;
    }

    public ArrayList<CTV_FileInfo> getProtectedVideoFileList() {
        return ProtectedVideoFileList;
    }

    public ArrayList<CTV_FileInfo> getVideoFileList() {
        return VideoFileList;
    }

    public Hashtable<String, CTV_FileInfo> getAllVideoFileList() {
        return allVideoFileHashtable;
    }

    /**
     * 回调函数Listener
     */
    public DVR_C62XServiceMessageListener m_listener = new DVR_C62XServiceMessageListener() {
        @Override
        public void onStateChanged(String status, String info) {
            Log.e(TAG, "DVRService访问状态变化" + ",状态=" + status + ",info=" + info);
            // Only the network-error state is acted on: it reports a login failure to the listener
            // and posts CONNECT_ERROR with the info text; every other status is only logged.
            if (status.equals("STATE_REQUEST_NET_ERROR")) {
                getDrvStateListener().onLoginFail();
                EventBus.getDefault().post(new EventMsgBean(Constant.CONNECT_ERROR, info));
            }
        }

        @Override
        public void onRequestSuccess(String action, DVR_C62XServiceResponseResult responseResult) {
            Log.e(TAG, "onRequestSuccess" + action + ",info=" + responseResult.ResponseString);
            // Actions are matched ignoring case; a reply whose action is none of these six is only
            // logged.
            if (action.equalsIgnoreCase("getVersion")) {
                onGetVersionSuccess(responseResult);
            } else if (action.equalsIgnoreCase("login")) {
                onLoginSuccess(responseResult);
            } else if (action.equalsIgnoreCase("logout")) {
                onLogoutSuccess(responseResult);
            } else if (action.equalsIgnoreCase("heartbeat")) {
                onHeartbeatSuccess(responseResult);
            } else if (action.equalsIgnoreCase("syncFileList")) {
                onSyncFileListSuccess(responseResult);
            } else if (action.equalsIgnoreCase("getFileList")) {
                onGetFileListSuccess(responseResult);
            }
        }
    };

    public void onGetVersionSuccess(DVR_C62XServiceResponseResult responseResult) {
        if (responseResult.Code.equalsIgnoreCase("0") == true) {
            String mVersionName = JSONHelper.getStringValue(responseResult.Data, "VersionName", "");
            String mversionCode = JSONHelper.getStringValue(responseResult.Data, "VersionCode", "");

        }
    }

    public void onLoginSuccess(DVR_C62XServiceResponseResult responseResult) {
        // A Code of "0", compared ignoring case, marks success here and in the other handlers; any
        // other code takes the failure branch.
        if (responseResult.Code.equalsIgnoreCase("0") == true) {
            Log.e(TAG, "login成功");

            // AccessToken defaults to an empty string when missing, and that value is still
            // reported as a success.
            String accessToken = JSONHelper.getStringValue(responseResult.Data, "AccessToken", "");
            getDrvStateListener().onLoginSuccess(accessToken);

            EventBus.getDefault().post(new EventMsgBean(Constant.LGOIN_SUCCESS, accessToken));
        } else {
            Log.e(TAG, "login失败,Message=" + responseResult.Message);

            getDrvStateListener().onLoginFail();
            EventBus.getDefault().post(new EventMsgBean(Constant.LGOIN_FAIL));

        }
    }

    public void onLogoutSuccess(DVR_C62XServiceResponseResult responseResult) {
        if (responseResult.Code.equalsIgnoreCase("0") == true) {
            Log.e(TAG, "logout成功");
            EventBus.getDefault().post(new EventMsgBean(Constant.LGOINOUT_SUCCESS));
        } else {
            Log.e(TAG, "logout失败,Message=" + responseResult.Message);
            EventBus.getDefault().post(new EventMsgBean(Constant.LGOINOUT_FAIL));
        }
    }

    public void onHeartbeatSuccess(DVR_C62XServiceResponseResult responseResult) {
        if (responseResult.Code.equalsIgnoreCase("0") == true) {
            EventBus.getDefault().post(new EventMsgBean(Constant.HEARTBEAT_SUCCESS));
        } else {
            EventBus.getDefault().post(new EventMsgBean(Constant.HEARTBEAT_FAIL));
        }
    }

    public void onSyncFileListSuccess(DVR_C62XServiceResponseResult responseResult) {
        if (responseResult.Code.equalsIgnoreCase("0") == true) {
            EventBus.getDefault().post(new EventMsgBean(Constant.SYNCFILE_SUCCESS));
        } else {
            EventBus.getDefault().post(new EventMsgBean(Constant.SYNCFILE_FAIL));
        }
    }

    public void onGetFileListSuccess(DVR_C62XServiceResponseResult responseResult) {
        if (responseResult.Code.equalsIgnoreCase("0")) {
            // FileList is read as a string holding a JSON object, defaulting to "{}"; if it does
            // not parse, jsonObject stays null and a default-constructed message is used so the
            // steps below still run.
            String message = JSONHelper.getStringValue(responseResult.Data, "FileList", "{}");
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
            CTV_1002_GET_FILE_LISTSOC socMessage = null;
            if (jsonObject != null) {
                socMessage = CTV_1002_GET_FILE_LISTSOC.parseJson(jsonObject);
            } else {
                socMessage = new CTV_1002_GET_FILE_LISTSOC();
            }

            Log.e(TAG, "获取文件列表成功,共" + socMessage.AllPictureFileList.size() + "个文件");
            Log.e(TAG, message);

            // Each cached collection is cleared and refilled in place rather than replaced, so
            // references handed out earlier by the getters stay current.
            fileList.clear();
            fileList.addAll(socMessage.AllPictureFileList);

            ImageFileList.clear();
            ImageFileList.addAll(socMessage.ImageFileList);

            ProtectedImageFileList.clear();
            ProtectedImageFileList.addAll(socMessage.ProtectedImageFileList);

            VideoFileList.clear();
            VideoFileList.addAll(socMessage.VideoFileList);

            ProtectedVideoFileList.clear();
            ProtectedVideoFileList.addAll(socMessage.ProtectedVideoFileList);

            allVideoFileHashtable.clear();
            allVideoFileHashtable.putAll(socMessage.AllVideoFileHashtable);


            // Unlike the login path, the listener call is skipped here when none is set; the
            // EventBus post below still happens.
            if (getDrvStateListener() != null) {
                getDrvStateListener().onGetFileListSuccess(socMessage);
            }

            EventBus.getDefault().post(new EventMsgBean(Constant.GETFILE_SUCCESS, socMessage));
        } else {
            // A failed reply posts only GETFILE_FAIL and leaves every cached list from the
            // previous reply unchanged.
            EventBus.getDefault().post(new EventMsgBean(Constant.GETFILE_FAIL));
        }
    }

    /**
     * 连接服务器
     */
    public void login(String token) {
        try {
            // The raised timeout lasts for every later request on this service. If getGatewayIp
            // has not run, m_service is null and the resulting exception is only printed, so no
            // reply or event follows; the other request methods behave the same way.
            m_service.setRequestTimeout(120);
            m_service.login(token);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 注销登入
     */
    public void logout(String token) {
        try {
            m_service.logout(token);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 判断是否登入成功
     */
    public void heartbeat(String token) {
        try {
            // The outcome arrives later through onHeartbeatSuccess as a HEARTBEAT_SUCCESS or
            // HEARTBEAT_FAIL event.
            m_service.heartbeat(token);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 同步文件列表
     */
    public void syncFileList(String token) {
        try {
            m_service.syncFileList(token);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Type codes for getFileListOnSuccess; ALL is never tested there and reaches the final else
     * like any other unmatched value.
     */
    private static final int NORNALIMG = 0;//正常图片
    private static final int PROTECTEDIMG = 1;//预警图片
    private static final int NORNALVIDEO = 2;//正常视频
    private static final int PROTECTEDVIDEO = 3;//预警视频
    private static final int ALL = 4;//全部文件

    /**
     * 按类型获取文件列表
     */
    public List<CTV_FileInfo> getFileListOnSuccess(int type, CTV_1002_GET_FILE_LISTSOC socMessage) {
        // Example: type 2 copies VideoFileList, while type 4, 7 or -1 all copy AllPictureFileList.
        // The returned list is the shared fileList, so the next call or file-list reply rewrites
        // it.
        m_fileListSoc = socMessage;
        fileList.clear();
        if (type == NORNALIMG) {//一般图片
            fileList.addAll(socMessage.ImageFileList);
        } else if (type == PROTECTEDIMG) {//预警图片
            fileList.addAll(socMessage.ProtectedImageFileList);
        } else if (type == NORNALVIDEO) {//一般视频
            fileList.addAll(socMessage.VideoFileList);
        } else if (type == PROTECTEDVIDEO) {//预警视频
            fileList.addAll(socMessage.ProtectedVideoFileList);
        } else {
            fileList.addAll(socMessage.AllPictureFileList);
        }
        return fileList;
    }


    /**
     * 获取所有文件列表
     */
    public void getAllFileList(String token) {
        try {
            // The list comes back later through m_listener and onGetFileListSuccess, not as a
            // return value.
            m_service.getFileList(token);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 获取视频第一帧
     */

    public Bitmap getVideoCover(String videoPath) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(videoPath);
            // The time is in microseconds, so 1 asks for the frame nearest the start, and by
            // default the retriever picks a nearby sync frame. An invalid path gives
            // IllegalArgumentException and a null result, and release runs in finally on every
            // path.
            return media.getFrameAtTime(1);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                media.release();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


}

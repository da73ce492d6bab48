/*
 * Downloads an APK from a given URL on a background thread into the app's files directory, then
 * checks it on the handler's thread and opens the system installer. startDownload starts
 * DownloadApkThread, which writes the file and posts DOWNLOAD_FINISH to mHandler once any bytes
 * have arrived. handleMessage then calls installApk, which rebuilds the same path from mSavePath
 * and pkgName. securityCheck accepts the file only when its package name matches this app and
 * APKSigVerify accepts it against the SHA-256 of the installed app's first signing certificate; a
 * rejected file is deleted.
 */
package cn.lorrolor.security.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.HttpInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 应用内升级工具
 *
 * 提供在线升级apk的功能，以及针对apk的签名校验功能
 */

public class AppUpgradeTool {

    private Context context = null;

    /**
     * 要下载的apk的url
     */
    private String apkDownloadUrl = null;

    /**
     * 应用的包名
     */
    private String pkgName = null;

    /**
     * The download thread sets this and installApk reads it, so it stays null until a download has
     * passed the storage check.
     */
    private String mSavePath = null;

    private final int DOWNLOAD_FINISH = 1;

    public AppUpgradeTool(Context context, String apkDownloadUrl) {
        this.context = context;
        this.apkDownloadUrl = apkDownloadUrl;
        this.pkgName = context.getPackageName();
    }

    /**
     * 开始下载apk
     */
    public void startDownload(){
        // Each call starts its own thread, which keeps the network and file work off the calling
        // thread.
        DownloadApkThread thread = new DownloadApkThread();
        thread.start();
    }

    /**
     * apk下载完后在UI线程中执行的操作，用于安装apk
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            // The no-argument Handler binds to the looper of the thread that built this tool, so
            // installApk runs there and the tool must be constructed on a thread with a looper.
            if(msg.what == DOWNLOAD_FINISH){
                installApk();
            }
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    };

    /**
     * 下载安装包线程
     */
    class DownloadApkThread extends Thread{
        @Override
        public void run() {
            try {
                // The download goes ahead only when external storage reports mounted; otherwise
                // run ends without doing anything.
                if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
                    String sdpath = context.getFilesDir() + File.separator;
                    // For example, the APK ends up at <files dir>/download/<pkgName>.apk, the path
                    // installApk rebuilds later.
                    mSavePath =  sdpath + "download";
                    URL url = new URL(apkDownloadUrl);

                    //创建连接
                    HttpURLConnection conn = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
                    InputStream is = null;
                    FileOutputStream fos = null;
                    try {
                        conn.connect();

                        conn.getContentLength();
                        is = conn.getInputStream();

                        File file = new File(mSavePath);
                        if(!file.exists()){
                            file.mkdir();
                        }
                        File apkFile = new File(mSavePath, pkgName + ".apk");
                        if(apkFile.exists()){
                            apkFile.delete();
                        }
                        fos = new FileOutputStream(apkFile);
                        byte[] buf = new byte[1024];
                        int ch = -1;
                        int count = 0;

                        // The loop stops at end of stream (-1) and also on a zero-byte read; count
                        // totals the bytes written, so three full reads and one of 200 bytes give
                        // 3272.
                        while( (ch = is.read(buf)) > 0){
                            count += ch;
                            fos.write(buf, 0, ch);
                        }
                        // An empty body sends no message, so nothing is installed.
                        if(count > 0){
                            AsynchronousInstrumentation.sendEmptyMessage(mHandler, DOWNLOAD_FINISH);
                        }
                    } finally {
                        // The streams are closed before the connection is dropped, and disconnect
                        // still runs if a close throws.
                        try {
                            if(fos != null){
                                fos.close();
                            }
                            if(is != null){
                                is.close();
                            }
                        } finally {
                            conn.disconnect();
                        }
                    }
                }
            } catch (MalformedURLException e) {
                // Failures are only logged and no message is sent, so the installer never starts.
                e.printStackTrace();
            }catch(IOException e){
                e.printStackTrace();
            }
        }//end of run
    }

    /**
     * 安装已下载好的apk,在安装前会进行签名合法性校验
     */
    private void installApk() {
        File apkFile = new File(mSavePath, pkgName + ".apk");
        if(apkFile.exists()){
            if(securityCheck(apkFile)){//签名校验
                // The installer reads the checked file where it lies in the app's own files:
                // other apps may read it there but not replace it.
                apkFile.getParentFile().setExecutable(true, false);
                apkFile.setReadable(true, false);
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setDataAndType(Uri.parse("file://" + apkFile.getPath()), "application/vnd.android.package-archive");
                this.context.startActivity(in);
            }
            else{
                Toast.makeText(context, "\u4e0b\u8f7d\u5e94\u7528\u6821\u9a8c\u5931\u8d25\uff0c\u5df2\u7ecf\u88ab\u5220\u9664\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d!", Toast.LENGTH_LONG).show();
                // A rejected file is removed, so a retry has to download it again.
                apkFile.delete();
            }
        }
    }

    /**
     * 对下载好的Apk进行签名合法性校验
     *
     * @param file 已下载的apk
     * @return 若校验通过，返回true, 否则返回false
     */
    private boolean securityCheck(File file){
        boolean result = false;
        PackageManager pm = this.context.getPackageManager();
        // Reads the archive's package info without installing it; a null result means the file
        // could not be parsed, and the check fails.
        PackageInfo downloadedApkInfo = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_ACTIVITIES);
        if(downloadedApkInfo != null){
            String downloadedApkPkgName = downloadedApkInfo.packageName;
            // The downloaded package has to carry this app's own package name.
            if(pkgName.equals(downloadedApkPkgName)){
                String signDigest = null;
                PackageInfo localPkgInfo = null;
                try {
                    localPkgInfo = pm.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                if(localPkgInfo != null){
                    Signature[] sigs = null;
                    // Only the installed app's first certificate is hashed, and its hex SHA-256
                    // becomes the expected digest handed to APKSigVerify.
                    if(((sigs = localPkgInfo.signatures) != null) && (sigs.length > 0)) {
                        signDigest = getSHA256(sigs[0].toByteArray());
                    }
                }
                // Without a digest from the installed app, result stays false.
                if(signDigest != null){
                    APKSigVerify apkSigVerify = new APKSigVerify(file, context, signDigest);
                    result = apkSigVerify.apkIsValid();
                }
            }
        }
        // Any step that fails leaves result at its initial false.
        return result;
    }

    /**
     * 计算SHA256
     *
     * @param buff 待计算的数据
     * @return 16进制的摘要，算法不可用时返回空串
     */
    private static String getSHA256(byte[] buff) {
        String sSHA256 = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(buff);
            byte[] sha256Bytes = digest.digest();
            sSHA256 = byte2Hex(sha256Bytes);
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
        }
        return sSHA256;
    }

    /**
     * 获取16进制的值
     *
     * @param bytes 字节数组
     * @return 小写16进制字符串
     */
    private static String byte2Hex(byte[] bytes) {
        StringBuffer sb = new StringBuffer();
        String tmp = null;
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps negative bytes into 0..255: byte -1 gives ff, and 10 gives a,
            // which is padded to 0a. Each byte therefore yields two characters, so a SHA-256
            // digest yields 64.
            tmp = Integer.toHexString(0xFF & bytes[i]);
            if (tmp.length() == 1)
                sb.append("0");
            sb.append(tmp);
        }
        return sb.toString();
    }

}

/*
 * Splits a list of paths into ones already holding an "http" address and local ones, uploads the
 * local ones through OssUploadDao, and reports a single map to an UploadListener. responseMap is
 * filled by doUpload with the remote entries and completed by onSuccess with the DAO's results, so
 * the listener gets both kinds of entry in one map.
 */
package com.dj.xny.base.utils.oss;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.dj.xny.base.listener.UploadListener;

import java.util.ArrayList;
import java.util.List;

public class UploadOssUtils implements OssUploadListListener{

    private OssUploadDao mOssUploadDao;

    private List<String> urlList;

    private ArrayMap<String,String> responseMap = new ArrayMap<>();

    private UploadListener uploadListener;

    public UploadOssUtils(){}

    /**
     * Copies the input, dropping empty strings and later duplicates while keeping first-seen
     * order; for example ["a", "", "a", "b"] becomes ["a", "b"].
     */
    public void setUrlList(List<String> urlList){
        this.urlList = new ArrayList<>();
        for (String url : urlList){
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            if (!this.urlList.contains(url)){
                this.urlList.add(url);
            }
        }
    }

    public void setUploadListener(UploadListener listener){
        this.uploadListener = listener;
    }

    public void doUpload(){
        if (urlList != null && !urlList.isEmpty()){
            responseMap = new ArrayMap<>();
            List<String> updateUrl = new ArrayList<>();
            for (String url:urlList){
                if (url.contains("https") || url.contains("http")){
                    responseMap.put(url,url);
                } else {
                    updateUrl.add(url);
                }
            }
            // With nothing local to upload, the listener is answered at once with the remote-only
            // map.
            if (updateUrl.isEmpty()){
                if (uploadListener != null){
                    uploadListener.onSuccess(responseMap);
                }
            } else {
                updateImage(updateUrl);
            }
        } else {
            if (uploadListener != null){
                uploadListener.onSuccess(new ArrayMap<>());
            }
        }

    }

    public void updateImage(List<String> urls){
        if (urls != null){
            // A new DAO is made on each call, with this object as its listener, and it replaces
            // any earlier one.
            mOssUploadDao = new OssUploadDao(this);
            mOssUploadDao.uploadFileList(urls);
        }
    }

    @Override
    public void onSuccess(ArrayMap<String, String> data) {
        if (responseMap == null){
            responseMap = new ArrayMap<>();
        }
        if (data != null){
            responseMap.putAll(data);
        }
        if (uploadListener != null){
            uploadListener.onSuccess(responseMap);
        }
    }

    @Override
    public void onFail() {
        if (uploadListener != null){
            uploadListener.onFail();
        }
    }

    @Override
    public void onProgress(long currentProgress, long totalProgress) {
        if (uploadListener != null){
            uploadListener.onSizeProgress(currentProgress,totalProgress);
        }
    }

    public void onDestroy(){
        if (mOssUploadDao != null){
            mOssUploadDao.onDestroy();
            mOssUploadDao = null;
        }
    }
}

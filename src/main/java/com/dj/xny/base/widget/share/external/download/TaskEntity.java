/*
 * Describes one download by its URL. From the URL it derives a stable MD5-based file name, a
 * "tmp_" name and an extension. It places them in a cache directory taken from the DownloadManager
 * config unless reset. Identity rests on the URL alone.
 */
package com.dj.xny.base.widget.share.external.download;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.bj.lib.utils.MD5Utils;

import java.io.File;
import java.util.Objects;

public class TaskEntity {
    private final String url;
    private String cacheDirectory;
    private final String fileName;
    private String tmpFileName;
    private String fileType;                 //文件类型
    private long totalSize;

    /**
     * url is assigned before the check, but a null or empty URL throws IllegalArgumentException,
     * so no instance exists without one.
     */
    public TaskEntity(String downloadUrl) {
        this.url = downloadUrl;
        if (TextUtils.isEmpty(downloadUrl))
            throw new IllegalArgumentException("The url of DownloadManager is empty!");

        //默认生成地址 -可手动设置
        this.cacheDirectory = (DownloadManager.getConfig().getBaseCacheDir());
        //文件类型
        this.fileType = getFileTypeFromUrl(downloadUrl);
        //保存的文件名称 --文件名称采用Md5 防止文件名称中存在特殊字符
        this.fileName = MD5Utils.getMD5String(downloadUrl);
        //保存的临时文件名称
        this.tmpFileName = "tmp_" + fileName;

    }


    //文件下载地址
    public String getUrl() {
        return url;
    }

    public String getCacheDirectory() {
        return cacheDirectory;
    }

    public void setCacheDirectory(String cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    public String getFileName() {
        return fileName;
    }

    public String getTmpFileName() {
        return tmpFileName;
    }

    public void setTmpFileName(String tmpFileName) {
        this.tmpFileName = tmpFileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Returns null for a null or empty URL. Otherwise it returns whatever extension MimeTypeMap
     * finds, which is empty when the URL has none.
     */
    public String getFileTypeFromUrl(String url) {
        String type = null;
        if (url != null && !url.isEmpty()) {
            type = MimeTypeMap.getFileExtensionFromUrl(url);
        }
        return type;
    }

    /**
     * description:拼接成实际的文件name
     */
    public String getRealFilePath() {
        // Example: fileName "abc" with fileType "mp4" gives cacheDirectory/abc.mp4; with an empty
        // or null type it gives cacheDirectory/abc. The path is built at call time, so
        // setCacheDirectory and setFileType change it.
        StringBuffer stringBuilder = new StringBuffer(fileName)
                .append(TextUtils.isEmpty(fileType) ? "" : "." + fileType); //有些下载地址不带后缀
        return new File(cacheDirectory, stringBuilder.toString()).getPath();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TaskEntity that = (TaskEntity) o;
        // Equality and hashCode use only url, so two entities for the same URL match even if their
        // directory or type differ.
        return Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url);
    }
}

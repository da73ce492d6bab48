/*
 * Splits one batch of TaskEntity items into files already complete on disk and files still to
 * download, judging only by comparing file lengths with each entry's prefetched total size.
 * DownloadManager calls init after prefetching to get the batch total and the bytes already
 * present, and calls it again after the downloads to choose between success and error.
 * getAlreadyDownload and getNeedDownload check the disk on every call and may rename a complete
 * temporary file into place, so calling them can change files.
 */
package com.dj.xny.base.widget.share.external.download;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:下载记录
 */
public class DownloadRecord {

    /**
     * 请求的下载地址
     */
    private final List<TaskEntity> mUrls;

    /**
     * 所有文件的总大小
     */
    private long mTotalSize;

    /**
     * 已经下载的地址
     */
    private final List<TaskEntity> mReadyDownload;

    /**
     * 已经下载的文件大小
     */
    private long mCurrentSize;

    /**
     * 需要下载的集合
     */
    private final List<TaskEntity> mNeedDownload;

    public DownloadRecord(List<TaskEntity> urls) {
        this.mReadyDownload = new ArrayList<>();
        this.mNeedDownload = new ArrayList<>();
        this.mUrls = urls;

        mReadyDownload.clear();
        mNeedDownload.clear();
    }

    public List<TaskEntity> getUrls() {
        return mUrls;
    }

    public long getTotalSize() {
        return mTotalSize;
    }

    public long getCurrentSize() {
        return mCurrentSize;
    }

    /**
     * 返回已下载完成的文件
     *
     * @return 已下载完成的文件
     */
    public List<TaskEntity> getAlreadyDownload() {
        List<TaskEntity> taskEntities = new ArrayList<>();
        mUrls.forEach(source -> {
            // A size of 0 or less cannot be checked, so such an entry is never counted as
            // complete, however large its file on disk.
            if (source.getTotalSize() <= 0) {
                return;
            }
            final File file = new File(source.getRealFilePath());
            final File tempFile = new File(source.getCacheDirectory(), source.getTmpFileName());
            // A temp file of exactly the expected length holds a finished download that was not
            // moved; renaming it here lets the next check accept it: expected 500, temp 500 bytes
            // and no final file gives a rename and a listed entry.
            if (!file.exists() && tempFile.exists() && tempFile.length() == source.getTotalSize()) {
                tempFile.renameTo(file);
            }
            if (file.exists() && file.length() == source.getTotalSize()) {
                taskEntities.add(source);
            }
        });
        return taskEntities;
    }

    /**
     * 返回待下载的文件
     *
     * @return 待下载的文件
     */
    public List<TaskEntity> getNeedDownload() {
        List<TaskEntity> taskEntities = new ArrayList<>();
        mUrls.forEach(e -> {
            // The same test as getAlreadyDownload: an entry is skipped when its final file matches
            // the size or a matching temp file can be renamed into place; everything else,
            // including entries of unknown size, is returned.
            if (e.getTotalSize() > 0) {
                final File file = new File(e.getRealFilePath());
                if (file.exists() && file.length() == e.getTotalSize()) {
                    return;
                }
                final File tempFile = new File(e.getCacheDirectory(), e.getTmpFileName());
                if (tempFile.exists() && tempFile.length() == e.getTotalSize() && tempFile.renameTo(file)) {
                    return;
                }
            }
            taskEntities.add(e);
        });
        return taskEntities;
    }

    public void init() {
        // 先计算需要下载的总文件大小
        mTotalSize = mUrls.stream().mapToLong(TaskEntity::getTotalSize).sum();

        // 已下载的文件集合
        mReadyDownload.addAll(getAlreadyDownload());
        // mCurrentSize sums the expected sizes of complete files: sizes 100, 200 and 300 with the
        // first two on disk give a total of 600 and a current size of 300.
        if (!mReadyDownload.isEmpty()) {
            // 已下载的文件总大小
            mCurrentSize = mReadyDownload.stream().mapToLong(TaskEntity::getTotalSize).sum();
        } else {
            mCurrentSize = 0L;
        }

        // 需要下载的文件集合
        mNeedDownload.addAll(getNeedDownload());
    }

}

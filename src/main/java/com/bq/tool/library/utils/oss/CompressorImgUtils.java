/*
 * Compresses an image file with the Compressor library off the main thread and reports the outcome
 * on the main thread through CompressorImgBack. The work runs on the io scheduler. On success the
 * callback gets both the compressed file's absolute path and the original path. On any error the
 * throwable is logged and only the original path is passed back.
 */
package com.bq.tool.library.utils.oss;

import android.content.Context;

import com.elvishew.xlog.XLog;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class CompressorImgUtils {

    public void imageCompressorZip(Context mContext, String path, CompressorImgBack imgBack) {
        // The callback may be null; compression still runs and only the log line records the
        // result.
        new Compressor(mContext)
                .compressToFileAsFlowable(new File(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(final File file) throws Exception {
                        XLog.i(" 压缩后路径 : " + file.getAbsolutePath());
                        if (imgBack != null)
                            imgBack.onCompressSuccess(file.getAbsolutePath(), path);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        XLog.e("压缩失败 : " + throwable + "   " + throwable.getMessage());
                        if (imgBack != null)
                            imgBack.onCompressFailure(path);
                    }
                });
    }

    public interface CompressorImgBack {
        void onCompressSuccess(String compressorPath, String path);

        void onCompressFailure(String path);
    }
}

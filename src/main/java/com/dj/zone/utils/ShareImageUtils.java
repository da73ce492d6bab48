/*
 * Renders a View into a PNG in the "shareBitmap" cache directory and reports the file path to a
 * listener. A file saved earlier is reused when the same inputs recur. The instance is a lazily
 * created singleton.
 */
package com.dj.zone.utils;

import android.graphics.Bitmap;
import android.view.View;

import com.bj.lib.utils.BitmapUtils;
import com.bj.lib.utils.MD5Utils;
import com.bj.lib.utils.UtilServices;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.account.UserBean;

import java.io.File;

public class ShareImageUtils {

    public static ShareImageUtils getInstance() {
        if (sUtils == null) {
            synchronized (ShareImageUtils.class) {
                if (sUtils == null) {
                    sUtils = new ShareImageUtils();
                }
            }
        }
        return sUtils;
    }

    private static volatile ShareImageUtils sUtils;

    private ShareImageUtils() {

    }

    /**
     * 支持分享的图片保存
     *
     * @param view       测量View
     */
    public void doShareBitmapSaved(View view, String url, String test, OnShareBitmapSavedListener mListener) {
        StringBuffer mFileName = new StringBuffer();
        UserBean mUserBean = AccountUtils.getInstance().getUserInfo();
        // The file name is the MD5 of url, user name, head image and test joined by "_". A change
        // to the user's name or avatar therefore produces a new file. getUserInfo must return a
        // user, because its fields are read without a null check.
        String filePath = MD5Utils.getMD5String(mFileName.append(url).append("_").append(mUserBean.getName()).append("_").
                append(mUserBean.getHeadimg()).append("_").append(test).toString()) + ".png";

        String targetPath = getTargetPath();
        String target = targetPath + "/" + filePath;
        // On a hit the view is not rendered again, and the listener is called synchronously on the
        // caller's thread.
        if(FileUtils.isFileExists(target)) {
            mListener.onShareBitmapSaved(target);
        } else {
            Bitmap mBitmap = ImageUtils.view2Bitmap(view);
            // The file is written under the hashed name; the listener then gets the full path,
            // built the same way as in the hit branch.
            BitmapUtils.saveBitmap(filePath, targetPath, mBitmap, UtilServices.getContext());
            mListener.onShareBitmapSaved(target);
        }
    }


    private String getTargetPath() {
        File cache = com.bj.lib.utils.FileUtils.getCacheDir(UtilServices.getContext(), "shareBitmap");
        return cache.getPath();
    }

    public interface OnShareBitmapSavedListener {
        void onShareBitmapSaved(String targetPath);
    }
}

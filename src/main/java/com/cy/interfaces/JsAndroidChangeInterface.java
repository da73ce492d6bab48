/*
 * Methods a web view bridge implements for actions triggered by a page. Navigation after
 * publishing and sharing are each passed a JSON string, and a default method saves a snapshot.
 */
package com.cy.interfaces;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.BitmapUtils;
import com.bj.lib.utils.UtilServices;
import com.blankj.utilcode.util.ImageUtils;

public interface JsAndroidChangeInterface {
    /**
     * 发布成功跳转
     */
    void webViewToOtherView(String json);

    /**
     * 分享
     */
    void webViewShareDate(String json);

    /**
     * 截屏保存
     *
     * @param baseImag
     */
    default void webViewTakeSnapshot(String baseImag) {
        if (TextUtils.isEmpty(baseImag)) return;
        // A null bitmap means the Base64 text could not be decoded, and the method returns
        // quietly.
        Bitmap bitmap = BitmapUtils.base64ToBitmap(baseImag);
        if (bitmap == null) return;
        // Saves the bitmap as JPEG into the BJQC album folder; a non-null result counts as success
        // and is the only case that shows a toast.
        boolean r = ImageUtils.save2Album(bitmap, "BJQC", Bitmap.CompressFormat.JPEG) != null;
        if (r) StateToast.show(UtilServices.getContext(), "保存成功");
    }
}

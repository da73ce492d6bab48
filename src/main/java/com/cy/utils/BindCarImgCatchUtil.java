/*
 * Caches the local file paths of images chosen during the car-binding flow, and later turns a
 * cached path back into a Base64 data string. Paths are first collected per image type in an
 * in-memory map through putMap. saveImgCatch(carVin) then writes each non-empty path to SPUtils
 * preferences and empties the map. Invoice and driving-license keys include the user id and VIN,
 * while front and back keys include only the user id, so those two are shared across a user's
 * cars. getImgCatchBase64 rebuilds the same key, reads the path, and encodes the file if it
 * exists.
 */
package com.cy.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.bq.tool.library.utils.SpUtilState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * @Descriptions 用于绑车流程中编辑  图片缓存处理
 */

public enum BindCarImgCatchUtil {
    /**
     * The single enum constant gives one process-wide instance, so its map is shared by every
     * caller.
     */
    INSTANCE;
    /**
     * 车辆正面 图片 缓存
     */
    public final int IMG_CATCH_TYPE_FRONT = 31;
    /**
     * 车辆背面 图片 缓存
     */
    public final int IMG_CATCH_TYPE_BACK = 32;
    /**
     * 行驶证照片
     */
    public final int IMG_CATCH_TYPE_DRIVING_LICENSE = 12;
    /**
     * 发票照片
     */
    public final int IMG_CATCH_TYPE_INVOICE = 11;


    //缓存临时的map
    private Map<Integer, String> mapImgCatch = new HashMap<>();

    //向临时map存放 图片地址
    public void putMap(int type, String imgPath) {
        // A second put for the same type replaces the earlier path.
        mapImgCatch.put(type, imgPath);
    }

    //保存图片缓存，流程中使用
    public void saveImgCatch(String carVin) {
        // Each type is saved only when present with a non-empty path. putMap must not store null
        // for these types, because equals is called on the value.
        if (mapImgCatch.containsKey(IMG_CATCH_TYPE_FRONT) && !mapImgCatch.get(IMG_CATCH_TYPE_FRONT).equals("")) {
            saveImgCatch(carVin, IMG_CATCH_TYPE_FRONT);
        }
        if (mapImgCatch.containsKey(IMG_CATCH_TYPE_BACK) && !mapImgCatch.get(IMG_CATCH_TYPE_BACK).equals("")) {
            saveImgCatch(carVin, IMG_CATCH_TYPE_BACK);
        }
        if (mapImgCatch.containsKey(IMG_CATCH_TYPE_DRIVING_LICENSE) && !mapImgCatch.get(IMG_CATCH_TYPE_DRIVING_LICENSE).equals("")) {
            saveImgCatch(carVin, IMG_CATCH_TYPE_DRIVING_LICENSE);
        }
        if (mapImgCatch.containsKey(IMG_CATCH_TYPE_INVOICE) && !mapImgCatch.get(IMG_CATCH_TYPE_INVOICE).equals("")) {
            saveImgCatch(carVin, IMG_CATCH_TYPE_INVOICE);
        }
        // The map is emptied even when nothing was saved, which ends the collecting phase.
        clearMap();
    }


    //根据车架号 和 图片类型type 取出 图片的base64
    public String getImgCatchBase64(String carVin, int type) {
        // An unknown type or a never-saved key leaves no usable path. The method returns an empty
        // string whenever no file exists at the path it read.
        String imgPath = "";
        switch (type) {
            case IMG_CATCH_TYPE_INVOICE:
            case IMG_CATCH_TYPE_DRIVING_LICENSE:
                imgPath = SPUtils.getInstance().getString("imgCatch_" + SpUtilState.getInstance().getUserId() + "_" + carVin + "_" + type);
                break;
            case IMG_CATCH_TYPE_FRONT:
            case IMG_CATCH_TYPE_BACK:
                imgPath = SPUtils.getInstance().getString("imgCatch_" + SpUtilState.getInstance().getUserId() + "_" + type);
                break;
        }
        if (new File(imgPath).exists()) {
            return imageToBase64ByLocal(imgPath);
        } else {
            return "";
        }
    }

    //图片转base64
    private String imageToBase64ByLocal(String imgFile) {
        // A null bitmap from decoding becomes an empty string in bitmapToBase64.
        Bitmap bmp = BitmapFactoryInstrumentation.decodeFile(imgFile);// 根据图片的filepath获取到一个Bitmap对象
        String base64CodeByBitmap = bitmapToBase64(bmp);
        return base64CodeByBitmap;
    }

    private String bitmapToBase64(Bitmap bitmap) {
        String result = "";
        if (bitmap != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Re-encodes the bitmap as JPEG at quality 100, so the bytes are a re-compressed copy
            // of the image, not the original file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            try {
                baos.flush();
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Base64.DEFAULT wraps the output with line breaks every 76 characters.
            result = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        }
        // The prefix is added only once. A null bitmap gives an empty string.
        if (result.isEmpty()) {
            return "";
        }
        return result.startsWith("data:image/png;base64,") ? result : "data:image/png;base64," + result;
    }
    //保存图片缓存
    private void saveImgCatch(String carVin, int type) {
        // The key format must match getImgCatchBase64 exactly. If either side changes, stored
        // paths can no longer be found.
        switch (type) {
            case IMG_CATCH_TYPE_INVOICE:
            case IMG_CATCH_TYPE_DRIVING_LICENSE:
                SPUtils.getInstance().put("imgCatch_" + SpUtilState.getInstance().getUserId() + "_" + carVin + "_" + type, mapImgCatch.get(type));
                break;
            case IMG_CATCH_TYPE_FRONT:
            case IMG_CATCH_TYPE_BACK:
                SPUtils.getInstance().put("imgCatch_" + SpUtilState.getInstance().getUserId() + "_" + type, mapImgCatch.get(type));
                break;
        }
    }

    //清空 临时保存的map
    public void clearMap() {
        mapImgCatch = new HashMap<>();
    }

}

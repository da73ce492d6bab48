/*
 * Extends BaseUiInterface with callbacks for a VIN authentication result and the image URL of a
 * checked picture.
 */
package com.car.c52.library.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.car.c52.library.bean.C52AuthResultBean;

public interface CertificationActivityInterface extends BaseUiInterface {
    void onAuthVinC62(C52AuthResultBean.DataBean body);

    void onCheckPic(String imageUrl);
}

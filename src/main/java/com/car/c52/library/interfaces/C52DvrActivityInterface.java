/*
 * Extends BaseUiInterface with callbacks that deliver a DVR file list, an error message when
 * fetching the list fails, and the result text of a deletion.
 */
package com.car.c52.library.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.car.c52.library.bean.DvrListBean;

import java.util.List;

public interface C52DvrActivityInterface extends BaseUiInterface {

    void onDVRFileLIst(List<DvrListBean> list);

    void onDVRFileLIstFail(String errorMsg);

    void onDelDVRFile(String remark);

}

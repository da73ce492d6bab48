package com.bq.tool.library.netManage;

/**
 * 基类UI接口
 */
public interface BaseUiInterface {


    /**
     * 网络请求控制加载框
     *
     * @param isShow true 加载框 false 隐藏
     */
    void showLoadingComplete(boolean isShow);


}

package com.quararen.dvr.sdk;

//C62X Service消息状态改变监听器
public interface DVR_C62XServiceMessageListener {

    //消息状态改变回调
    public void onStateChanged(String state, String note);

    //请求数据成功回调
    public void onRequestSuccess(String action, DVR_C62XServiceResponseResult response);

}

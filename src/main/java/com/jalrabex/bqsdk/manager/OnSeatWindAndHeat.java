package com.jalrabex.bqsdk.manager;

/**
 * 座椅通风加热状态通知接口
 */
public interface OnSeatWindAndHeat {
    // 驾驶员座椅通风
    void onLeftSeat(int leftSeat);

    // 驾驶员座椅加热
    void onLeftBackSeat(int leftBackSeat);

    // 副驾驶座椅通风
    void onRightSeat(int rightSeat);

    // 副驾驶座椅加热
    void onRightBackSeat(int rightBackSeat);

    // 方向盘加热
    void onWheelHeat(String WheelHeatStatus);

    //空调温度
    void onAirTemp(int airTemp);
}

/*
 * Event envelope that pairs an EventType tag with an untyped payload, posted through an event bus
 * where subscribers branch on the tag. Payload meaning depends on the event. The events posted in
 * BaseFlutterActivity carry an empty string when there is nothing to send.
 * BaseFlutterActivity.onMessageEvent compares the tag by identity and ignores the payload for the
 * event it handles.
 */
package com.up72.common.eventbus;

public class MessageEventBus {
    /**
     * Neither argument is checked, so a null type is accepted; a subscriber comparing with == then
     * matches no constant.
     */
    public MessageEventBus(EventType types, Object object) {
        this.types = types;
        this.object = object;
    }

    // 事件类型
    public enum EventType {
        //用户同意隐私政策
        APP_FIRST_AGREE_PROTOCOL,
        /**
         * 定位权限授予成功
         */
        LOCATION_PERMISSION_SUCESS,
        /**
         * 定位权限拒绝成功
         */
        LOCATION_PERMISSION_FAIL,
        /**
         * 启动定位查找位置
         */
        START_LOCATION_FIND,
        /**
         * 权限未授权采用默认定位
         */
        DENIED_DEFUALT_LOCATION,
        /**
         * 三方地图定位成功
         */
        LOCATION_LOCAL_SUCESS,
        /**
         * 三方地图定位失败
         */
        LOCATION_LoCAL_FAIL,

        LOCAL_NAVIGATE_MAP,
        /**
         * 充电站详情
         */
        CHARGE_STATION_DETAILINF,
        /**
         * 充电站搜索
         */
        CHARGE_STATION_DETAILINF_Search,
        /**
         * 充电详情显示
         */
        CHARGE_STATION_DETAILINF_SHOW,
        /**
         * 充电详情自动下滑
         */
        CHARGE_STATION_DETAILINF_DOWN_SLIDE,
        /**
         * 充电站筛选
         */
        CHARGE_Filter_Activity,
        /**
         * 退出充电站详情
         */
        CLOSE_CHARGE_STATION_DETAILINF,
        /**
         * 地图滚动完成
         */
        SCROLL_MAP_FINISH,
        /**
         * 筛选站点成功
         */
        FILTER_STITION_SUCCESS,
        /**
         * 搜索一个充电站
         */
        SEARCH_ONE_STITIOON,
        /**
         * 通知其他地方重新走重新登录
         */
        REFRESS_LOGIN_AGIN,
        /**
         * 刷新token
         */
        REFRESS_TOKEN,
        /**
         * 获取默认 access token
         */
        GET_DEFUALT_ACCESS_TOKEN,

        /**
         * 充电中订单状态
         */
        CHARGING_ORDER_STATUS,

        /**
         * 无订单状态
         */
        CHARGING_ORDER_NO_STATUS,

        /**
         * 待支付订单状态
         */
        GO_CHARGING_ORDER_UNPAY_STATUS,

        /**
         * 进入充电进度中
         */
        GO_CHARGING_PROGRESS_STATUS,

        /**
         * 登录成功 code
         */
        LOGIN_SUCCESS_CODE,

        /**
         * 登录按钮返回
         */
        LOGIN_Activity_BACK_BTN,

        /**
         * 获取查询用户绑定客服手机号
         */
        MINE_CUSTOM_MOBILE,

        /**
         * 用户去登录
         */
        USER_GO_LOGIN,

        /**
         * 获取用户信息 和 账户完成后
         */
        REFRESH_USER_ACCOUNT,
        /**
         * 应用版本更新提示
         */
        APP_UPDATE_VERSION,
        /**
         * 搜索一个目的地
         */
        SEARCH_DESTION_ONE,
        /**
         * FlutterActivity 关闭
         */
        FLUTTER_GO_MAIN,

        /**
         * Activity 关闭
         */
        GO_MAIN,
        /**
         * 初始化高德
         */
        AMAP_INIT,
        /**
         * 车辆信息变更
         */
        CAR_INFO_CHANGE,
        /**
         * 跳转主页
         */
        INTENT_MAIN,
        /**
         * 退出登录
         */

        SIGN_OUT
    }

    /**
     * Public and mutable, and compared by identity in subscribers, so any value changed after
     * posting is seen by every receiver that reads it later.
     */
    public EventType types;

    /**
     * Untyped payload; a receiver has to cast it based on types, because nothing here ties a
     * payload class to an event.
     */
    public Object object;

}

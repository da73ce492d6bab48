/*
 * An event that holds a Type tag plus one of two payloads: either a clicked View with an untyped
 * data object, or a collected-line model. Each constructor fills one pair and leaves the other
 * fields null.
 */
package com.up72.publicpile.event;

import android.view.View;

import com.up72.publicpile.model.SDKCollectLineBigModel;

/**
 * 公桩/路径规划页面的点击事件，data 由接收方按 type 转换
 */
public class ClickEvent {
    public enum Type {
        MY_LOCATION,
        ROUTE_PLAN_SETTING,
        ROUTE_PLAN_FILTER,
        AF_CAR_INFO,
        Collect
    }

    public Type type;
    public View view;
    public Object data;
    public SDKCollectLineBigModel sdkCollectLineBigModel;

    public ClickEvent(Type type, View view, Object data) {
        this.type = type;
        this.view = view;
        this.data = data;
    }

    /**
     * With this constructor, view and data stay null, so receivers read sdkCollectLineBigModel
     * instead.
     */
    public ClickEvent(Type type, SDKCollectLineBigModel sdkCollectLineBigModel) {
        this.type = type;
        this.sdkCollectLineBigModel = sdkCollectLineBigModel;
    }
}

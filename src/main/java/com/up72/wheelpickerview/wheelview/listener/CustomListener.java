package com.up72.wheelpickerview.wheelview.listener;

/**
 * 自定义弹框布局初始化回调
 */
public interface CustomListener extends com.up72.common.util.wheelview.listener.CustomListener {
}

package com.up72.privatepile.utils;

/**
 * 状态栏工具
 */
public class StatusBarUtil extends com.up72.common.scan.utils.StatusBarUtil {
}

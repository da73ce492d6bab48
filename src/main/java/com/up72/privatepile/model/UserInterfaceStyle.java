package com.up72.privatepile.model;

/**
 * 用户界面风格
 */

public enum UserInterfaceStyle {
    /**
     * Light
     */
    LIGHT,
    /**
     * Dark
     */
    DARK,
}

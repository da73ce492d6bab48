/*
 * Callback a loader calls when loading begins and when it ends, with an int size.
 */
package com.up72.publicpile.utils;

public interface onLoadFinish {
    //加载开始
    void onLoadStart();

    //加载结束
    void onLoadFinish(int size);
}

/*
 * Reports initialization success with an error number, or failure with error text.
 */
package com.android.bqlibrary.listener;

public interface BaicInitListener {
    void onSucess(int errno);
    void onFail(int errno,String errorInfo);
}

/*
 * Reports initialization as success with a state code, or as failure with a code and a message.
 */
package com.android.applibrary.listener;

public interface BaicInitListener {
    void onSucess(int state);

    void onFail(int state, String msg);
}

/*
 * Callback for a share outcome: implementers supply success, while failure is logged by default
 * and cancel does nothing.
 */
package com.dj.xny.base.widget.share;

import com.bj.lib.utils.log.LogUtils;

public interface ShareListener {
    void onSuccessful();

    default void onFailed(Throwable throwable){
        LogUtils.e(throwable.toString());
    }

    default void onCancel(){
    }

}

/*
 * Maps request codes to result callbacks, registering and looking them up.
 */
package com.bj.lib.base.lifecycle;

public interface IActivityResultDispatcher {
    OnActivityResultCallback dispatch(int requestCode);
    void addResultCallback(int requestCode,OnActivityResultCallback callback);
}

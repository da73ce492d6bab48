/*
 * Callback contract with one method, through which an OnLineState value is delivered to the
 * implementer.
 */
package com.velmelio.valley.network.interfaces;

import com.velmelio.valley.network.result.OnLineState;

/**
 * 在线状态
 */
public interface AppServiceOnLineStateListener {
    void onLineState(OnLineState onLineState);
}

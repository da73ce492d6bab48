/*
 * Callback contract with one method, through which a ConnectState with its message and error code
 * is delivered.
 */
package com.velmelio.valley.network.interfaces;

import com.velmelio.valley.network.result.ConnectState;

/**
 * 链接状态
 */
public interface AppServiceConnectListener {
    void connectMessage(ConnectState connectState);
}

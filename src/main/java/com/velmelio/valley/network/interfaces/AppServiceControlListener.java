/*
 * Callback contract with one method, through which a ControlResult for an issued command is
 * delivered.
 */
package com.velmelio.valley.network.interfaces;

import com.velmelio.valley.network.result.ControlResult;

/**
 * 业务控制指令结果
 */
public interface AppServiceControlListener {
    void controlResult(ControlResult controlResult);
}

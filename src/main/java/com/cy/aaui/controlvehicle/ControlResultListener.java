/*
 * Callback through which a remote vehicle control command returns its ControlResult.
 */
package com.cy.aaui.controlvehicle;

import com.velmelio.valley.network.result.ControlResult;

/**
 * 远程控车结果回调
 */

public interface ControlResultListener {
   void onControlResult(ControlResult result);
}

/*
 * Delivers a charge-status query result: either a UserChargeStatusModel or a failure message
 * string.
 */
package com.up72.chargesdk.callback;

import com.up72.common.network.model.UserChargeStatusModel;

/**
 * 用户充电状态查询结果
 */
public interface ChargeStatusCallback {
    void getChargeStatusSuccess(UserChargeStatusModel model);

    void getChargeStatusFailure(String message);
}

/*
 * Callback contract with one method, through which a CommonDataResult carrying a message and an
 * instruction number is handed over.
 */
package com.velmelio.valley.network.interfaces;

import com.velmelio.valley.network.result.CommonDataResult;

/**
 * 行驶信息、充电信息
 */
public interface AppServiceCommonDataListener {
    void commonDataResult(CommonDataResult commonDataResult);
}

/*
 * Callback that delivers a DealerBean through its one method, onNearDealer.
 */
package com.dj.xny.base.listener;

import com.dj.xny.bean.common.DealerBean;

public interface OnNearDealerListener {

    void onNearDealer(DealerBean dealerBean);
}

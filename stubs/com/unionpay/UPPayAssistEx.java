// Stand-in for the UnionPay payment SDK's UPPayAssistEx (no registry serves it): no payment is started.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {

    /** Starts no payment; no result ever comes back, so the order stays unpaid. */
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return -1;
    }
}

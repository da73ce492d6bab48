// Stand-in for the UnionPay unified-pay SDK's result listener (not served on Maven Central).
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}

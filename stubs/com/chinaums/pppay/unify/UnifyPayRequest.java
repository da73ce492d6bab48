// Stand-in for the UnionPay unified-pay SDK's pay request (not served on Maven Central).
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}

// Stand-in for the UnionPay unified-pay SDK's WeChat result hook (not served on Maven Central).
package com.chinaums.pppay.unify;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface WXListener {
    void onResponse(Context context, BaseResp resp);
}

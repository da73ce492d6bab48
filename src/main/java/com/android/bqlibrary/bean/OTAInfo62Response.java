/*
 * BaseResponse subclass whose result field holds the OTAInfo62Bean payload, which is null until
 * set.
 */
package com.android.bqlibrary.bean;

public class OTAInfo62Response extends BaseResponse{

    private OTAInfo62Bean result;

    public OTAInfo62Bean getResult() {
        return result;
    }

    public void setResult(OTAInfo62Bean result) {
        this.result = result;
    }
}

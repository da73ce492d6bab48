/*
 * Serializable holder for one error reason, so Java serialization can write it, for example into a
 * Bundle. Both fields are plain Strings that stay null until set.
 */
package com.android.bqlibrary.bean;

import java.io.Serializable;

public class OTAInfo62Reasons implements Serializable {
    private String content;         //错误信息描述
    private String reasonCode;         //错误信息编码

    public String getContent() {
        return content;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }
}

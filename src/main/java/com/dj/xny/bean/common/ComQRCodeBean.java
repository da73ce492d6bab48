/*
 * Holds the four text parts of an app QR code as given, with getters and setters only.
 */
package com.dj.xny.bean.common;

/**
 * Content of an app QR code: type, code, source and signature.
 */
public class ComQRCodeBean implements java.io.Serializable {

    private String type;
    private String code;
    private String source;
    /**
     * sign is stored as received, and no method here checks it against type, code or source.
     */
    private String sign;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}

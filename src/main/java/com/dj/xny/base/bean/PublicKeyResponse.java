package com.dj.xny.base.bean;

/**
 * The server's RSA public key (Base64), used to encrypt a password before it is sent.
 */
public class PublicKeyResponse {

    private String publicKey;

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}

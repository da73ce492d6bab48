/*
 * Holds three strings, csr, privateKey and publicKey, each with a plain getter and setter and no
 * checks.
 */
package com.android.applibrary.bean;

public class CSR {

    private String csr;

    private String privateKey;

    private String publicKey;

    public String getCsr() {
        return csr;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setCsr(String csr) {
        this.csr = csr;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    @Override
    public String toString() {
        // Builds the text from all three fields, privateKey included, in the order publicKey,
        // privateKey, csr; a null field prints as the word null.
        return "CSR{" +
                "publicKey='" + publicKey + '\'' +
                ", privateKey='" + privateKey + '\'' +
                ", csr='" + csr + '\'' +
                '}';
    }
}

/*
 * A holder for three strings, public key, private key and csr, with getters and setters and a
 * toString that prints all three. Nothing here creates, parses or checks the strings.
 */
package com.android.bqlibrary.bean;

public class CSR {

    /**
     * publicKey : To_be_inserted_as_shown_below_in_the_response_payload="This_is_the_public_key"
     * privateKey : To_be_inserted_as_shown_below_in_the_response_payload="This_is_the_private_key"
     * csr : To_be_inserted_as_shown_below_in_the_response_payload="This_is_the_signed_CSR"
     */

    private String publicKey;
    private String privateKey;
    private String csr;

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public String getCsr() {
        return csr;
    }

    public void setCsr(String csr) {
        this.csr = csr;
    }

    /**
     * Builds CSR{publicKey='…', privateKey='…', csr='…'} by string joining. A null field prints as
     * null inside the quotes, so publicKey "a" with the rest unset gives CSR{publicKey='a',
     * privateKey='null', csr='null'}.
     */
    @Override
    public String toString() {
        return "CSR{" +
                "publicKey='" + publicKey + '\'' +
                ", privateKey='" + privateKey + '\'' +
                ", csr='" + csr + '\'' +
                '}';
    }
}

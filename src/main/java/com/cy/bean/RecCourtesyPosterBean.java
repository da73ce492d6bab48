/*
 * Holds three strings: an image reference, text content and a field named codeBase64. Each is
 * stored and returned exactly as given, and nothing here decodes codeBase64, so a caller must
 * decode it and handle invalid input.
 */
package com.cy.bean;

public class RecCourtesyPosterBean {
    private String posterActivityImg;
    private String content;
    private String codeBase64;

    public String getPosterActivityImg() {
        return posterActivityImg;
    }
    public void setPosterActivityImg(String posterActivityImg) {
        this.posterActivityImg = posterActivityImg;
    }

    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }

    public String getCodeBase64() {
        return codeBase64;
    }
    public void setCodeBase64(String codeBase64) {
        this.codeBase64 = codeBase64;
    }
}

// Part of the note-sharing SDK: one image of a note.
package com.lorvodex.xhssharesdk.model.sharedata;

public class XhsImageResourceBean {

    private final String url;

    private XhsImageResourceBean(String url) {
        this.url = url;
    }

    public static XhsImageResourceBean fromUrl(String url) {
        return new XhsImageResourceBean(url);
    }

    public String getUrl() {
        return url;
    }
}

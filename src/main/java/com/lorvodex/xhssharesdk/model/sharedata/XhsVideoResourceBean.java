// Part of the note-sharing SDK: the video of a note.
package com.lorvodex.xhssharesdk.model.sharedata;

public class XhsVideoResourceBean {

    private final String url;

    private XhsVideoResourceBean(String url) {
        this.url = url;
    }

    public static XhsVideoResourceBean fromUrl(String url) {
        return new XhsVideoResourceBean(url);
    }

    public String getUrl() {
        return url;
    }
}

// Stand-in for UrlSource of the Aliyun player SDK (served only by Aliyun's own repository).
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}

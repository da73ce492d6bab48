/*
 * Declares three getters, each returning a host or URL string.
 */
package com.dj.xny.base.server.other;

public interface IOtherInterface {

    String getPanelHost();

    String getCcbUrl();

    String getScsUrl();
}

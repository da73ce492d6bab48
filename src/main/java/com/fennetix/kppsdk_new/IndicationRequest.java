/*
 * Request record holding the callback to notify about an indication attempt.
 */
package com.fennetix.kppsdk_new;

public class IndicationRequest extends DefaultRequest {
    public final IndicateEnabler.IndicationCallback callback;

    public IndicationRequest(IndicateEnabler ch, IndicateEnabler.IndicationCallback callback) {
        this.callback = callback;
    }
}

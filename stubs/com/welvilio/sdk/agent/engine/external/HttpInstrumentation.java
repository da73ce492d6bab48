// Stand-in for the APM agent's URLConnection hook (not served on any registry): hands back the connection the caller opened, records nothing.
package com.welvilio.sdk.agent.engine.external;

import java.net.URLConnection;

public final class HttpInstrumentation {
    private HttpInstrumentation() {
    }

    /** Wraps url.openConnection(): the connection is already open, so it is returned as is. */
    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}

// Stand-in for the APM agent's URLConnection wrapper: returns the connection as is.
package com.welvilio.sdk.agent.engine.external;

import java.net.URLConnection;

public class HttpInstrumentation {
    public static URLConnection openConnection(URLConnection connection) { return connection; }
}

// Stand-in for ok2curl's logger callback (ok2curl is not served on Maven Central).
package com.moczul.ok2curl.logger;

public interface Logger {
    void log(String message);
}

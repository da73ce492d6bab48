/*
 * Gives implementers default methods that log an info entry to file and Android log, tagged with
 * the runtime class's simple name. logFormatted fills one placeholder first.
 */
package com.melnerio.vkeyapp.vkeytools.support;

import com.google.gson.Gson;

public interface Loggable {
    Gson GSON = new Gson();


    default void log(String message) {
        String simpleName = this.getClass().getSimpleName();
        simpleName = simpleName.isEmpty() ? "" : simpleName;
        LogFile.logInfo(simpleName, message, true);
    }

    default void logFormatted(String message, Object param) {
        LogMessage lm = MessageFormatter.format(message, param);
        this.log(lm.getMessage());
    }
}

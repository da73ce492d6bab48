/*
 * Starts a StringBuilder holding the given text, for chaining further appends.
 */
package com.fennetix.kppsdk_new;

public class LogBuilderFactory {

    public static StringBuilder startBuilder(String initialValue) {
        return new StringBuilder().append(initialValue);
    }
}

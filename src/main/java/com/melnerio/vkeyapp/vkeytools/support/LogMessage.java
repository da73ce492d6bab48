/*
 * Holds a message with its argument array and optional throwable, as MessageFormatter produces
 * them. Only the message has a getter, and EMPTY carries a null message.
 */
package com.melnerio.vkeyapp.vkeytools.support;

public class LogMessage {

    public static LogMessage EMPTY = new LogMessage(null);
    private String message;
    private Throwable throwable;
    private Object[] arguments;

    public LogMessage(String message) {
        this(message, null, null);
    }

    public LogMessage(String message, Object[] arguments, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
        this.arguments = arguments;
    }

    public String getMessage() {
        return message;
    }
}

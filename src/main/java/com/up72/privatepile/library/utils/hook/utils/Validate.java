/*
 * Throws IllegalArgumentException with a String.format message built from the given arguments when
 * the condition is false.
 */
package com.up72.privatepile.library.utils.hook.utils;

public class Validate {

    public static void isTrue(boolean expression, String message, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(message, args));
        }
    }
}

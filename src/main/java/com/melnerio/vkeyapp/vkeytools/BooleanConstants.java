/*
 * Shared Boolean values: the TRUE instance, an alias to that same object, and a null.
 */
package com.melnerio.vkeyapp.vkeytools;

/**
 * Boolean constants.
 */
public final class BooleanConstants {
    public static final Boolean TRUE = Boolean.TRUE;
    public static final Boolean TRUE_ALIAS = BooleanConstants.TRUE;
    public static final Boolean NULL_VALUE = null;
}

/*
 * Declares an empty class with no fields or methods.
 */
package com.fennetix.kppsdk_new;

public class Placeholder {
}

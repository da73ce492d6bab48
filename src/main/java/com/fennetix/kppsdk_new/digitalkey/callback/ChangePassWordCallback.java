/*
 * Empty abstract callback type; it declares no methods to implement.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

public abstract class ChangePassWordCallback {
}

/*
 * Marker interface with no methods; implementing it adds no obligations.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

public interface DKDInterface {
}

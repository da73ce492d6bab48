/*
 * Declares a marker interface with no members, so implementing it adds no methods.
 */
package com.fennetix.kppsdk_new;

public interface EmptyMarker {
}

/*
 * Interface with no methods; implementing it adds no behavior.
 */
package com.fennetix.kppsdkv2;

public interface EmptyMarkerD {
}

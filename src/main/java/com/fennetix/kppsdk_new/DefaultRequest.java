/*
 * Abstract BaseRequest that declares no members of its own.
 */
package com.fennetix.kppsdk_new;

public abstract class DefaultRequest extends BaseRequest {

}

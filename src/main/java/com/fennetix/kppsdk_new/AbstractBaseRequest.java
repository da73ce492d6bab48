/*
 * Empty abstract subclass of BaseRequest that adds no members of its own.
 */
package com.fennetix.kppsdk_new;

public abstract class AbstractBaseRequest extends BaseRequest {
}

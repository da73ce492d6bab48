/*
 * Abstract base for request types that adds nothing to HandlerHolder.
 */
package com.fennetix.kppsdkv2;

public abstract class BaseRequest extends HandlerHolder {
}

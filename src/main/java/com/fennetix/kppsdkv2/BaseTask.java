/*
 * Adds nothing to HandlerHolder; serves only as an abstract base type.
 */
package com.fennetix.kppsdkv2;

public abstract class BaseTask extends HandlerHolder {
}

/*
 * Adds no members to HandlerHolder; it only gives tasks a handler-and-name base type.
 */
package com.fennetix.kppsdkv2;

public abstract class NamedTask extends HandlerHolder {
}

/*
 * Mutable box for a single public value, which may be null.
 */
package com.fennetix.kppsdkv2;

public class Holder<T> {
    public T value;

    public Holder(T value) {
        this.value = value;
    }
}

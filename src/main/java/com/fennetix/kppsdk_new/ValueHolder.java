/*
 * Mutable pair of a boolean flag, false at first, and an int value set at construction.
 */
package com.fennetix.kppsdk_new;

public class ValueHolder {
    public boolean flag;
    public int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}

/*
 * Mutable holder for one scan option flag, which is false unless set.
 */
package com.fennetix.kppsdk_new;

public class ScanFlags {
    public boolean enabled = false;
}

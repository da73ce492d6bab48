/*
 * Two constants that tell callers which pile kind a scan targets.
 */
package com.up72.chargesdk.constant;

/**
 * 扫码类型：公桩、私桩
 */
public enum ScanType {
    PUBLIC_PILE_SCAN,
    PERSONAL_PILE_SCAN
}

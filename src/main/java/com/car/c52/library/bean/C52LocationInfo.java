package com.car.c52.library.bean;

import com.dj.xny.bean.common.LocationInfo;

/**
 * The phone's located position with its address parts.
 */
public class C52LocationInfo extends LocationInfo {
}

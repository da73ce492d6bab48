package com.up72.privatepile.model;

import java.io.Serializable;

/**
 * 桩状态灯
 */
public class StatusLightModel implements Serializable {
}

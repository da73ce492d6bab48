package com.up72.privatepile.model;

import java.io.Serializable;

/**
 * 私桩用户车辆信息
 */
public class CarInfoModel implements Serializable {
}

/*
 * Field-less marker event; receivers can act on its type alone.
 */
package com.dj.zone.event;

/**
 * Describe:  更新能量值的event
 */
public class EnergyValueRefresh {
    public EnergyValueRefresh() {
    }
}

/*
 * Callback interface that passes an energy task bean plus a skip type through two separate entry
 * points.
 */
package com.dj.zone.listener;

import com.dj.zone.bean.EnergyTaskBean;

/**
 * Module: 能量端任务监听
 */
public interface EnergyTaskListener {

    void onEnergyTask(EnergyTaskBean energyTaskBean, int skipType);

    void onReceiveTask(EnergyTaskBean energyTaskBean, int skipType);

}

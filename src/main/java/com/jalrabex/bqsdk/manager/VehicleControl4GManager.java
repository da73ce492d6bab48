/*
 * A lazily created singleton holding one shared map from strings to Views, which callers read and
 * modify through getCommandMap.
 */
package com.jalrabex.bqsdk.manager;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class VehicleControl4GManager {
    public static VehicleControl4GManager vclmanager;
    private final Map<String, View> commandMap = new HashMap<>();

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public synchronized static VehicleControl4GManager instance() {
        if (vclmanager == null) {
            vclmanager = new VehicleControl4GManager();
        }
        return vclmanager;
    }

    public Map<String, View> getCommandMap() {
        return commandMap;
    }
}

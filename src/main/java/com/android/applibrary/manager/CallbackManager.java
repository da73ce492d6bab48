/*
 * Keeps two listener lists in one process-wide instance, one for real-time vehicle status
 * callbacks and one for command result callbacks. The add methods skip a listener already present,
 * and the set methods replace the whole list with a single listener. The getters hand out the
 * lists themselves, so anything iterating them sees later changes.
 */
package com.android.applibrary.manager;

import com.android.applibrary.listener.CarRealTimeCallBack;
import com.android.applibrary.listener.CommandResultCallBack;

import java.util.ArrayList;

/**
 * 回调监听器管理，增删改查
 */
public class CallbackManager {
    public static CallbackManager instance;
    private final ArrayList<CarRealTimeCallBack> realTimeCallbacks;
    private final ArrayList<CommandResultCallBack> commandCallbacks;

    private CallbackManager() {
        realTimeCallbacks = new ArrayList<>();
        commandCallbacks = new ArrayList<>();
    }

    /**
     * Creates the instance on first call; it is synchronized so that concurrent first calls build
     * only one instance.
     */
    public static synchronized CallbackManager getInstance() {
        if (instance == null) instance = new CallbackManager();
        return instance;
    }

    /**
     * Returns the field itself, so changes a caller makes through it affect the stored listeners.
     */
    public ArrayList<CarRealTimeCallBack> getRealTimeCallbacks() {
        return realTimeCallbacks;
    }

    /**
     * 添加实时状态回调
     */
    public void addRealTimeCallback(CarRealTimeCallBack realTimeCallback) {
        // The duplicate check uses equals through contains, so adding the same listener twice
        // leaves one entry.
        if (!realTimeCallbacks.contains(realTimeCallback))
            realTimeCallbacks.add(realTimeCallback);
    }

    public void clearCallbacks() {
        commandCallbacks.clear();
        realTimeCallbacks.clear();
    }

    public void setCommandCallback(CommandResultCallBack resultCallBack) {
        commandCallbacks.clear();
        commandCallbacks.add(resultCallBack);
    }

    public ArrayList<CommandResultCallBack> getCommandCallbacks() {
        return commandCallbacks;
    }

    /**
     * 设置实时状态回调
     */
    public void setRealTimeCallback(CarRealTimeCallBack realTimeCallback) {
        // Clearing first drops every earlier listener, so this one becomes the only entry.
        realTimeCallbacks.clear();
        realTimeCallbacks.add(realTimeCallback);
    }

    /**
     * 添加命令结果回调
     */
    public void addCommandCallback(CommandResultCallBack resultCallBack) {
        if (!commandCallbacks.contains(resultCallBack))
            commandCallbacks.add(resultCallBack);
    }

    /**
     * Removes the first matching entry, and does nothing if the listener is absent.
     */
    public void removeRealTimeCallback(CarRealTimeCallBack realTimeCallback) {
        realTimeCallbacks.remove(realTimeCallback);
    }

    public void removeCommandCallback(CommandResultCallBack resultCallBack) {
        commandCallbacks.remove(resultCallBack);
    }
}

/*
 * Keeps one process-wide pair of listener lists, one for real-time callbacks and one for
 * command-result callbacks, created lazily by getInstance. The add methods skip a listener already
 * present by equals, and the replace methods empty a list before adding, so it then holds exactly
 * one entry. The getters hand out the live lists, so later adds, removes and clears show through
 * to any caller holding them.
 */
package com.android.bqlibrary.manager;

import com.android.bqlibrary.listener.CarRealTimeCallBack;
import com.android.bqlibrary.listener.CommandResultCallBack;

import java.util.ArrayList;

public class CarCallbackRegistry {

    private final ArrayList<CarRealTimeCallBack> realTimeCallBacks = new ArrayList<>();

    private final ArrayList<CommandResultCallBack> commandCallBacks = new ArrayList<>();

    public static CarCallbackRegistry instance;

    private CarCallbackRegistry() {
    }

    /**
     * The synchronized check-then-create means concurrent first callers all get the same registry.
     */
    public static synchronized CarCallbackRegistry getInstance() {
        if (instance == null) {
            instance = new CarCallbackRegistry();
        }
        return instance;
    }

    /**
     * Returns the field itself rather than a copy, so callers iterating it see changes made here.
     */
    public ArrayList<CarRealTimeCallBack> getRealTimeCallBacks() {
        return this.realTimeCallBacks;
    }

    public void addRealTimeCallBack(CarRealTimeCallBack cb) {
        if (!this.realTimeCallBacks.contains(cb)) {
            this.realTimeCallBacks.add(cb);
        }
    }

    public void clearAll() {
        this.commandCallBacks.clear();
        this.realTimeCallBacks.clear();
    }

    /**
     * Clears before adding, so after this call the list holds only the given callback, even if it
     * is null.
     */
    public void replaceCommandCallBack(CommandResultCallBack commandResultCallBack) {
        commandCallBacks.clear();
        commandCallBacks.add(commandResultCallBack);
    }

    public void replaceRealTimeCallBack(CarRealTimeCallBack carRealTimeCallBack) {
        realTimeCallBacks.clear();
        realTimeCallBacks.add(carRealTimeCallBack);
    }

    public ArrayList<CommandResultCallBack> getCommandCallBacks() {
        return this.commandCallBacks;
    }

    public void addCommandCallBack(CommandResultCallBack cb) {
        if (!this.commandCallBacks.contains(cb)) {
            this.commandCallBacks.add(cb);
        }
    }

    /**
     * ArrayList.remove drops only the first equal entry; duplicates cannot exist because
     * addCommandCallBack and addRealTimeCallBack check contains first.
     */
    public void removeRealTimeCallBack(CarRealTimeCallBack cb) {
        this.realTimeCallBacks.remove(cb);
    }

    public void removeCommandCallBack(CommandResultCallBack cb) {
        this.commandCallBacks.remove(cb);
    }


}

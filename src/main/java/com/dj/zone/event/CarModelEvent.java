/*
 * Mutable event carrying a model id and a tab flag. Both fields are package-visible, so code in
 * this package may read them directly.
 */
package com.dj.zone.event;

public class CarModelEvent {

     String modelId;
     boolean isTab;

    public CarModelEvent(String modelId, boolean isTab) {
        this.modelId = modelId;
        this.isTab = isTab;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public boolean isTab() {
        return isTab;
    }

    public void setTab(boolean tab) {
        isTab = tab;
    }
}

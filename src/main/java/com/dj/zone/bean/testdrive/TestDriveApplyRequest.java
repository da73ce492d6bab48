package com.dj.zone.bean.testdrive;

public class TestDriveApplyRequest {

    private int modelId;

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }
}

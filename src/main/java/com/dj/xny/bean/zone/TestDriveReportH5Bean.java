/*
 * Carries the model id, dealer code and name, and test drive time that the H5 page hands over,
 * with plain accessors.
 */
package com.dj.xny.bean.zone;

/**
 * Test-drive report data handed over by the H5 page.
 */
public class TestDriveReportH5Bean implements java.io.Serializable {

    private String modelId;
    private String dealerCode;
    private String dealerName;
    /**
     * testDriveTime is a boxed Long that stays null until set, so unboxing it, as in long t =
     * bean.getTestDriveTime(), throws NullPointerException when it was never set.
     */
    private Long testDriveTime;

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public Long getTestDriveTime() {
        return testDriveTime;
    }

    public void setTestDriveTime(Long testDriveTime) {
        this.testDriveTime = testDriveTime;
    }
}

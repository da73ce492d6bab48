/*
 * Field-less marker event; receivers react to its type alone, as it carries no data.
 */
package com.dj.zone.event;

/**
 * 描述：刷新试驾报告
 */
public class TestDriveRefreshEvent {
    public TestDriveRefreshEvent() {
    }
}

/*
 * Callback interface for four test-drive actions, each receiving the test-drive bean and an
 * integer from value.
 */
package com.dj.zone.listener;

import com.dj.zone.bean.testdrive.TestDriveBean;

/**
 * Module: 社区试驾按钮
 */
public interface TestDriveBtnListener {

    void onCancel(TestDriveBean bean, int from);

    void onArrived(TestDriveBean bean, int from);

    void onCreateEvaluate(TestDriveBean bean, int from);

    void onEvaluateDetail(TestDriveBean bean, int from);

}

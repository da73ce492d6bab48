/*
 * Binds the test-drive replenish view to the model base presenter and adds no behaviour of its
 * own.
 */
package com.dj.zone.presenter.testdrive;

import com.dj.zone.base.ModelBasePresenter;
import com.dj.zone.view.testdrive.TestDriveReplenishView;

public class TestDriveReplenishPresenter extends ModelBasePresenter<TestDriveReplenishView> {


}

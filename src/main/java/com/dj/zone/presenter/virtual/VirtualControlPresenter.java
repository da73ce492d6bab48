/*
 * Presenter for the virtual control view that adds nothing to the base presenter.
 */
package com.dj.zone.presenter.virtual;

import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.view.virtual.VirtualControlView;

public class VirtualControlPresenter extends BjIovBasePresenter<VirtualControlView> {
}

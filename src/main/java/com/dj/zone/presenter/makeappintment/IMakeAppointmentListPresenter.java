/*
 * Abstract base for the presenters that drive the appointment-order list view. Subclasses supply
 * the page loader, the cancel and refund hooks do nothing unless a subclass overrides them, and
 * onPostLog posts a button-click event whose element name comes from the caller.
 */
package com.dj.zone.presenter.makeappintment;

import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.zone.utils.ByteDanceZoneLogUtils;
import com.dj.zone.view.makeappintment.MineMakeAppointmentView;

public abstract class IMakeAppointmentListPresenter extends BjIovBasePresenter<MineMakeAppointmentView> {

    public abstract void getMakeAppointmentOrderData(int mPageNum);

    /**
     * Left empty here, so calling it on a subclass that does not override it has no effect.
     */
    public void onCancelOrder(int position) {

    }

    public void onRequestRefund(int position) {

    }

    /**
     * The page model and page name are fixed, and only the element name varies per call.
     */
    public void onPostLog(String mName) {
        ByteDanceZoneLogUtils.build()
                .addElementType(ByteDanceLog.ElementType.button)
                .addPageModel("预约下订")
                .addElementName(mName)
                .addPageName("订单列表")
                .postClickEvent();
    }
}

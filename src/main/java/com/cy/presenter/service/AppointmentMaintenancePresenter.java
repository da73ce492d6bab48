/*
 * Checks whether the signed-in account has any cars before maintenance booking goes ahead.
 * maintenance is the public entry point and hands off to getMyCar, which requests the car list. If
 * at least one car comes back, a ServiceView host is asked to show its scheduled dialog and the
 * activity's progress dialog is dismissed. Otherwise a two-button popup is anchored at the given
 * view, and its confirm action routes to the bind-car page.
 */
package com.cy.presenter.service;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.httpclient.RxUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.bytedance.applog.tracker.Tracker;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.view.popwindow.ToastTwoPopWindow;
import com.cy.interfaces.service.BaseEmptyView;
import com.cy.interfaces.service.ServiceView;
import com.cy.model.VehicleAudit;
import com.cy.net.CarAPI;
import com.dj.xny.base.utils.AccountUtils;

import java.util.List;

public class AppointmentMaintenancePresenter extends BaseNetPresenter<BaseEmptyView> {

    public AppointmentMaintenancePresenter(BaseEmptyView uiInterface) {
        super(uiInterface);
    }

    public void maintenance(Activity activity, View view) {
        getMyCar(activity,view);
    }

    private void getMyCar(Activity activity, View view){
        // Without an activity to host the popup or a view to anchor it, nothing can be shown, so
        // no request is sent.
        if(activity == null || view == null){
            return;
        }
        // The second argument is passed as an empty string.
        NetManager.getInstance().create(CarAPI.class).getMyAllCarV2(AccountUtils.getInstance().getYyId(),"")
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<List<VehicleAudit>>(getUiInterface()) {
                    @Override
                    public void onSuccess(List<VehicleAudit> mData) {
                        // A null list and an empty list both fall through to the bind-car popup.
                        if(mData != null && !mData.isEmpty()){
                            // The activity must be a BaseActivity, because it is cast below to
                            // dismiss its progress dialog. The progress dialog is dismissed only
                            // in this branch.
                            if(getUiInterface() instanceof ServiceView){
                                ((ServiceView)getUiInterface()).showScheduledDialog("003");
                            }
                            ((BaseActivity)activity).dismissProgressDialog();
                        }else{
                            // Arguments are the host activity, the message, the two button labels,
                            // a null listener, then the listener for the second button.
                            new ToastTwoPopWindow(activity,
                                    "您还没有绑定车辆\r\n\r\n",
                                    "取消",
                                    "立即绑定",null,
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Tracker and MethodInfo calls bracket the navigation
                                            // so the click is recorded before and after the route
                                            // change.
                                            Tracker.onClick(view);
                                            MethodInfo.onClickEventEnter(view, AppointmentMaintenancePresenter.class);
                                            ARouter.getInstance().build(
                                                    "/main/BIND_CAR_ACTIVITY_H5_PATH").navigation();
                                            MethodInfo.onClickEventEnd();
                                        }
                                    }).showPopupWindow(view);
                        }
                    }
                });
    }

}

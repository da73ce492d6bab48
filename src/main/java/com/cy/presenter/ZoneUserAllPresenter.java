/*
 * Loads one page of a zone's entries from ActivityAPI.getZoneAllDetails, the same endpoint
 * ZoneImgAllPresenter uses, and passes the Page to the view's onZoneUserListDate. The request is
 * made on the io scheduler and observed on the Android main thread.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.ZoneUserAllInterface;
import com.cy.model.Page;
import com.cy.net.ActivityAPI;
import com.dj.xny.bean.home.ZoneCommonBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ZoneUserAllPresenter extends BaseNetPresenter<ZoneUserAllInterface> {
    public ZoneUserAllPresenter(ZoneUserAllInterface uiInterface) {
        super(uiInterface);
    }

    //获取所有用户列表
    public void getAllUsersList(int zoneId, int pageNum, int pageSize) {
        // zoneId, pageNum and pageSize are sent unchanged, so paging is driven entirely by the
        // caller.
        NetManager.getInstance().create(ActivityAPI.class)
                .getZoneAllDetails(zoneId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<Page<List<ZoneCommonBean>>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<Page<List<ZoneCommonBean>>> response) {
                        // Both the wrapper and its page are checked, so the view is only called
                        // with a non-null Page, and a missing one produces no callback.
                        if (response != null){
                            Page<List<ZoneCommonBean>> zoneCommonBeanList = response.getData();
                            if (zoneCommonBeanList != null){
                                getUiInterface().onZoneUserListDate(zoneCommonBeanList);
                            }
                        }
                    }
                });
    }

}

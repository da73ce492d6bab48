/*
 * Loads one page of a zone's entries from ActivityAPI.getZoneAllDetails and hands the Page of
 * ZoneCommonBean lists to the view's onZoneImgListDate. The caller supplies zoneId, pageNum and
 * pageSize. The call runs on the io scheduler and the result is observed on the Android main
 * thread.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.ZoneImgAllInterface;
import com.cy.model.Page;
import com.cy.net.ActivityAPI;
import com.dj.xny.bean.home.ZoneCommonBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ZoneImgAllPresenter extends BaseNetPresenter<ZoneImgAllInterface> {
    public ZoneImgAllPresenter(ZoneImgAllInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * All three arguments are forwarded unchanged, so paging is driven entirely by the caller.
     */
    public void getZoneImageAll(int zoneId, int pageNum, int pageSize) {
        NetManager.getInstance().create(ActivityAPI.class)
                .getZoneAllDetails(zoneId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<Page<List<ZoneCommonBean>>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<Page<List<ZoneCommonBean>>> response) {
                        // Only a null wrapper is skipped; a null page from getData still reaches
                        // onZoneImgListDate, so the view must cope with it.
                        if (response != null){
                            Page<List<ZoneCommonBean>> zoneCommonBeanList = response.getData();
                            getUiInterface().onZoneImgListDate(zoneCommonBeanList);
                        }
                    }
                });
    }
}

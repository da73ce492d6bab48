/*
 * Requests one page of bulletins and gives it to the announcement list UI. getAnnouncementList
 * passes page, page size and image type to getBulletinList with the last argument left null. The
 * request runs on an I/O thread and the result is delivered on the main thread.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.ManualPageBean;
import com.cy.interfaces.AnnouncementListInterface;
import com.cy.net.BannerAPI;
import com.dj.xny.bean.home.AnnouncementBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AnnouncementListPresenter extends BaseNetPresenter<AnnouncementListInterface> {

    public AnnouncementListPresenter(AnnouncementListInterface uiInterface) {
        super(uiInterface);
    }

    public void getAnnouncementList(int page,int pageSize,int imgType) {
        NetManager.getInstance().create(BannerAPI.class)
                .getBulletinList(page,pageSize,imgType,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<ManualPageBean<AnnouncementBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<ManualPageBean<AnnouncementBean>> manualPageBean) {
                        if (manualPageBean != null) {
                            ManualPageBean<AnnouncementBean> pageBean = manualPageBean.getData();
                            getUiInterface().onAnnouncementDateList(pageBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request is passed on as a null page.
                        getUiInterface().onAnnouncementDateList(null);
                    }
                });
    }
}

/*
 * Backs the my-records screen with two ActivityAPI calls: a summary count for one activity and a
 * paged list of recorded people filtered by status. Each runs on an IO thread and hands the full
 * response wrapper to the view on the main thread.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.ManualPageBean;
import com.cy.bean.RecordCountBean;
import com.cy.bean.RecordPeopleBean;
import com.cy.interfaces.MyRecordInterface;
import com.cy.net.ActivityAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * desc   : 我的记录的面的P
 */
public class MyRecordPresenter extends BaseNetPresenter<MyRecordInterface> {

    public MyRecordPresenter(MyRecordInterface uiInterface) {
        super(uiInterface);
    }


    /**
     * 获取我的记录的统计数据
     */
    public void getRecordCount(int activityId){
        // false is fixed as the BaseNetObserver flag, so this call does not take the caller's
        // choice the way getRecordsPeopleList does.
        NetManager.getInstance().create(ActivityAPI.class).getRecordCount(activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<RecordCountBean>>(getUiInterface(),false) {
                    @Override
                    public void onSuccess(BaseNetResponse<RecordCountBean> recordCountBeanBaseNetResponse) {
                        getUiInterface().onReqRecordCount(recordCountBeanBaseNetResponse);
                    }
                });
    }


    /**
     * 获取记录人列表
     * @param pageNum
     * @param pageSize
     * @param activityID
     * @param status
     */
    public void getRecordsPeopleList(int pageNum, int pageSize, int activityID, int status, boolean loadType){
       // pageNum, pageSize, activityID and status go to the request in this order. loadType is
       // handed to BaseNetObserver as its flag, so the caller can set it per page.
       NetManager.getInstance().create(ActivityAPI.class)
               .getRecordPeopleList(pageNum, pageSize, activityID, status)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new BaseNetObserver<BaseNetResponse<ManualPageBean<RecordPeopleBean>>>(getUiInterface(),loadType) {
                   @Override
                   public void onSuccess(BaseNetResponse<ManualPageBean<RecordPeopleBean>> manualPageBeanBaseNetResponse) {
                       getUiInterface().onReqRecordPeople(manualPageBeanBaseNetResponse);
                   }
               });
    }



}

/*
 * Drives the energy task page. getTaskList fetches tasks for a task code and model id, receiveTask
 * claims one task and hands the same item back to the view on success, and onPostLog records click
 * events. Both network calls end the loading state on every outcome. Only a thrown error while
 * claiming shows a toast; a thrown error while listing is otherwise silent.
 */
package com.dj.zone.presenter.energy;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.zone.base.ModelBasePresenter;
import com.dj.zone.bean.EnergyTaskBean;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.utils.ByteDanceZoneLogUtils;
import com.dj.zone.view.energy.EnergyTaskListView;

public class EnergyTaskListPresenter extends ModelBasePresenter<EnergyTaskListView> {
    /**
     * 任务列表
     */
    public void getTaskList(String taskCode,String mModelId) {
        HomeRepository.getInstance().getEnergyTaskList(taskCode,mModelId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<EnergyTaskBean>>() {
                    @Override
                    public void onNext(BaseListResponse<EnergyTaskBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        // Code 0 with null data is treated as a failure, while an empty list is
                        // passed to setTaskListData as a valid result.
                        if (response.getCode() == 0 && null != response.getData()) {
                            mBaselovView.setTaskListData(response.getData());
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                    }
                });
    }

    /**
     * 上传领取任务
     */
    public void receiveTask(String mModelId,EnergyTaskBean itemData) {
        // itemData must be non-null, since its task id is read before the request is built. The
        // same object is later passed to receiveTaskSuccess so the view knows which task was
        // claimed.
        HomeRepository.getInstance().receiveTask(mModelId,itemData.getTaskId())
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        hideLoadingView();
                        // Only the code is checked here; the response body is never read.
                        if (response.getCode() == 0) {
                            mBaselovView.receiveTaskSuccess(itemData);
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        // A thrown error, as opposed to a non-zero code, gets this fixed retry
                        // message instead of going through showErrorMsg.
                        showToast("领取失败，请重试！");
                    }
                });
    }

    /**
     * Posts a click event tagged as list data on the energy task page, with taskName as the
     * element name.
     */
    public void onPostLog(String taskName){
        ByteDanceZoneLogUtils.build()
                .addElementType(ByteDanceLog.ElementType.listData)
                .addPageModel("能量值")
                .addElementName(taskName)
                .addPageName("能量值任务页")
                .postClickEvent();
    }
}

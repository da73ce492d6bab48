/*
 * Loads one page of related zone items for a given user id and hands them to the view. The request
 * is built from the inherited page map with a page size of 20, sent through HomeRepository and
 * switched with applySchedulers. The result goes to setListData: the processed list on success,
 * and null on a non-zero code or on an error.
 */
package com.dj.zone.presenter.personal;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.BaseZoneModel;
import com.dj.zone.presenter.base.MixDataIovPresenter;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.view.personal.ZoneRelateView;

import java.util.HashMap;

/**
 * 车主空间我的关联
 */

public class ZoneRelatePresenter extends MixDataIovPresenter<ZoneRelateView> {

    public void getZoneRelateList(int mPageNum, String uid){
        HashMap<String, Object> pageMap = getPageMap(mPageNum, 20);
        // The uid argument is sent under the kingKongId key next to the paging fields.
        pageMap.put("kingKongId", uid);
        HomeRepository.getInstance()
                .getZoneRelateList(pageMap)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<BaseZoneModel>>(){
                    @Override
                    public void onNext(BasePageResponse<BaseZoneModel> response) {
                        super.onNext(response);
                        if(response.getCode() == 0){
                            // A zero code with no data still yields null rather than an empty
                            // list; otherwise the raw list is converted by the inherited
                            // dataProcessing before it reaches the view.
                            mBaselovView.setListData(response.getData() == null ? null
                                    : dataProcessing(response.getData().getDataList()));
                        }else{
                            mBaselovView.setListData(null);
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.setListData(null);
                    }
                });

    }

}

/*
 * Builds a paged dealer query from an optional name search, an optional city/province pair, the
 * given coordinates and the service type, then sends the returned dealers to the view. On the
 * first page it also decides whether the view shows a header. Any failure or incomplete response
 * ends in setDataList(null).
 */
package com.dj.zone.presenter.makeappintment;

import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.bean.common.AddressBean;
import com.dj.zone.bean.ChooseDealerResponse;
import com.dj.zone.repo.MakeAppointmentRepository;
import com.dj.zone.view.makeappintment.ChoosePayDealerView;

import java.util.HashMap;

public class ChoosePayDealerPresenter extends BjIovBasePresenter<ChoosePayDealerView> {

    public void getDealerList(final int mPageNum, String mSearchKey, AddressBean mAddressBean, double latitude, double longitude,int serviceType) {
        // Pages are requested 20 at a time, and the page number comes from the caller.
        HashMap<String, Object> hashMap = getPageMap(mPageNum, 20);
        // A null or empty search key leaves dealerName out entirely, so the query is not filtered
        // by name.
        if (!TextUtils.isEmpty(mSearchKey)) {
            hashMap.put("dealerName", mSearchKey);
        }
        // Both codes are taken from the same bean and are sent together or not at all.
        if (mAddressBean != null) {
            hashMap.put("cityCode", mAddressBean.getCityCode());
            hashMap.put("provinceCode", mAddressBean.getProvinceCode());
        }
        // The coordinates and service type are always added, even when they are 0.
        hashMap.put("latitude", latitude);
        hashMap.put("longitude", longitude);
        hashMap.put("serviceType",serviceType);
        MakeAppointmentRepository.getInstance().getDealerList(hashMap)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<ChooseDealerResponse>>() {
                    @Override
                    public void onNext(BaseResponse<ChooseDealerResponse> request) {
                        super.onNext(request);
                        // All three levels must be present and the code must be 0; otherwise the
                        // view receives null.
                        if (request.getCode() == 0 && request.getData() != null && request.getData().getDealerPage()!=null) {
                            // The header decision is made only for page 1, so loading later pages
                            // leaves the header as it was.
                            if(mPageNum==1){
                                // The header is shown only when the list is non-empty and isArea
                                // is false. For example, 5 dealers with isArea true hide the
                                // header, and so does an empty list.
                                boolean isShowHeadView = true;
                                if(request.getData().getDealerPage().getDataList()==null
                                        ||request.getData().getDealerPage().getDataList().isEmpty()
                                ){
                                    isShowHeadView = false;
                                }
                                if(request.getData().isArea()){
                                    isShowHeadView = false;
                                }
                                mBaselovView.setHeadView(isShowHeadView);
                            }
                            // On any page the list is passed through unchanged, so it may be null
                            // or empty.
                            mBaselovView.setDataList(request.getData().getDealerPage().getDataList());
                        } else {
                            mBaselovView.setDataList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A thrown error also clears the list through setDataList(null), the same
                        // as a failed response.
                        mBaselovView.setDataList(null);
                    }
                });
    }
}

/*
 * Drives the network calls of the hot Q&A screen. Each method asks QaRepository for an RxJava
 * Observable, applies the base presenter's schedulers and pushes the outcome back to
 * HotQaGroupView. The list call reports back on every path, with the page or with null, so the
 * view can end its refresh. The zone info and detail calls hide the loading view and then either
 * deliver data or show an error. Feedback is sent without reporting anything to the view.
 */
package com.cy.qa.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.qa.repo.QaRepository;
import com.cy.qa.view.HotQaGroupView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.bean.qa.QaBean;
import com.dj.xny.bean.qa.QaZoneBean;

import java.util.HashMap;

public class HotQaGroupPresenter extends BjIovBasePresenter<HotQaGroupView> {

    public void getHotQaList(int mPageNum, String mModelId) {
        // Page size is fixed at 20. mPageNum comes from the view, which starts it at 1 and
        // advances it after each reply.
        HashMap<String, Object> mHotQaMap = getPageMap(mPageNum, 20);
        QaRepository.getInstance().getHotQaList(mHotQaMap,mModelId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<QaBean>>() {
                    @Override
                    public void onNext(BasePageResponse<QaBean> mQaPageBeanBasePageResponse) {
                        super.onNext(mQaPageBeanBasePageResponse);
                        // Success here means code 0 with a non-null data wrapper. getDataList may
                        // still be null or empty, and the view treats that as the last page.
                        if (mQaPageBeanBasePageResponse.getCode()==0&&mQaPageBeanBasePageResponse.getData()!=null){
                            mBaselovView.setHotQaList(mQaPageBeanBasePageResponse.getData().getDataList());
                        }else {
                            // Reporting null on failure matters because setHotQaList is what
                            // clears the view's in-flight flag. Without it, every later refresh
                            // and load-more would be ignored.
                            mBaselovView.setHotQaList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.setHotQaList(null);
                    }
                });
    }

    public void getQaZoneInfo(String mModelId) {
        QaRepository.getInstance().getQaZoneList(mModelId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<QaZoneBean>>() {
                    @Override
                    public void onNext(BaseResponse<QaZoneBean> mQaZoneBeanBaseResponse) {
                        super.onNext(mQaZoneBeanBaseResponse);
                        // The loading view shown when the screen opens is hidden here, by the zone
                        // info reply, and not by the list reply.
                        hideLoadingView();
                        if (isSuccess(mQaZoneBeanBaseResponse)) {
                            mBaselovView.setQaZoneInfo(mQaZoneBeanBaseResponse.getData());
                        } else {
                            showErrorMsg(mQaZoneBeanBaseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("获取问答配置信息失败，请重试");
                    }
                });
    }

    public void getQaZoneDetails(long id, String mModelId) {
        // The long id is turned into a String by concatenation, because the path segment is typed
        // as String.
        QaRepository.getInstance().getQaZoneDetails(""+id,mModelId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<QaBean>>() {
                    @Override
                    public void onNext(BaseResponse<QaBean> mQaBeanBaseResponse) {
                        super.onNext(mQaBeanBaseResponse);
                        hideLoadingView();
                        if (isSuccess(mQaBeanBaseResponse)){
                            mBaselovView.setQaZoneDetails(mQaBeanBaseResponse.getData());
                        }else {
                            showErrorMsg(mQaBeanBaseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("获取问答信息失败，请重试");
                    }
                });
    }

    public void onQaFeedback(boolean isHelp, long id) {
        // The plain SimpleObserver only subscribes, and nothing is passed back to the view
        // whatever the result. The parameters are helpful with the flag and id with the item id.
        QaRepository.getInstance().onQaFeedback(buildParameter("helpful", isHelp,"id",id))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver());
    }
}

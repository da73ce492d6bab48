/*
 * Loads the hobby list for the profile screen and saves the chosen interest codes through the
 * shared AccountRepository. Both requests hide the loading view in every callback. Rejected
 * responses show their error message, and network errors show a fixed toast. Saving only confirms
 * with a toast and does not reload the list.
 */
package com.cy.account.presenter;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.account.block.UserHobbiesListBlock;
import com.cy.account.repo.AccountRepository;
import com.cy.account.view.UserHobbiesView;
import com.dj.xny.base.BjIovBasePresenter;

import java.util.List;

/**
 * APP-个人中心-个人信息-兴趣爱好
 *
 */
public class UserHobbiesPresenter extends BjIovBasePresenter<UserHobbiesView> {
    public void getUserHobbyList() {
        AccountRepository.getInstance().getUserHobbyList().compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<UserHobbiesListBlock>>() {
            @Override
            public void onNext(BaseListResponse<UserHobbiesListBlock> response) {
                super.onNext(response);
                hideLoadingView();
                if(isSuccessWithDataNotNull(response)){
                    // The whole response list goes to the view unchanged, and no filtering or
                    // ordering is done here.
                    mBaselovView.setUserHobbyList(response.getData());
                }else{
                    showErrorMsg(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
                showToast("网络错误，请重试！");
            }
        });
    }

    public void addInterests(List<Integer> mInterestCodes) {
        // The codes are sent under interestCodes exactly as given, so an empty list is still sent
        // as a request.
        AccountRepository.getInstance().addInterests(buildParameter("interestCodes",mInterestCodes))
                .compose(applySchedulers()).subscribe(new SimpleObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                hideLoadingView();
                if(isSuccess(response)){
                    // On success only a toast appears, the view gets no callback, and any updated
                    // selection must be reloaded by calling getUserHobbyList.
                    showToast("设置成功");
                }else{
                    showErrorMsg(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
                showToast("网络错误，请重试！");
            }
        });
    }
}

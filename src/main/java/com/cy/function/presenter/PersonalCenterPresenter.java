/*
 * Loads a user's personal-page details into the view and drives that user's follow button. On
 * subscription it listens for AttentionEvent on the RxBus and passes each event's user id and
 * relation to the view. getPersonalDetail fetches the details from AppNewRepository and shows the
 * data, the server's error or a network error, hiding the loading view in every case.
 * onClickAttention looks up AttentionService through ARouter, then either unfollows or follows
 * according to the relation it is given.
 */
package com.cy.function.presenter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.view.PersonalCenterView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.bridging.AttentionService;
import com.dj.xny.base.event.AttentionEvent;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.account.PersonalCenterBean;

/**
 * A user's personal page: loads the user's details, and follows or unfollows the user.
 */
public class PersonalCenterPresenter extends BjIovBasePresenter<PersonalCenterView> {

    /**
     * The event stream is composed with getDisposeTransformer, the presenter's own disposal hook,
     * instead of being held in a field.
     */
    @Override
    protected void onSubscription() {
        super.onSubscription();
        // Follow changes made here or elsewhere restyle the follow button.
        RxBus.getInstance().toObservable(AttentionEvent.class)
                .compose(getDisposeTransformer())
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<AttentionEvent>() {
                    @Override
                    public void onNext(AttentionEvent event) {
                        super.onNext(event);
                        mBaselovView.setAttentionBtn(event.getYyUserId(), event.getRelation());
                    }
                });
    }

    /**
     * The result arrives asynchronously. The loading view is hidden on both the success path and
     * the error path, so a caller that showed it before this call is not left with a spinner.
     */
    public void getPersonalDetail(String yyUserId) {
        AppNewRepository.getInstance().getPersonalDetail(yyUserId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<PersonalCenterBean>>() {
                    @Override
                    public void onNext(BaseResponse<PersonalCenterBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        // Only when isSuccessWithDataNotNull accepts the response does its data
                        // reach setPersonalDetail. Any other response goes to showErrorMsg
                        // instead.
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setPersonalDetail(response.getData());
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the request stream end here rather than in onNext, so the
                        // view shows the general network error instead of a server message.
                        super.onError(e);
                        hideLoadingView();
                        showNetError();
                    }
                });
    }

    /**
     * Relations 1 and 3 mean the user is followed: the tap unfollows; otherwise it follows.
     */
    public void onClickAttention(PersonalCenterBean bean, int relation) {
        // The service is looked up again on every tap. When routing yields no implementation, the
        // tap does nothing.
        AttentionService service = ARouter.getInstance().navigation(AttentionService.class);
        if (service == null) {
            return;
        }
        if (relation == 1 || relation == 3) {
            // Unfollowing passes the viewed user's id and the signed-in user's id. This branch
            // makes no direct button update, so the button is left to the AttentionEvent
            // subscription set up in onSubscription.
            service.setNoAttention(bean.getYyUserId(), AccountUtils.getInstance().getYyId());
        } else {
            // After a follow succeeds, the button is set at once: relation 2 becomes 3, and any
            // other value, such as 0, becomes 1.
            service.setAttention(bean, () -> mBaselovView.setAttentionBtn(bean.getYyUserId(), relation == 2 ? 3 : 1));
        }
    }
}

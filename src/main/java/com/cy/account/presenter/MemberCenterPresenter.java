/*
 * Backs the member center screen. getCenterMix and getMemberTask load the summary and the task
 * groups. onToDoTask sends a tapped task to sign-in, a test-drive page or a generic jump.
 * onReceiveTask claims a task and then reloads both sections. Two sign-in requests use addSignIn:
 * onSignRequest branches on raw response codes and navigates, while onClickSignIn hands the typed
 * SignInResponse data to the view. Every request delivers its callbacks on the main thread, so
 * observers can touch the view directly.
 */
package com.cy.account.presenter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.account.bean.MemberCenterBean;
import com.cy.account.bean.MemberTaskGroupBean;
import com.cy.account.bean.MemberTaskItemBean;
import com.cy.account.repo.AccountRepository;
import com.cy.account.view.MemberCenterView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.AppJumpNewUtils;
import com.dj.xny.bean.home.SignInResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MemberCenterPresenter extends BjIovBasePresenter<MemberCenterView> {
    public void getCenterMix() {
        AccountRepository.getInstance().getCenterMix()
                .compose(this.applySchedulers()).subscribe(new SimpleObserver<BaseResponse<MemberCenterBean>>() {
            @Override
            public void onNext(BaseResponse<MemberCenterBean> response) {
                super.onNext(response);
                hideLoadingView();
                if (isSuccessWithDataNotNull(response)) {
                    mBaselovView.setCenterMixData(response.getData());
                } else {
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


    public void getMemberTask() {
        AccountRepository.getInstance().getMemberTask()
                .compose(this.applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<MemberTaskGroupBean>>() {
            @Override
            public void onNext(BaseListResponse<MemberTaskGroupBean> response) {
                super.onNext(response);
                hideLoadingView();
                // Only a successful response with non-null data updates the task list; otherwise
                // the view keeps its previous data and the server message is shown.
                if (isSuccessWithDataNotNull(response)) {
                    mBaselovView.setMemberTaskData(response.getData());
                } else {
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

    /**
     * A null item is ignored. DAY_SIGN triggers the sign-in request. USER_DRIVE opens the
     * test-drive page only when isJumpFlag is true and otherwise shows a not-open toast. Every
     * other group code is routed by its getJumpType through AppJumpNewUtils.
     */
    public void onToDoTask(MemberTaskItemBean itemData) {
        if (itemData == null) {
            return;
        }

        if (TextUtils.equals(itemData.getTaskGroupCode(), "DAY_SIGN")) {
            onSignRequest();
        } else if (TextUtils.equals(itemData.getTaskGroupCode(), "USER_DRIVE")) {
            // 跳转试驾
            if (!itemData.isJumpFlag()) {
                StateToast.show(UtilServices.getContext(), "功能暂未开放");
            } else {
                // The item's model id is passed to the test-drive index route as the zone_model_id
                // extra.
                ARouter.getInstance().build("/zone/zone_path_test_drive_index")
                        .withString("zone_model_id", itemData.getModelId())
                        .navigation();
            }
        } else {
            AppJumpNewUtils.goToPage(itemData.getJumpType());
        }
    }

    private void onSignRequest() {
        showLoadingView();
        // Schedulers are set explicitly here rather than through applySchedulers: work subscribes
        // on the io scheduler and results are observed on the Android main thread so the view and
        // dialogs can be used.
        AccountRepository.getInstance().addSignIn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        hideLoadingView();
                        // Code 0 shows a success toast, posts an analytics event and opens the
                        // sign-in square. Code 208204 opens the square without a toast. Code
                        // 208610 shows a dialog asking the user to bind a vehicle. Any other code
                        // shows the server message.
                        if (response.getCode() == 0) {
                            ToastUtil.show("今日签到成功！");
                            CusRangerLogUtils.Builder("bq_signInSuccessPageView").postLog();
                            ARouter.getInstance().build("/new_main/path_sign_in_square_activity").navigation();
                        } else if (response.getCode() == 208204) {
                            ARouter.getInstance().build("/new_main/path_sign_in_square_activity").navigation();
                        } else if (208610 == response.getCode()) {
                            // 提示去绑定车辆
                            new ComTipDialog(mBaselovView.getActivity())
                                    .setTitleText("温馨提示")
                                    .setContentText("完成车辆绑定解锁签到任务")
                                    .hideLeftBtn()
                                    .setRightBtnText("确定")
                                    .show();
                        } else {
                            mBaselovView.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        mBaselovView.showToast("签到失败,请检查网络后重试!");
                    }
                });
    }

    /**
     * 点击签到
     */
    public void onClickSignIn() {
        showLoadingView();
        // Uses the same addSignIn request as onSignRequest but reads it as SignInResponse and
        // relies on isSuccessWithDataNotNull instead of specific codes.
        AccountRepository.getInstance().addSignIn()
                .compose(this.applySchedulers()).subscribe(new SimpleObserver<BaseResponse<SignInResponse>>() {
            @Override
            public void onNext(BaseResponse<SignInResponse> response) {
                super.onNext(response);
                hideLoadingView();
                if (isSuccessWithDataNotNull(response)) {
                    mBaselovView.setSignSuccess(response.getData());
                } else {
                    showErrorMsg(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A transport error here only hides loading; unlike the other requests, no toast
                // is shown.
                hideLoadingView();
            }
        });
    }

    public void onReceiveTask(String taskCode) {
        // The task group code is sent under the key taskGroupCode via alternating key/value pairs.
        AccountRepository.getInstance().receiveMemberTask(buildParameter(new String[]{"taskGroupCode", taskCode}))
                .compose(this.applySchedulers()).subscribe(new SimpleObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                super.onNext(response);
                hideLoadingView();
                if (isSuccess(response)) {
                    showToast("领取成功");
                    // After a successful claim, both the summary and the task list are requested
                    // again; the two reloads are independent and may finish in either order.
                    getCenterMix();
                    getMemberTask();
                } else {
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

/*
 * Unfollows and follows users. setNoAttention calls the repository off the main thread and, on a
 * success code, broadcasts the change on two event buses. setAttention opens a dialog on the top
 * activity and forwards its success callback. Unfollow failures, whether rejected or erroring, are
 * shown as a toast.
 */
package com.cy.bridging;

import android.content.Context;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.cy.aaui.view.AttentionDialog;
import com.cy.repo.AppMainRepository;
import com.dj.xny.base.bridging.AttentionService;
import com.dj.xny.base.event.AttentionEvent;
import com.dj.xny.base.listener.IAttentionListener;
import com.dj.xny.bean.account.UserBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AttentionServiceImpl implements AttentionService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void setNoAttention(String userId, String mineUserId) {

        // The repository receives the current user's id first and the target id second, the
        // reverse of this method's parameter order.
        AppMainRepository.getInstance()
                .noAttention(mineUserId, userId)
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);

                        // Both 0 and 200 count as success; a null response or any other code falls
                        // through to the failure toast.
                        if (baseResponse != null && (baseResponse.getCode() == 0 || baseResponse.getCode() == 200)) {
                            //刪除
                            BusMessage msg = new BusMessage();
                            msg.setFlag("refresh_attend_UserDetailActivity");
                            msg.setNum(0);
                            msg.setStr(userId);
                            RxBusUtils.getDefault().post(msg);
                            RxBus.getInstance().post(new AttentionEvent(userId, false));
                        }else {
                            StateToast.show(UtilServices.getContext(), "取消关注失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network or parsing errors show the same toast as a rejected response.
                        StateToast.show(UtilServices.getContext(), "取消关注失败");
                    }
                });
    }

    @Override
    public void setAttention(UserBean mUserBean, IAttentionListener mAttentionListener) {
        // The dialog is attached to whichever activity is on top of the stack at the moment of the
        // call.
        AttentionDialog attentionDialog = new AttentionDialog(ActivityStackManager.getInstance().getTopActivity());
        attentionDialog.setUserBean(mUserBean);
        // Wrapped so that a null caller listener is tolerated; only the success callback is
        // forwarded.
        attentionDialog.setAttentionListener(new IAttentionListener() {
            @Override
            public void onAttentionSuccess() {
                if (mAttentionListener != null) {
                    mAttentionListener.onAttentionSuccess();
                }
            }
        });
        attentionDialog.show();
    }
}

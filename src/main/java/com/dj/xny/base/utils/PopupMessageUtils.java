/*
 * Fetches pop-up texts from the zone API and shows a notice dialog. Each request method builds an
 * ICommonService for the zone base URL, runs the call on the IO scheduler and hands the
 * PopupMsgBean to the listener on the main thread, but only when the response code is 0 and data
 * is present. Network errors are only logged, so the listener gets no callback on failure. The
 * instance is a lazily created singleton with no state of its own, and showBlackUserDialog is
 * independent of the requests.
 */
package com.dj.xny.base.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.R;
import com.dj.xny.base.repo.ICommonService;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.bean.config.PopupMsgBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 弹窗消息工具类
 */
public class PopupMessageUtils {


    /**
     * Called on the main thread with the server data; it is not called at all for non-zero codes,
     * missing data or errors.
     */
    public interface OnRequestProtocolListener {
        void onPopupMessage(PopupMsgBean popupMessage);
    }

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile PopupMessageUtils singleton = null;

    public static PopupMessageUtils getInstance() {
        // Checked once without the lock and again inside it, so two threads racing here still
        // create only one instance.
        if (singleton == null) {
            synchronized (PopupMessageUtils.class) {
                if (singleton == null) {
                    singleton = new PopupMessageUtils();
                }
            }
        }
        return singleton;
    }

    /**
     * 社区协议说明
     */
    public void requestPostCommunityProtocol(final OnRequestProtocolListener onRequestProtocolListener) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 1);
        ServiceGenerator.createService(ICommonService.class, ApiConst.getZoneUrl())
                .requestCommunityProtocolMessage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<PopupMsgBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<PopupMsgBean> baseResponse) {
                        super.onNext(baseResponse);
                        // This request also requires non-empty content, so an empty protocol text
                        // is treated like no data and the listener stays silent.
                        if (baseResponse.getCode() == 0) {
                            if (baseResponse.getData() != null){
                                if (!TextUtils.isEmpty(baseResponse.getData().getContent())){
                                    // The listener is called without a null check, so callers must
                                    // pass a non-null one.
                                    onRequestProtocolListener.onPopupMessage(baseResponse.getData());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        LogUtils.e(e.getMessage());
                    }
                });
    }

    public void getPopupMessage(String code, OnRequestProtocolListener onRequestProtocolListener) {
        ServiceGenerator.createService(ICommonService.class, ApiConst.getZoneUrl())
                .getPopupMessage(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<PopupMsgBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<PopupMsgBean> baseResponse) {
                        super.onNext(baseResponse);
                        // Unlike the protocol request, data with empty content is still passed on;
                        // the listener has to check the content itself if it matters.
                        if (baseResponse.getCode() == 0) {
                                if (baseResponse.getData() != null){
                                    onRequestProtocolListener.onPopupMessage(baseResponse.getData());
                                }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        LogUtils.e(e.getMessage());
                    }
                });
    }

    /**
     * 用户发言状态提示
     */
    public void getUserSpeechStatus(OnRequestProtocolListener onRequestProtocolListener) {
        ServiceGenerator.createService(ICommonService.class, ApiConst.getZoneUrl())
                .getUserSpeechStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<PopupMsgBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<PopupMsgBean> baseResponse) {
                        super.onNext(baseResponse);
                        if (baseResponse.getCode() == 0) {
                            if (baseResponse.getData() != null){
                                // Same rule as getPopupMessage: any non-null data reaches the
                                // listener, whatever its content.
                                onRequestProtocolListener.onPopupMessage(baseResponse.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        LogUtils.e(e.getMessage());
                    }
                });
    }

    /**
     * 黑名单用户提示
     */
    public void showBlackUserDialog(String content){
        // Uses whichever activity is on top of the stack, so the dialog appears over the current
        // screen rather than over a caller-chosen one.
        Activity curActivity = ActivityStackManager.getInstance().getTopActivity();
        ComTipDialog tipDialog = new ComTipDialog(curActivity);
        tipDialog.setTitle("提示");
        tipDialog.setContentText(content);
        tipDialog.setContentGravity(Gravity.LEFT | Gravity.CENTER);
        tipDialog.setContentTextSize(15);
        tipDialog.setContentTextColor(ResourcesUtils.getColor(R.color.color_7A8499));
        tipDialog.setRightBtnText("确定");
        // Only the right button remains, and its click just dismisses the dialog.
        tipDialog.hideLeftBtn();
        tipDialog.setRightBtnTextColor(ResourcesUtils.getColor(R.color.color_3FAAE4));
        tipDialog.setOnBtnClickListener(new ComTipDialog.OnBtnClickListener() {
            @Override
            public void OnRightBtnClick() {
                tipDialog.dismiss();
            }
        });
        tipDialog.show();
    }
}

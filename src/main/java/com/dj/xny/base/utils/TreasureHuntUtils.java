/*
 * Sends a treasure-hunt request for a code and, when the response marks a prize, shows a points
 * dialog on the current top activity. setSinglePointClick wires a view so that each click goes
 * through setReqTreasureHunt. That method is throttled by a static timestamp shared by all
 * callers. The request runs on an IO thread, and its result is handled on the main thread by
 * onReqTreasureHuntDate.
 */
package com.dj.xny.base.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.repo.ComOldRepository;
import com.dj.xny.base.widget.dialog.TreasureHuntDialog;
import com.dj.xny.bean.config.TreasureHuntBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * desc   :  调用寻宝接口, 中奖时弹出积分弹窗
 */
public class TreasureHuntUtils {

    private static volatile TreasureHuntUtils sInstance;
    /**
     * Shared by every caller in the process and updated on every isFastClick call.
     */
    private  static  long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 2000;   // 两次点击间隔不能少于2 秒

    private TreasureHuntUtils() {
    }

    /**
     * 获取单例
     */
    public static TreasureHuntUtils getInstance() {
        if (sInstance == null) {
            synchronized (TreasureHuntUtils.class) {
                if (sInstance == null) {
                    sInstance = new TreasureHuntUtils();
                }
            }
        }
        return sInstance;
    }

    //点击限制
    public static boolean isFastClick() {
        // Returns true only when at least 2000 ms have passed since the previous call, and it
        // updates the timestamp either way. Example: taps at 0, 1500 and 3000 ms. The second is
        // rejected, and so is the third, because only 1500 ms passed since the second.
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

    //请求寻宝接口
    public void setReqTreasureHunt(String code) {
        if (isFastClick()) {
            ComOldRepository.getInstance().getTreasureHunt(code)
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<TreasureHuntBean>>() {
                    @Override
                    public void onNext(BaseResponse<TreasureHuntBean> treasureHuntBeanBaseResponse) {
                        super.onNext(treasureHuntBeanBaseResponse);
                        // A null response is ignored. A null payload is passed on and rejected
                        // inside onReqTreasureHuntDate.
                        if (treasureHuntBeanBaseResponse != null) {
                            onReqTreasureHuntDate(treasureHuntBeanBaseResponse.getData());
                        }
                    }
                });
        }

    }

    //设置单点击时才使用
    public void setSinglePointClick(View view,String mSelectCode){
        if (view!=null&&!TextUtils.isEmpty(mSelectCode)){
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is reported to both tracking hooks around the request call.
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, TreasureHuntUtils.class);
                    setReqTreasureHunt(mSelectCode);
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }


    // 请求窗口弹窗
    private void onReqTreasureHuntDate(TreasureHuntBean data) {
        // getIsPrize is checked for null before it is unboxed, which avoids a
        // NullPointerException.
        if (data != null && data.getIsPrize() != null && data.getIsPrize()) {
            Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
            // The dialog is shown only on a live activity. A missing or destroyed top activity
            // drops the prize popup without notice.
            if (topActivity != null && !topActivity.isDestroyed()) {
                new TreasureHuntDialog(topActivity)
                    .showPoints(data.getRewardPoints());
            }
        }
    }


}

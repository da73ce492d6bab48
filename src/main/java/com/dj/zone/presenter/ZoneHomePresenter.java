/*
 * Drives the zone home screen: onRefresh fires independent requests for the banner, message
 * matrix, hot Q&A, hot topics, dialog, float window, energy window state and energy tip, and each
 * request writes its own view section. onSubscription listens on the event bus for energy, scroll
 * and energy-refresh events and routes them back into these loaders. The energy window logic
 * chains getZoneWindowDetail, onCheckAndStartTime, a 30-second countdown and
 * onCompleteFirstZoneTask, which reports the task and reloads the window state. Day-based and
 * one-time display rules are kept in CacheUtils under keys suffixed with the model code, and
 * onDestroy disposes every stored subscription.
 */
package com.dj.zone.presenter;

import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.event.VideoClickEvent;
import com.dj.xny.base.kernel.util.CacheUtils;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.xny.base.utils.ParseQRCodeUtil;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.bean.qa.QaBean;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.base.ZoneBasePresenter;
import com.dj.zone.bean.ZoneDialogBean;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.bean.ZoneWindowDetailBean;
import com.dj.zone.event.EnergyValueRefresh;
import com.dj.zone.event.HomeScrollEvent;
import com.dj.zone.event.ZoneEnergyEvent;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.utils.ByteDanceZoneLogUtils;
import com.dj.zone.view.ZoneHomeView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ZoneHomePresenter extends ZoneBasePresenter<ZoneHomeView> {
    /**
     * Prefix of the cache key that holds the last date the dialog was shown. The model code is
     * appended, so each model keeps its own date.
     */
    private static final String ZONE_DIALOG_KEY = "zone_dialog_key";
    /**
     * Bus subscriptions are kept here so that onSubscription can replace them and onDestroy can
     * end them.
     */
    private Disposable mVideoDisposable, mEnergyDisposable, mScrollDisposable, mEnergyValueSub;
    private static final int COUNT_MAX_NUM = 30; // 倒计时的最大数值
    /**
     * Starting value for the countdown. It is read inside the interval mapping on a background
     * thread, which is why it is volatile.
     */
    private volatile int mCountDown;
    /**
     * Set when a countdown subscribes and never reset to null in this class. Once a countdown has
     * started, onCheckAndStartTime will not start another one for this presenter.
     */
    private Disposable mCountDownDisposable;

    @Override
    protected void onSubscription() {
        super.onSubscription();
        // 视频点击事件通知
        RxUtils.dispose(mVideoDisposable);
        // Each subscription is disposed before it is replaced, so repeated onSubscription calls do
        // not stack listeners. distinctUntilChanged drops an event that equals the one just before
        // it.
        mVideoDisposable = RxBus.getInstance().toObservable(VideoClickEvent.class)
                .distinctUntilChanged()
                .compose(applySchedulers())
                .subscribe(new Consumer<VideoClickEvent>() {
                    @Override
                    public void accept(VideoClickEvent event) {
                    }
                });
        // 漂浮窗口点击事件通知
        RxUtils.dispose(mEnergyDisposable);
        mEnergyDisposable = RxBus.getInstance().toObservable(ZoneEnergyEvent.class)
                .distinctUntilChanged()
                .compose(applySchedulers())
                .subscribe(new Consumer<ZoneEnergyEvent>() {
                    @Override
                    public void accept(ZoneEnergyEvent event) {
                        // Only the CLICK_WINDOW task code reopens the dialog, and it passes true
                        // so the once-per-day check in getZoneDialog is skipped.
                        if (event != null && TextUtils.equals(event.getTaskCode(), "CLICK_WINDOW")) {
                            getZoneDialog(true);// 获取弹窗
                        }
                    }
                });
        // 首页滚动事件通知
        RxUtils.dispose(mScrollDisposable);
        mScrollDisposable = RxBus.getInstance().toObservable(HomeScrollEvent.class)
                .distinctUntilChanged()
                .compose(applySchedulers())
                .subscribe(new Consumer<HomeScrollEvent>() {
                    @Override
                    public void accept(HomeScrollEvent event) {
                        if (event != null) {
                            mBaselovView.onHomeScrollEvent(event.isScrolling());
                        }
                    }
                });
        // 专区刷新能量数据通知
        RxUtils.dispose(mEnergyValueSub);
        mEnergyValueSub = RxBus.getInstance().toObservable(EnergyValueRefresh.class)
                .distinctUntilChanged()
                .compose(applySchedulers())
                .subscribe(new Consumer<EnergyValueRefresh>() {
                    @Override
                    public void accept(EnergyValueRefresh event) {
                        if (event != null) {
                            // A refresh event reloads the energy window state, which may in turn
                            // start the countdown.
                            getZoneWindowDetail();
                        }
                    }
                });
    }

    /**
     * 上传字节跳动土星点击事件.公共方法
     *
     * @param elementName 元素名
     * @param pageName    当前模块名
     */
    public void onPostLog(ByteDanceLog.ElementType elementType, String elementName, String pageName) {
        // Every click event from this presenter is tagged with the same page model; the element
        // type, element name and page name come from the caller.
        ByteDanceZoneLogUtils.build()
                .addElementType(elementType)
                .addPageModel("专区首页")
                .addElementName(elementName)
                .addPageName(pageName)
                .postClickEvent();
    }

    /**
     * 获取轮播图数据
     */
    public void getBanner() {
        // A non-zero code and a request error both clear the banner with null. A zero code passes
        // the data through even if it is null.
        HomeRepository.getInstance().getHomeBanner("0", ZoneConfigUtils.getInstance().getModelId())
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<ZoneCommonBean>>() {
                    @Override
                    public void onNext(BaseListResponse<ZoneCommonBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 0) {
                            mBaselovView.setBannerView(response.getData());
                        } else {
                            mBaselovView.setBannerView(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.setBannerView(null);
                    }
                });
    }

    /**
     * 获取消息矩阵
     */
    public void getMsgMatrix() {
        HomeRepository.getInstance().getHomeMatrix("0")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<List<ZoneCommonBean>>>() {
                    @Override
                    public void onNext(BaseResponse<List<ZoneCommonBean>> response) {
                        super.onNext(response);
                        if (response.getCode() == 0) {
                            mBaselovView.setMsgMatrixView(response.getData());
                        } else {
                            mBaselovView.setMsgMatrixView(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.setMsgMatrixView(null);
                    }
                });
    }

    /**
     * 获取热门话题
     */
    public void getTopTopic() {
        // Asks for the first page of three recommended topics. On a failed code or an error the
        // view is not touched, so any earlier topics stay shown.
        HashMap<String, Object> map = getPageMap(1, 3);
        map.put("isRecommend", 1);
        UgcRepository.getInstance().getHotTopicList(map, ZoneConfigUtils.getInstance().getModelId())
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<ZoneTopicBean>>() {
                    @Override
                    public void onNext(BasePageResponse<ZoneTopicBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 0 && response.getData() != null) {
                            mBaselovView.setTopTopicView(response.getData().getDataList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * isShow true forces display, while false applies a daily rule when the server's showFrequency
     * is 0. Example: refreshed twice on the same day with frequency 0, the first call stores
     * today's date as "yyyy/MM/dd" and shows the dialog, and the second finds the same date and
     * returns. Any other frequency, or isShow true, shows the dialog and rewrites the date. This
     * code sets no view state when the request fails.
     */
    public void getZoneDialog(boolean isShow) {
        HomeRepository.getInstance().getZoneIndexDialog(ZoneConfigUtils.getInstance().getModelId())
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<ZoneDialogBean>>() {
                    @Override
                    public void onNext(BaseResponse<ZoneDialogBean> response) {
                        super.onNext(response);
                        if (isSuccessWithDataNotNull(response)) {
                            // 判断是否需要频率限制展示
                            if (!isShow && response.getData().getShowFrequency() == 0) {
                                // 如果是无限制需要判断是否是1天展示1次
                                String entryFirstTime = CacheUtils.getInstance().getStringCache(ZONE_DIALOG_KEY + ZoneConfigUtils.getInstance().getModelCode());
                                // 如果是今天的就直接return不响应弹窗
                                if (TextUtils.equals(entryFirstTime, DateTimeUtils.getCurDateTime("yyyy/MM/dd"))) {
                                    return;
                                }
                            }
                            // 记录进入专区时间
                            CacheUtils.getInstance().removeFromCache(ZONE_DIALOG_KEY + ZoneConfigUtils.getInstance().getModelCode());
                            // The date is stored before the view is updated, so a later call with
                            // isShow false on the same day is suppressed.
                            CacheUtils.getInstance().put(ZONE_DIALOG_KEY + ZoneConfigUtils.getInstance().getModelCode(),
                                    DateTimeUtils.getCurDateTime("yyyy/MM/dd"));
                            mBaselovView.setZoneBean(response.getData());
                        }
                    }
                });
    }

    /**
     * Only a zero code updates the float window. A non-zero code leaves it unchanged, while a
     * request error clears it with null.
     */
    private void getFloatWindow() {
        HomeRepository.getInstance().getFloatWindow(ZoneConfigUtils.getInstance().getModelId(), 0)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<ZoneCommonBean>>() {
                    @Override
                    public void onNext(BaseResponse<ZoneCommonBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 0) {
                            mBaselovView.setFloatWindow(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.setFloatWindow(null);
                    }
                });

    }

    public void onCheckAndStartTime() {
        // Guards against a second countdown. Because mCountDownDisposable is never cleared, the
        // first-entry countdown runs at most once per presenter.
        if (null != mCountDownDisposable) return;
        mBaselovView.setEnergyTimeState(); // 首次设定能量漂浮窗状态
        startCountDown(); // 倒计时
    }

    /**
     * Maps the window detail to one of three states. An active task on first entry starts the
     * countdown, and an active task with an unreceived reward shows the receive state. Every other
     * case (inactive task, null data or non-zero code) hides the energy view.
     */
    public void getZoneWindowDetail() {
        HomeRepository.getInstance().getZoneWindowDetail()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<ZoneWindowDetailBean>>() {
                    @Override
                    public void onNext(BaseResponse<ZoneWindowDetailBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 0) {
                            if (response.getData() != null && response.getData().isKingKongFlag()) { // 任务是否进行
                                if (response.getData().isFirstFlag()) { // 是否首次
                                    onCheckAndStartTime();
                                } else if (response.getData().isUnreceivedFlag()) {// 是否领取达量值
                                    mBaselovView.setTimeReceiveState();
                                } else {
                                    mBaselovView.hideEnergyView();
                                }
                            } else {
                                mBaselovView.hideEnergyView();
                            }
                        } else {
                            mBaselovView.hideEnergyView();
                        }
                    }
                });
    }

    /**
     * 倒计时
     */
    private void startCountDown() {
        // Resetting to 30 before each run makes the emitted values 30, 29 and so on, with no state
        // left over from an earlier run.
        mCountDown = COUNT_MAX_NUM;
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) {
                        // interval emits 0, 1, 2, ... one second apart, starting at once. With
                        // mCountDown at 30 the view sees 30 down to 1, and the 31st tick (value
                        // 30) yields 0, which ends the countdown.
                        return mCountDown - increaseTime.intValue();
                    }
                }).map(integer -> integer)
                .compose(getDisposeTransformer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<Integer>() {
                    // Any previous countdown is disposed before the new handle is stored, so only
                    // one timer feeds the view.
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        RxUtils.dispose(mCountDownDisposable);
                        mCountDownDisposable = d;
                    }

                    @Override
                    public void onNext(Integer count) {
                        super.onNext(count);
                        // Reaching 0 stops the timer before the task is reported, so
                        // onCompleteFirstZoneTask runs once per countdown.
                        if (count <= 0) {
                            RxUtils.dispose(mCountDownDisposable);
                            onCompleteFirstZoneTask();
                        } else {
                            mBaselovView.setTimeDown(count);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Disposes the countdown and all four bus subscriptions before the base class teardown
        // runs.
        RxUtils.dispose(mCountDownDisposable);
        RxUtils.dispose(mVideoDisposable);
        RxUtils.dispose(mEnergyDisposable);
        RxUtils.dispose(mScrollDisposable);
        RxUtils.dispose(mEnergyValueSub);
        super.onDestroy();
    }

    /**
     * 执行首次30s任务并变更为领取态
     */
    private void onCompleteFirstZoneTask() {
        // The view switches to the receive state at once, before the report finishes. Only a
        // zero-code reply reloads the window detail, which then decides the final state.
        mBaselovView.setTimeReceiveState();
        HomeRepository.getInstance().proceedingTask("FIRST_ENTER_ZONE_30_SECONDS")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        if (response.getCode() == 0) {
                            getZoneWindowDetail();
                        }
                    }
                });
    }

    /**
     * The eight requests run independently and may finish in any order; each one updates only its
     * own section. getZoneDialog gets false here so the daily limit applies.
     */
    public void onRefresh() {
        getBanner();
        getMsgMatrix();
        getHotQaList();
        getTopTopic();
        getZoneDialog(false);
        getFloatWindow();
        getZoneWindowDetail();
        getEnergyTip();
    }

    private void getHotQaList() {
        HashMap<String, Object> map = getPageMap(1, 3);
        UgcRepository.getInstance().getHotQaList(map)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<QaBean>>() {
                    @Override
                    public void onNext(BasePageResponse<QaBean> response) {
                        super.onNext(response);
                        // Only the presence of data is checked, not the response code, so data
                        // returned with a non-zero code is still shown.
                        if (response.getData() != null) {
                            mBaselovView.setHotQaView(response.getData().getDataList());
                        } else {
                            mBaselovView.setHotQaView(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.setHotQaView(null);
                    }
                });
    }

    /**
     * Shows the energy tip once per model code, and only when isC52x is true.
     */
    private void getEnergyTip() {
        if (!ZoneConfigUtils.getInstance().isC52x()) {
            return;
        }
        String energyKey = "ENERGY_TIP_IMAGE:" + ZoneConfigUtils.getInstance().getModelCode();
        String key = CacheUtils.getInstance().getStringCache(energyKey);
        if (TextUtils.isEmpty(key)) {
            mBaselovView.setEnergyTipShow();
            // Storing the key itself as the value makes the cache entry non-empty, so later
            // refreshes skip the tip for this model.
            CacheUtils.getInstance().put(energyKey, energyKey);
        }
    }

    /**
     * 执行漂浮窗点击任务
     */
    public void proceedingFloatingTask() {
        // Reports the same CLICK_WINDOW task code that the energy event subscription listens for.
        proceedingEnergyTask("CLICK_WINDOW");
    }

    /**
     * 专区用户点击 视频 事件
     */
    @Deprecated
    public void proceedingVideosTask(VideoClickEvent event) {
        HomeRepository.getInstance().proceedingVideoTask(event)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver());
    }

    /**
     * 能量任务完成情况上报
     */
    private void proceedingEnergyTask(String energyTaskValue) {
        // The report is not followed up: no result handling is added beyond a plain
        // SimpleObserver.
        HomeRepository.getInstance().proceedingTask(energyTaskValue)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver());
    }

    public void onParseQRCode(String qrCodeStr) {
        // Parsing and any follow-up are left to ParseQRCodeUtil, which receives the view's
        // activity.
        ParseQRCodeUtil.onParseQRCode(qrCodeStr, mBaselovView.getActivity());
    }
}

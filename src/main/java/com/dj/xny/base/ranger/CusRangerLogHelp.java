/*
 * Turns RangerLogEvent messages from RxBus into tracking posts built from cached content data.
 * init creates the single instance, and its constructor subscribes to the bus. Each event that
 * carries a name, uid and type is matched to the latest object cached under that uid and type in
 * CusRangerCacheManage. When that object implements IRangerLog, its data is copied, merged with
 * the event extras, given a current page name, trimmed to the fields the event name allows, and
 * posted through CusRangerLogUtils.
 */
package com.dj.xny.base.ranger;

import android.app.Activity;
import android.text.TextUtils;

import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.blankj.utilcode.util.CloneUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class CusRangerLogHelp {

    /**
     * Held so that the subscription is created only once.
     */
    private static CusRangerLogHelp instance;

    private Disposable mRangerLogSub;

    private CusRangerLogHelp() {
        initRangerLogSub();
    }

    /**
     * Must run before events are expected; later calls do nothing.
     */
    public static void init() {
        if (instance == null) {
            synchronized (CusRangerLogHelp.class) {
                if (instance == null) {
                    instance = new CusRangerLogHelp();
                }
            }
        }
    }

    private void initRangerLogSub() {
        // Disposing any earlier subscription first keeps a single subscriber.
        RxUtils.dispose(mRangerLogSub);
        // distinctUntilChanged drops an event equal to the one just before it, so a repeated
        // identical event is handled once; results are observed on the main thread, where the top
        // Activity is checked.
        mRangerLogSub = RxBus.getInstance()
                .toObservable(RangerLogEvent.class)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RangerLogEvent>() {
                    @Override
                    public void accept(RangerLogEvent rangerLogEvent) throws Throwable {
                        // Events without a name, uid or type cannot be matched to a cache entry
                        // and are dropped.
                        if (rangerLogEvent != null && !TextUtils.isEmpty(rangerLogEvent.getEventName()) &&
                                !TextUtils.isEmpty(rangerLogEvent.getUid()) && !TextUtils.isEmpty(rangerLogEvent.getType())) {
                            processingData(rangerLogEvent);
                        }
                    }
                });
    }

    /**
     * Chooses the fields allowed for each event name; any other name leaves the list null, so
     * every field is posted.
     */
    private void processingData(RangerLogEvent event) {
        List<String> list = null;
        switch (event.getEventName()) {
            case "bq_contentShareSuccess":
                list = Arrays.asList(
                        "bq_contentEntrance_var",
                        "bq_contentType_var",
                        "bq_contentTheme_var",
                        "bq_contentAccountType_var",
                        "bq_contentTime_var",
                        "bq_contentID_var",
                        "bq_contentName_var",
                        "bq_shareChannel_var");
                break;
            case "bq_activityDetailView":
                list = Arrays.asList(
                        "bq_prePageType_var",
                        "bq_prePageName_var",
                        "bq_prePageUrl_var",
                        "bq_activityEntrance_var",
                        "bq_contentTime_var",
                        "bq_activityID_var",
                        "bq_activityName_var",
                        "bq_activityStatus_var");
                break;
            // These three events share one field list.
            case "bq_commentSuccess":
            case "bq_likeClick":
            case "bq_collectClick":
                list = Arrays.asList(
                        "bq_currentPageName_var",
                        "bq_contentType_var",
                        "bq_contentTheme_var",
                        "bq_contentAccountType_var",
                        "bq_contentTime_var",
                        "bq_contentID_var",
                        "bq_topicID_var",
                        "bq_topicName_var",
                        "bq_posterID_var",
                        "bq_postID_var",
                        "bq_contentName_var");
                break;
        }
        postContentRangerLog(event, list);
    }

    private void postContentRangerLog(RangerLogEvent event, List<String> mMapKeyList) {
        // Uses the object most recently cached for this uid and type; nothing is posted when there
        // is none or when it is not an IRangerLog.
        final Object object = CusRangerCacheManage.getInstance().getCacheObject(event.getUid(), event.getType());
        if (object == null) {
            return;
        }

        if (object instanceof IRangerLog) {
            IRangerLog rangeLog = (IRangerLog) object;
            HashMap<String, Object> map = rangeLog.getRangerLogData();
            if (map == null) {
                map = new HashMap<>();
            } else {
                // The map is deep-copied so the merge and the trimming below never change the
                // cached object's own data; a null copy posts nothing.
                map = CloneUtils.deepClone(map, HashMap.class);
            }
            if (map != null && event.getExtra() != null) {
                // Extras override cached values that have the same key.
                map.putAll(event.getExtra());
            }

            if (map != null) {

                // The page name is replaced only when the field already exists: the detail-screen
                // or entrance value comes first, then the existing value, and "无" if both are
                // empty.
                if (map.containsKey("bq_currentPageName_var")) {
                    String tempCurrentPageName = getCurrentPageName(map);
                    if (TextUtils.isEmpty(tempCurrentPageName)) {
                        tempCurrentPageName = String.valueOf(map.get("bq_currentPageName_var"));
                    }
                    map.put("bq_currentPageName_var", TextUtils.isEmpty(tempCurrentPageName) ? "无" : tempCurrentPageName);
                }

                // 只保留该事件需要上报的字段
                if (mMapKeyList != null && !mMapKeyList.isEmpty()) {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // the map is trimmed.
                    Iterator<String> iter = map.keySet().iterator();
                    while (iter.hasNext()) {
                        String key = iter.next();
                        if (!mMapKeyList.contains(key)) {
                            iter.remove();
                        }
                    }
                }


                // Nothing is posted when no allowed field remains.
                if (map.isEmpty()) {
                    return;
                }
                CusRangerLogUtils.Builder(event.getEventName())
                        .addRangerParams(map)
                        .postLog();
            }
        }
    }


    /**
     * Starts from bq_contentEntrance_var, or from an empty string without it, and switches to
     * "内容详情页" when the live top Activity is one of the listed detail screens, matched by simple
     * class name; e.g. with DynamicDetailsActivity on top, the entrance value is ignored.
     */
    private String getCurrentPageName(HashMap<String, Object> map) {
        String tempCurrentPageName = "";
        if (map != null && map.containsKey("bq_contentEntrance_var")) {
            tempCurrentPageName = String.valueOf(map.get("bq_contentEntrance_var"));
        }
        final Activity currentActivity = ActivityStackManager.getInstance().getTopActivity();
        if (currentActivity != null && !currentActivity.isDestroyed() && !currentActivity.isFinishing()) {
            String currentActivityName = currentActivity.getClass().getSimpleName();
            if (!TextUtils.isEmpty(currentActivityName)) {
                switch (currentActivityName) {
                    case "NewsDetailsActivity":
                    case "TestDriveReportDetailActivity":
                    case "NewsVideoDetailsActivity":
                    case "ActivityNewsDetailsActivity":
                    case "ActivityDetailsActivity":
                    case "DynamicDetailsActivity":
                        tempCurrentPageName = "内容详情页";
                        break;
                }
            }
        }
        return tempCurrentPageName;
    }


}

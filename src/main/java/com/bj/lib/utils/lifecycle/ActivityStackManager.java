/*
 * Keeps a single shared record of the app's activities and their lifecycle state, fed by the
 * Android activity lifecycle callbacks it overrides. Each created activity is appended to a list
 * in creation order and removed when destroyed, while start and resume counters rise and fall with
 * the matching start/stop and resume/pause events. Every event is also forwarded to extra
 * callbacks registered here. When the started count first reaches one, or falls back to zero,
 * foreground or background listeners are told. Lookups and finish helpers then walk the activity
 * list, newest entries last.
 */
package com.bj.lib.utils.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Description : Activity 栈管理类
 */
public class ActivityStackManager extends SimpleActivityLifecycleCallbacks {

    /**
     * 其它监听回调
     */
    private List<Application.ActivityLifecycleCallbacks> mActivityLifecycleCallbacks = new CopyOnWriteArrayList<>();
    //当前生命周期状态计数
    private int mCreateCount = 0;
    /**
     * Counts activities between onStart and onStop; foreground and background are inferred only
     * from this value, so it must stay in step with the start and stop events.
     */
    private int mStartCount = 0;
    private int mResumeCount = 0;
    /**
     * Activity页面堆栈
     */
    private List<Activity> mActivities = new CopyOnWriteArrayList<>();

    /**
     * Created eagerly when the class loads; the constructor is private, so this is the only
     * instance and all state below is shared app-wide.
     */
    private static ActivityStackManager sInstance = new ActivityStackManager();
    //单例
    public static ActivityStackManager getInstance() {
        return sInstance;
    }

    private static final String BOUNDARY = "============================";
    private static final String TAG = "ActivityStackManager";

    private ActivityStackManager() {

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
        LogUtils.d(TAG, BOUNDARY + " 进入 ["
                + activity.getClass().getSimpleName()
                + "@" + activity.hashCode() + "] "
                + DateTimeUtils.getCurDateTime()
                + BOUNDARY);
        mCreateCount++;
        // Appending keeps the list in creation order, so the last element is the newest activity;
        // the lookup methods below rely on this.
        mActivities.add(activity);
        for (Application.ActivityLifecycleCallbacks activityCallbacks : mActivityLifecycleCallbacks) {
            activityCallbacks.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        mStartCount++;
        for (Application.ActivityLifecycleCallbacks activityCallbacks : mActivityLifecycleCallbacks) {
            activityCallbacks.onActivityStarted(activity);
        }
        // Example: A starts (1) and foreground fires; A opens B, B starts (2) before A stops (1).
        // The count never returns to one from zero, so foreground is not reported again.
        if (mStartCount == 1) {
            notifyOnAppForeground();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        mResumeCount++;
        for (Application.ActivityLifecycleCallbacks activityCallbacks : mActivityLifecycleCallbacks) {
            activityCallbacks.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        mResumeCount--;
        for (Application.ActivityLifecycleCallbacks activityCallbacks : mActivityLifecycleCallbacks) {
            activityCallbacks.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
        mStartCount--;
        for (Application.ActivityLifecycleCallbacks activityCallbacks : mActivityLifecycleCallbacks) {
            activityCallbacks.onActivityStopped(activity);
        }
        // Background is reported only when the started count drops to zero, mirroring the
        // foreground check.
        if (mStartCount == 0) {
            notifyOnAppBackground();
        }
    }

    /**
     * Matches by simple class name only, so classes with the same simple name in different
     * packages are treated as one; an empty stack gives false.
     */
    public boolean isHasActivity(String activitySimpleName) {
        if (mActivities == null || mActivities.isEmpty()) {
            return false;
        }
        for (Activity activity : mActivities) {
            if (TextUtils.equals(activity.getClass().getSimpleName(), activitySimpleName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);
        LogUtils.d(TAG, BOUNDARY + " 退出 ["
                + activity.getClass().getSimpleName()
                + "@" + activity.hashCode() + "] "
                + DateTimeUtils.getCurDateTime()
                + BOUNDARY);
        //移除当前activity
        mActivities.remove(activity);
        mCreateCount--;
        for (Application.ActivityLifecycleCallbacks activityCallbacks : mActivityLifecycleCallbacks) {
            activityCallbacks.onActivityDestroyed(activity);
        }
    }

    //======================================================================
    // Get Method
    //======================================================================
    public int getStartCount() {
        return mStartCount;
    }

    public int getResumeCount() {
        return mResumeCount;
    }

    public Activity getTopActivity() {
        return getLastSurviveActivity();
    }

    /**
     * Scans from newest to oldest and returns the first entry that is not finishing. If every
     * entry is finishing it still returns the newest, so null comes back only for an empty list.
     * Example: [A, B finishing] gives A; [A finishing, B finishing] gives B.
     */
    public Activity getLastSurviveActivity() {
        Activity activity = null;
        if (mActivities == null || mActivities.isEmpty()) {
            return activity;
        }
        // i runs from 1 to size, which maps to indexes size-1 down to 0.
        for (int i = 1; i <= mActivities.size(); i++) {
            Activity temp = mActivities.get(mActivities.size() - i);
            if (temp != null && !temp.isFinishing()) {
                activity = temp;
                break;
            }
        }
        if (activity == null && !mActivities.isEmpty()) {
            activity = mActivities.get(mActivities.size() - 1);
        }
        return activity;
    }

    /**
     * Same scan as getLastSurviveActivity, but also skips entries whose simple name equals that of
     * mNowActivity. mNowActivity is dereferenced for each entry, so it must not be null when the
     * list has entries. The fallback can return an activity of that same class: for [A] with
     * mNowActivity an A, the result is A.
     */
    public Activity getLastActivityNonNow(Activity mNowActivity) {
        Activity activity = null;
        if (mActivities == null || mActivities.isEmpty()) {
            return activity;
        }
        for (int i = 1; i <= mActivities.size(); i++) {
            Activity temp = mActivities.get(mActivities.size() - i);
            if (temp != null && !temp.isFinishing() && !TextUtils.equals(mNowActivity.getClass().getSimpleName(),
                    temp.getClass().getSimpleName())) {
                activity = temp;
                break;
            }
        }
        if (activity == null && !mActivities.isEmpty()) {
            activity = mActivities.get(mActivities.size() - 1);
        }
        return activity;
    }

    /**
     * Duplicates, judged by equals, are ignored, so a callback is never forwarded the same event
     * twice.
     */
    public void addActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        if (!mActivityLifecycleCallbacks.contains(callbacks)) {
            mActivityLifecycleCallbacks.add(callbacks);
        }
    }

    public void removeActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        if (mActivityLifecycleCallbacks != null) {
            mActivityLifecycleCallbacks.remove(callbacks);
        }
    }

    /**
     * 清空activity任务栈
     */
    public void clearStack() {
        // Each activity is only asked to finish here; when its onActivityDestroyed runs later, the
        // list is already cleared, so remove finds nothing while the create count is still
        // decremented.
        for (Activity activity : mActivities) {
            activity.finish();
        }
        mActivities.clear();
    }

    /**
     * App 后台/前台监听
     */
    public interface OnAppBackgroundListener {
        void onBackground();

        void onForeground();
    }

    private List<OnAppBackgroundListener> mOnAppBackgroundListeners;
    /**
     * Guards the lazy creation of the copy-on-write list of app listeners.
     */
    private static final byte[] LOCK = new byte[0];

    /**
     * The listener list is created on first use under LOCK; a listener already present is not
     * added again.
     */
    public void addOnAppBackgroundListener(OnAppBackgroundListener onAppBackgroundListener) {
        synchronized (LOCK) {
            if (mOnAppBackgroundListeners == null) {
                mOnAppBackgroundListeners = new CopyOnWriteArrayList<>();
            }
            if (!mOnAppBackgroundListeners.contains(onAppBackgroundListener)) {
                mOnAppBackgroundListeners.add(onAppBackgroundListener);
            }
        }
    }

    public void removeOnAppBackgroundListener(OnAppBackgroundListener onAppBackgroundListener) {
        synchronized (LOCK) {
            if (mOnAppBackgroundListeners != null) {
                mOnAppBackgroundListeners.remove(onAppBackgroundListener);
            }
        }
    }

    /**
     * Called from onActivityStopped once the started count reaches zero; it may also be called
     * directly, which notifies regardless of the counters.
     */
    public void notifyOnAppBackground() {
        synchronized (LOCK) {
            if (mOnAppBackgroundListeners != null && !mOnAppBackgroundListeners.isEmpty()) {
                // Listeners run while LOCK is held, over a copy-on-write list. A listener may add
                // or remove a listener inside onBackground or onForeground; the loop still runs
                // over the list as it was when the loop began.
                for (OnAppBackgroundListener listener : mOnAppBackgroundListeners) {
                    listener.onBackground();
                }
            }
        }
    }

    /**
     * Called from onActivityStarted when the started count reaches one, after the forwarded
     * callbacks have run.
     */
    public void notifyOnAppForeground() {
        synchronized (LOCK) {
            if (mOnAppBackgroundListeners != null && !mOnAppBackgroundListeners.isEmpty()) {
                for (OnAppBackgroundListener listener : mOnAppBackgroundListeners) {
                    listener.onForeground();
                }
            }
        }
    }

    /**
     * Uses exact class equality, so subclasses of clz are not finished; entries leave the list
     * only when each activity is later destroyed.
     */
    public void finishActivity(Class<? extends Activity> clz) {
        for (Activity activity : mActivities) {
            if (activity.getClass().equals(clz)) {
                activity.finish();
            }
        }
    }

    public void finishActivity(String activitySimpleName) {
        if (TextUtils.isEmpty(activitySimpleName)) {
            return;
        }
        for (Activity activity : mActivities) {
            if (activity.getClass().getSimpleName().equals(activitySimpleName)) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every activity whose simple name differs from the given one, including several of
     * different classes; an empty or null name returns without finishing anything.
     */
    public void finishOtherActivities(String activitySimpleName) {
        if (TextUtils.isEmpty(activitySimpleName)) {
            return;
        }
        for (Activity activity : mActivities) {
            if (!TextUtils.equals(activity.getClass().getSimpleName(), activitySimpleName)) {
                activity.finish();
            }
        }
    }
}

/*
 * Receives callbacks from the Douyin open SDK: onCreate passes the launching intent to a
 * DouYinOpenApi with this activity as handler. A response of type 4 is cast to a share response,
 * posted on RxBus, and the activity closes itself 500 ms later. Most lifecycle methods report to
 * ActivityInfo around the super call, and touch events go to Tracker first.
 */
package com.dj.xny.base.widget.share.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

import com.bj.lib.utils.rx.RxBus;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.bytedance.applog.tracker.Tracker;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinEntryActivity extends Activity implements IApiEventHandler {

    /**
     * Static, so it is shared by every instance of this activity; removeCallbacksAndMessages(null)
     * on it clears pending closes for all of them.
     */
    private static final Handler sHandler = new Handler();
    private DouYinOpenApi mOpenApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        mOpenApi = DouYinOpenApiFactory.create(this);
        mOpenApi.handleIntent(getIntent(), this);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.getType()) {
            case 4: // 分享结果
                // The cast relies on type 4 responses being Share.Response; every other type falls
                // to default and is ignored.
                Share.Response response = (Share.Response) baseResp;
                RxBus.getInstance().post(response);
                //延迟500毫秒关闭
                sHandler.removeCallbacksAndMessages(null);
                sHandler.postDelayed(() -> {
                    this.finish();
                }, 500);
                break;
            default:
                break;
        }
    }

    @Override
    public void onErrorIntent(Intent intent) {

    }

    @Override
    protected void onDestroy() {
        // Drops a pending delayed finish so that it cannot run after the activity is destroyed.
        sHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Tracker sees each event before normal dispatch; the return value still comes from super.
        Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unlike the other traced callbacks, this reports after super and passes no class name.
        ActivityInfo.stopActivity();
    }
}

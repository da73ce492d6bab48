/*
 * Shows a vehicle health check for the VIN passed in the intent. A request to AppServiceManager
 * starts on open, on pull-to-refresh and on the checkup button, and the result comes back to this
 * activity, the registered score listener, in carScoreData. Levels other than "?" are cached per
 * VIN as a JSON map in SharedPreferences. That cache stands in when the service answers "?" or the
 * network is down. setCheckResultUI turns a level into text, a colour and a target for a progress
 * ring, which a Handler-posted Runnable fills one step at a time.
 */
package com.cy.aaui.controlvehicle.electric;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.DateInfoUtil;
import com.car.eu5plus.library.widget.CustomCirCleProgressRunView;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.utils.NetworkUtil;
import com.google.gson.Gson;
import com.velmelio.valley.network.interfaces.AppServiceCarScoreListener;
import com.velmelio.valley.network.manager.AppServiceManager;
import com.velmelio.valley.network.result.ScoreData;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 车辆体检
 */
public class ElectricCarCheckActivity extends BaseActivity implements AppServiceCarScoreListener {

    private ImageView backBtn;
    private TextView carCheckup;
    private TextView latestCheckTime;
    private TextView carConditionText, carConditionDesc;
    private CustomCirCleProgressRunView progressBarView;
    private AppServiceManager mAppServiceManager;
    private RefreshLayout refreshLayout;
    private String mVin;
    /**
     * Created with the activity, so it posts to the main looper, and every animation tick and
     * progress change runs on that thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * progress is the value drawn so far and maxProgress the target set by setCheckResultUI; the
     * runnable compares the two on every tick.
     */
    private int progress = 0;
    private int maxProgress;
    /**
     * Advances the ring by one per tick and reposts itself every 30 ms until progress reaches
     * maxProgress, then stops; for 优 (target 90) that is 90 ticks, about 2.7 s.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (progress < maxProgress) {
                    progress++;
                    progressBarView.setProgress(progress);
                    mHandler.postDelayed(mRunnable, 30);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    @Override
    protected int setLayoutId() {
        return R.layout.activity_car_check;
    }

    @Override
    protected String setTitle() {
        return "体检";
    }

    @Override
    protected void initView() {
        super.initView();
        mAppServiceManager = AppServiceManager.getInstance();
        backBtn = findViewById(R.id.back);
        carCheckup = findViewById(R.id.car_checkup);
        latestCheckTime = findViewById(R.id.latest_update_time);
        carConditionText = findViewById(R.id.car_condition_text);
        carConditionDesc = findViewById(R.id.car_condition_desc);
        carCheckup = findViewById(R.id.car_checkup);
        progressBarView = findViewById(R.id.progress_view);
        refreshLayout = findViewById(R.id.refreshLayout);

        // Pull-to-refresh only reloads, with load-more off; the header is finished in
        // carScoreData, or in checkupCar when offline.
        refreshLayout.setRefreshHeader(new ClassicsHeader(ElectricCarCheckActivity.this.mContext));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                checkupCar();
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Results of getVehicleCheckup reach carScoreData only through this registration.
        mAppServiceManager.setAppServiceCarScoreListener(this);
        backBtn.setOnClickListener(this);
        carCheckup.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // This VIN is the key for the cached level written in saveCacheCarCheck and read in
        // carScoreData.
        mVin = getIntent().getStringExtra("key_vehicle_vin");
        // The current time is passed in seconds, and the label keeps its old text if the formatter
        // gives an empty string.
        String dateStr = DateInfoUtil.getDateLongToString(System.currentTimeMillis() / 1000);
        if (!TextUtils.isEmpty(dateStr)) {
            latestCheckTime.setText("最近更新 " + dateStr);
        }
        checkupCar();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.car_checkup) {
            checkupCar();
        }
    }

    @Override
    public void carScoreData(ScoreData scoreData) {
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
        }
        dismissProgressDialog();
        if (scoreData != null) {
            LogUtil.w("车辆体检结果: " + scoreData.getScoreLevel());
            try {
                // A "?" level is never cached, so it cannot overwrite a stored one; e.g. a stored
                // 良 for this VIN is shown again when the service answers "?".
                if (!"?".equals(scoreData.getScoreLevel())) {
                    saveCacheCarCheck(mVin, scoreData.getScoreLevel());
                    LogUtil.car("车辆体检结果的数据缓存成功！");
                } else {
                    //需要获取到缓存的数据
                    String share = SPUtils.getInstance().getString("last_cache_car_check");
                    Gson gson = new Gson();
                    // Gson reads the empty default string as null, hence the null check; a
                    // malformed stored string throws and is caught below.
                    Map<String, String> sharedPreferencesMap = gson.fromJson(share, Map.class);
                    setCheckResultUI(sharedPreferencesMap != null ? sharedPreferencesMap.get(mVin) : null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // When online, the fresh level is shown unless it is "?", whose cached level is shown
            // above. When offline, the cached level for this VIN is shown. A missing or unknown
            // level ends in the empty state of setCheckResultUI.
            boolean isNetWorkAvailable = NetworkUtil.isNetworkConnected(mContext);
            if (isNetWorkAvailable) {
                if (!"?".equals(scoreData.getScoreLevel())) {
                    setCheckResultUI(scoreData.getScoreLevel());
                }
            } else {
                String share = SPUtils.getInstance().getString("last_cache_car_check");
                Gson gson = new Gson();
                Map<String, String> sharedPreferencesMap = gson.fromJson(share, Map.class);
                if (sharedPreferencesMap != null && !sharedPreferencesMap.isEmpty()) {
                    setCheckResultUI(sharedPreferencesMap.get(mVin));
                }
            }

            // The timestamp is renewed on every non-null result, including when a cached level is
            // shown.
            String dateStr = DateInfoUtil.getDateLongToString(System.currentTimeMillis() / 1000);
            if (!TextUtils.isEmpty(dateStr)) {
                latestCheckTime.setText("最近更新 " + dateStr);
            }
        }
    }

    /**
     * Reads the JSON map of VIN to level, replaces this VIN's entry and writes the whole map back,
     * so levels of other vehicles are kept; an empty or null-parsed value starts a new map.
     */
    private void saveCacheCarCheck(String vin, String score) {
        String share = SPUtils.getInstance().getString("last_cache_car_check", "");
        Gson gson = new Gson();
        Map<String, String> sharedPreferencesMap = gson.fromJson(share, Map.class);
        if (TextUtils.isEmpty(share) || sharedPreferencesMap == null) {
            sharedPreferencesMap = new HashMap<>();
        }
        sharedPreferencesMap.put(vin, score);
        SPUtils.getInstance().put("last_cache_car_check", gson.toJson(sharedPreferencesMap));
    }

    /**
     * Maps 差, 良 and 优 to a colour, a message and ring targets of 33, 66 and 90; any other value,
     * null included, zeroes the ring, hides the level and shows the no-result message.
     */
    private void setCheckResultUI(String scoreResult) {
        mHandler.removeMessages(1);
        carConditionText.setVisibility(View.VISIBLE);
        if ("差".equals(scoreResult)) {
            carConditionText.setText("差");
            carConditionText.setTextColor(0xFFF86E42);
            carConditionDesc.setText("您的爱车较差，请好好保养哟");

            // Resetting to 0 before changeProgress makes the ring refill from empty each time,
            // even when the same level arrives again.
            progress = 0;
            maxProgress = 33;
            changeProgress();
        } else if ("良".equals(scoreResult)) {
            carConditionText.setText("良");
            carConditionText.setTextColor(0xFFF8A442);
            carConditionDesc.setText("您的爱车状况良好，有待提高哟");

            progress = 0;
            maxProgress = 66;
            changeProgress();
        } else if ("优".equals(scoreResult)) {
            carConditionText.setText("优");
            carConditionText.setTextColor(0xFF20C5CB);
            carConditionDesc.setText("您的爱车非常健康，请继续保持哟");

            progress = 0;
            maxProgress = 90;
            changeProgress();
        } else {
            progressBarView.setProgress(0);
            carConditionText.setVisibility(View.GONE);
            carConditionDesc.setText("未查询到体检结果");
        }
    }

    /**
     * The request is sent only with a network; offline, a running refresh is ended as failed,
     * because no result from this attempt will come to finish it.
     */
    private void checkupCar() {
        boolean isNetWorkAvailable = NetworkUtil.isNetworkConnected(this);
        if (isNetWorkAvailable) {
            showProgressDialog();
            mAppServiceManager.getVehicleCheckup(this);
        } else {
            ToastUtil.show("网络异常,请检查网络");
            if (refreshLayout != null) {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh(false);
                }
            }
        }
    }

    /**
     * Removing the pending runnable before posting keeps a single chain running; two chains would
     * each increment progress and fill the ring twice as fast.
     */
    private void changeProgress() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.post(mRunnable);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping pending ticks stops the runnable from updating the ring after the activity is
        // destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }
}

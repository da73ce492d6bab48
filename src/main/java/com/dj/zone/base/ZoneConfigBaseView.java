/*
 * Base view that makes sure a zone configuration is loaded before subclass content starts.
 * onComplete runs onCompleteBeforeConfig and then initZoneConfig, and onNewIntent runs
 * initZoneConfig again. The zone code comes from the intent extra or the bundle. The presenter
 * then either loads the config, which leads on to onCompleteAfterConfig, or the view finishes.
 */
package com.dj.zone.base;

import android.content.Intent;
import android.text.TextUtils;

import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.ZoneConfigUtils;

public abstract class ZoneConfigBaseView<P extends ZoneBasePresenter> extends BjIovBaseView<P> {
    @Override
    public final void onComplete() {
        onCompleteBeforeConfig();
        initZoneConfig(false);
    }

    @Override
    public void onNewIntent(Intent mIntent) {
        super.onNewIntent(mIntent);
        initZoneConfig(true);
    }

    /**
     * 新的Intent使用相同配置时调用
     */
    protected void onAfterIntent() {
    }

    /**
     * The intent extra takes priority; the bundle is read only when the intent gave no code.
     */
    private void initZoneConfig(boolean isNewIntent) {
        //请求配置数据
        String modelCode = "";
        if (getmIntent() != null) {
            modelCode = getmIntent().getStringExtra("zone_home_code");
        }
        if (TextUtils.isEmpty(modelCode) && getmBundle() != null) {
            modelCode = getmBundle().getString("zone_home_code");
        }

        //获取数据
        boolean isModelGet = true;
        // The fetch can be skipped only on a new intent, with a default config already loaded,
        // whose stored code matches the requested one. Example: with "A" stored, a new intent for
        // "A" calls onAfterIntent, while one for "B" fetches again. On the first onComplete,
        // isModelGet stays true, so a fetch is always attempted.
        if (isNewIntent && ZoneConfigUtils.getInstance().getDefaultModelConfig() != null) {
            String newModelCode = ZoneConfigUtils.getInstance().getModelCode();
            isModelGet = !TextUtils.equals(newModelCode, modelCode);
        }
        if (isModelGet) {
            // An empty code cannot be fetched, so the screen shows a toast and closes.
            if (TextUtils.isEmpty(modelCode)) {
                showToast("专区信息不能为空");
                finish();
            } else {
                getZoneConfig(modelCode);
            }
        } else {
            if (!isNewIntent) {
                onCompleteAfterConfig();
            } else {
                onAfterIntent();
            }
        }
    }

    /**
     * 当配置信息设立前调用
     */
    protected abstract void onCompleteBeforeConfig();

    /**
     * 当配置信息设立后调用
     */
    protected abstract void onCompleteAfterConfig();

    private void getZoneConfig(String modelCode) {
        showLoadingView();
        if (mPresenter != null) {
            mPresenter.getZoneConfig(modelCode);
        }
    }
}

/*
 * Base view whose final onComplete resolves a module id, runs the subclass's
 * onCompleteAfterConfig, and then asks ModelBasePresenter for the module config, which arrives
 * later through setModelConfigInfo. Subclasses can change this flow only through those hooks and
 * through isNeedModelBase.
 */
package com.dj.zone.base;

import android.text.TextUtils;

import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.bean.config.ZoneModelConfig;

/**
 * @des view
 */
public abstract class ModelBaseView<P extends ModelBasePresenter> extends BjIovBaseView<P> {
    /**
     * 模块ID
     */
    protected String mModelId;

    @Override
    public final void onComplete() {

        // Resolves and stores mModelId before the subclass hook runs, so onCompleteAfterConfig can
        // already read it.
        getModelId();

        onCompleteAfterConfig();

        if (mPresenter != null) {
            if (isNeedModelBase()) {
                mPresenter.getModelBase(getModelId());
            }
        }
    }

    /**
     * Caches the first non-empty id it finds. If a bundle exists, only the bundle is read and the
     * intent is skipped; ZoneConfigUtils supplies the last fallback. Example: a bundle without the
     * key gives null, the intent is not checked, and the fallback id is used.
     */
    public String getModelId() {
        if (!TextUtils.isEmpty(mModelId)) {
            return mModelId;
        }

        if (getmBundle() != null) {
            mModelId = getmBundle().getString("zone_model_id");
        } else if (getmIntent() != null) {
            mModelId = getmIntent().getStringExtra("zone_model_id");
        }

        if (TextUtils.isEmpty(mModelId)) {
            mModelId = ZoneConfigUtils.getInstance().getModelId();
        }

        return mModelId;
    }

    /**
     * 获取配置信息
     *
     * @param modelConfigInfo
     */
    protected abstract void setModelConfigInfo(ZoneModelConfig modelConfigInfo);

    /**
     * 当配置信息设立后调用
     */
    protected abstract void onCompleteAfterConfig();

    /**
     * 是否需要请求模块化数据
     *
     * @return
     */
    protected boolean isNeedModelBase() {
        return true;
    }

}

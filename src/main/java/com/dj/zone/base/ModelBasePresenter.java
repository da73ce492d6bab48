/*
 * Loads a module's configuration for a ModelBaseView, first from ModelCacheUtils and otherwise
 * through HomeRepository. A cached config is handed to the view at once and, if its timestamp is
 * more than a day old, refreshed in the background. With nothing cached, the loading view is shown
 * and the fetched config is both given to the view and cached. The isUpdate flag decides which of
 * these two paths a response takes.
 */
package com.dj.zone.base;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.utils.ModelCacheUtils;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.zone.repo.HomeRepository;

/**
 * @des presenter
 */
public abstract class ModelBasePresenter<V extends ModelBaseView> extends BjIovBasePresenter<V> {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long TIME_STAMP_UPDATE = 24 * 60 * 60 * 1000;

    /**
     * 获取模块配置信息
     *
     * @param mModelId
     */
    public void getModelBase(String mModelId) {

        ZoneModelConfig zoneModelBean = ModelCacheUtils.getInstance().getModelBean(mModelId);

        if (zoneModelBean != null) {
            mBaselovView.setModelConfigInfo(zoneModelBean);
            // Example: a config stamped 25 hours ago gives a gap of 90,000,000 ms, which is over
            // the limit, so a refresh starts while the stale value stays on screen.
            if (System.currentTimeMillis() - zoneModelBean.getTimeStamp() > TIME_STAMP_UPDATE) {
                //超过一天更新一次数据
                getZoneConfigForId(mModelId, true);
            }
            // Returning here means the cached path never shows the loading view.
            return;
        }

        showLoadingView();
        getZoneConfigForId(mModelId, false);
    }

    private void getZoneConfigForId(String mModelId, boolean isUpdate) {

        HomeRepository.getInstance().getZoneConfigForId(mModelId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<ZoneModelConfig>>() {
                    @Override
                    public void onNext(BaseResponse<ZoneModelConfig> zoneModelBeanBaseResponse) {
                        super.onNext(zoneModelBeanBaseResponse);
                        // hideLoadingView runs on every response, including background refreshes
                        // that never showed it.
                        hideLoadingView();
                        if (isSuccessWithDataNotNull(zoneModelBeanBaseResponse)) {
                            // A refresh only updates the cache; the view keeps the config it
                            // already has, and newer data reaches it on a later getModelBase call.
                            if (isUpdate) {
                                ModelCacheUtils.getInstance().updateModelBean(zoneModelBeanBaseResponse.getData());
                            } else {
                                mBaselovView.setModelConfigInfo(zoneModelBeanBaseResponse.getData());
                                ModelCacheUtils.getInstance().setModelBean(zoneModelBeanBaseResponse.getData());
                            }
                        } else {
                            showErrorMsg(zoneModelBeanBaseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Hiding the loading view is the only step here, and any cached config
                        // already set on the view stays in place.
                        hideLoadingView();
                    }
                });
    }
}

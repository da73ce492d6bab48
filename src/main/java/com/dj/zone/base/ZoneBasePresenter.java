/*
 * Fetches a zone's configuration by model code. On success it stores the config as the default in
 * ZoneConfigUtils, refreshes ModelCacheUtils, and tells the ZoneConfigBaseView to continue with
 * onCompleteAfterConfig. A non-zero code, null data and a request error all end the same way: a
 * toast saying the zone is not configured, and the view is finished. The loading view that
 * ZoneConfigBaseView shows before calling here is hidden in every case.
 */
package com.dj.zone.base;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.utils.ModelCacheUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.zone.repo.HomeRepository;

public abstract class ZoneBasePresenter<V extends ZoneConfigBaseView> extends BjIovBasePresenter<V> {

    /**
     * 获取配置
     * @param modelCode
     */
    public void getZoneConfig(String modelCode) {
        HomeRepository.getInstance().getZoneConfig(modelCode)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<ZoneModelConfig>>() {
                    @Override
                    public void onNext(BaseResponse<ZoneModelConfig> homeConfigResponseBaseResponse) {
                        super.onNext(homeConfigResponseBaseResponse);
                        hideLoadingView();
                        // Success means code 0 and non-null data; the code is checked directly
                        // here instead of through isSuccessWithDataNotNull.
                        if (homeConfigResponseBaseResponse.getCode() == 0
                                && homeConfigResponseBaseResponse.getData() != null) {
                            // The default config is stored before onCompleteAfterConfig runs, so
                            // the view's hook can read it from ZoneConfigUtils.
                            ZoneConfigUtils.getInstance()
                                    .setDefaultConfig(homeConfigResponseBaseResponse.getData());
                            ModelCacheUtils.getInstance().updateModelBean(homeConfigResponseBaseResponse.getData());
                            mBaselovView.onCompleteAfterConfig();

                        } else {
                            showToast("当前专区未配置");
                            mBaselovView.finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("当前专区未配置");
                        mBaselovView.finish();
                    }
                });
    }
}

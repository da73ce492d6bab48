/*
 * Fetches service configuration for a type through HomeRepository and reports it to a callback.
 * Every outcome calls onSuccess, and null stands for failure or missing data. The instance
 * listener field and its setter are separate from the static method, which takes its own listener.
 */
package com.dj.zone.utils;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.bean.zone.ServiceConfigurationBean;
import com.dj.zone.repo.HomeRepository;

public class ServiceSettingUtils {

    protected ServiceSettingUtils.OnServiceListener onServiceListener;

    public void setOnServiceListener(ServiceSettingUtils.OnServiceListener listener) {
        this.onServiceListener = listener;
    }

    public interface OnServiceListener {
        void onSuccess(ServiceConfigurationBean data);
    }

    public static void getExteriorDetail(int type, ServiceSettingUtils.OnServiceListener onServiceListener) {
        HomeRepository.getInstance().selectExteriorDetail(type).compose(new SimpleLogTransformer<>()).subscribe(new SimpleObserver<BaseResponse<ServiceConfigurationBean>>() {
            @Override
            public void onNext(BaseResponse<ServiceConfigurationBean> t) {
                super.onNext(t);
                // Passes data on when code is 0 with non-null data, or whenever code is 200, even
                // if the data is null.
                if ((t.getData() != null && t.getCode() == 0) || t.getCode() == 200) {
                    onServiceListener.onSuccess(t.getData());
                } else {
                    onServiceListener.onSuccess(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Network or stream errors also end in onSuccess(null), so the listener is always
                // called once per request.
                onServiceListener.onSuccess(null);
            }
        });
    }

}

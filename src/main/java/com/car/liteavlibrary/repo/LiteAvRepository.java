/*
 * Lazily creates one shared repository that owns the ILiteAvService client and passes invite
 * submissions through to it, returning RxJava 3 Observables.
 */
package com.car.liteavlibrary.repo;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.car.liteavlibrary.bean.InviteRequest;
import com.car.liteavlibrary.repo.iservice.ILiteAvService;
import com.dj.xny.base.server.ApiConst;

import io.reactivex.rxjava3.core.Observable;

public class LiteAvRepository {


    private final ILiteAvService mCloudService;
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly constructed instance.
     */
    private static volatile LiteAvRepository sInstance;

    public static LiteAvRepository getInstance() {
        if (sInstance == null) {
            synchronized (LiteAvRepository.class) {
                if (sInstance == null) {
                    sInstance = new LiteAvRepository();
                }
            }
        }
        return sInstance;
    }

    private LiteAvRepository() {
        // The zone URL is read only once, when the first getInstance call builds the singleton.
        mCloudService = ServiceGenerator.createService(ILiteAvService.class, ApiConst.getZoneUrl());
    }

    public Observable<BaseResponse> submitInvite(InviteRequest mInviteRequest) {
        return mCloudService.submitInvite(mInviteRequest);
    }
}

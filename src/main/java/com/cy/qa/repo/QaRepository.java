/*
 * Wraps the Q&A web service. A lazily created singleton builds one service proxy against the zone
 * base URL. Each method passes its arguments straight through and returns the service's Observable
 * unchanged.
 */
package com.cy.qa.repo;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.cy.qa.repo.iservice.IQaService;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.bean.qa.QaBean;
import com.dj.xny.bean.qa.QaZoneBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

public class QaRepository {

    /**
     * volatile lets the unlocked first check in getInstance see a fully constructed instance that
     * another thread published.
     */
    private static volatile QaRepository instance;
    private final IQaService mCloudService;

    // 单例模式
    public static QaRepository getInstance() {
        // The first test avoids locking once the instance exists. The second test stops two
        // threads that both saw null from each creating a repository.
        if (instance == null) {
            synchronized (QaRepository.class) {
                if (instance == null) {
                    instance = new QaRepository();
                }
            }
        }
        return instance;
    }

    // 私有构造方法
    private QaRepository() {
        // The base URL is read once here and kept in a final field, so the service stays bound to
        // the URL that was current at first use.
        mCloudService = ServiceGenerator.createService(IQaService.class, ApiConst.getZoneUrl());
    }

    //获取热门QA列表
    public Observable<BasePageResponse<QaBean>> getHotQaList(HashMap<String, Object> mHotQaMap, String mModelId) {
        return mCloudService.getHotQaList(mHotQaMap,mModelId);
    }

    //获取QA集锦配置信息
    public Observable<BaseResponse<QaZoneBean>> getQaZoneList(String mModelId) {
        return  mCloudService.getQaZoneList(mModelId);
    }

    //获取Qa单个详情
    public Observable<BaseResponse<QaBean>> getQaZoneDetails(String id, String mModelId) {
        return mCloudService.getQaZoneDetails(id,mModelId);
    }

    //帮助了还是没有帮助
    public Observable<BaseResponse> onQaFeedback(HashMap<String, Object> mParamsMap) {
        return mCloudService.onQaFeedback(mParamsMap);
    }
}

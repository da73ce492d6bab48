/*
 * Forwards test drive, evaluation report, purchase certificate and car module requests to an
 * ITestDriveService bound to the zone base URL, through one lazily created shared instance. Most
 * methods pass their arguments straight through and return the service's Observable unchanged.
 * applyTestDrive also takes the model id out of the request. Two methods choose between an
 * original and a V2 service call from an isNew flag.
 */
package com.dj.zone.repo;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.bean.AuditStatusResponse;
import com.dj.zone.bean.EvaluationTags;
import com.dj.zone.bean.testdrive.BuyCarCertBean;
import com.dj.zone.bean.testdrive.BuyCarCertResponse;
import com.dj.zone.bean.testdrive.BuyCertAddressRequest;
import com.dj.zone.bean.testdrive.BuyCertRequest;
import com.dj.zone.bean.testdrive.CarModuleBean;
import com.dj.zone.bean.testdrive.TestDriveApplyRequest;
import com.dj.zone.bean.testdrive.TestDriveBean;
import com.dj.zone.bean.testdrive.TestDriveEvaluateConfig;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.bean.testdrive.TestDriveShareBean;
import com.dj.zone.bean.testdrive.TestDriveSignInRequest;
import com.dj.zone.repo.iservice.ITestDriveService;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

public class TestDriveRepository {

    /**
     * Volatile so that the unlocked first check in getInstance never sees a partly built
     * repository.
     */
    private static volatile TestDriveRepository sInstance;

    private final ITestDriveService mTestDriveService;

    /**
     * The outer null test avoids locking after the first call. The inner test inside the lock
     * keeps two racing threads from building two instances.
     */
    public static TestDriveRepository getInstance() {
        if (sInstance == null) {
            synchronized (TestDriveRepository.class) {
                if (sInstance == null) {
                    sInstance = new TestDriveRepository();
                }
            }
        }

        return sInstance;
    }

    private TestDriveRepository() {
        // The zone URL is read once here and kept for the life of the instance.
        mTestDriveService = ServiceGenerator.createService(ITestDriveService.class, ApiConst.getZoneUrl());
    }


    public Observable<BasePageResponse<ZoneCommonBean>> getGuidePageIndexList(int index, String moduleId) {
        return mTestDriveService.getGuidePageIndexList(index, moduleId);
    }

    public Observable<BasePageResponse<TestDriveBean>> getTestDriveList(HashMap<String, Object> parameterMap) {
        return mTestDriveService.getTestDriveList(parameterMap);
    }

    public Observable<BasePageResponse<TestDriveBean>> getTestDriveRelationList(HashMap<String, Object> parameterMap) {
        return mTestDriveService.getTestDriveRelationList(parameterMap);
    }

    /**
     * requestBean must not be null, because getModelId() is called on it before the service call.
     * A null would throw NullPointerException here instead of reaching the service. The model id
     * travels both inside the body and as a separate argument.
     */
    public Observable<BaseResponse> applyTestDrive(TestDriveApplyRequest requestBean) {
        return mTestDriveService.applyTestDrive(requestBean, requestBean.getModelId());
    }


    public Observable<BaseResponse> cancelTestDrive(HashMap<String, Object> parameterMap) {
        return mTestDriveService.cancelTestDrive(parameterMap);
    }

    public Observable<BaseResponse<TestDriveEvaluateConfig>> getDriveEvaluateConfig(String id) {
        return mTestDriveService.getDriveEvaluateConfig(id);
    }

    public Observable<BaseResponse<AuditStatusResponse>> submitTestDriveEvaluate(TestDriveReportBean request, String moduleId) {
        return mTestDriveService.submitTestDriveEvaluate(request, moduleId);
    }

    /**
     * isNew picks the V2 service method, and false picks the original one; both receive the same
     * request and moduleId. For example, isNew true with moduleId "5" calls
     * submitCarOwnerEvaluateV2(request, "5").
     */
    public Observable<BaseResponse<AuditStatusResponse>> submitCarOwnerEvaluate(TestDriveReportBean request, String moduleId, boolean isNew) {
        if (isNew) {
            return mTestDriveService.submitCarOwnerEvaluateV2(request, moduleId);
        } else {
            return mTestDriveService.submitCarOwnerEvaluate(request, moduleId);
        }
    }

    public Observable<BaseResponse> onTestDriveSignIn(TestDriveSignInRequest signInRequest) {
        return mTestDriveService.onTestDriveSignIn(signInRequest);
    }

    /**
     * moduleId is sent as its own argument next to the paging map, not inside it.
     */
    public Observable<BasePageResponse<TestDriveReportBean>> getCarModuleEvaluationData(HashMap<String, Object> parameterMap, String moduleId) {
        return mTestDriveService.getCarModuleEvaluationData(parameterMap, moduleId);
    }

    /**
     * isVehicleOwner is passed through unchanged; this class does not choose between tag sets
     * itself.
     */
    public Observable<BaseListResponse<EvaluationTags>> getEvaluationTags(boolean isVehicleOwner, String moduleId) {
        return mTestDriveService.getEvaluationTags(isVehicleOwner, moduleId);
    }

    public Observable<BasePageResponse<TestDriveReportBean>> getMineTestDriveEvaluationData(HashMap<String, Object> parameterMap) {
        return mTestDriveService.getMineTestDriveEvaluationData(parameterMap);
    }

    public Observable<BasePageResponse<TestDriveReportBean>> getMineCarModuleReportList(HashMap<String, Object> parameterMap) {
        return mTestDriveService.getMineCarModuleReportList(parameterMap);
    }

    public Observable<BasePageResponse<TestDriveReportBean>> getPersonCenterPraiseList(HashMap<String, Object> parameterMap) {
        return mTestDriveService.getPersonCenterPraiseList(parameterMap);
    }

    /**
     * Same isNew switch as submitCarOwnerEvaluate: true reads the editor data through the V2
     * method and false through the original one, both by the same id.
     */
    public Observable<BaseResponse<TestDriveReportBean>> getTestDriveReportEditorData(int id, boolean isNew) {
        if (isNew) {
            return mTestDriveService.getTestDriveReportEditorDataV2(id);
        } else {
            return mTestDriveService.getTestDriveReportEditorData(id);
        }
    }

    public Observable<BaseResponse<TestDriveReportBean>> getTestDriveReportDetail(int id) {
        return mTestDriveService.getTestDriveReportDetail(id);

    }

    public Observable<BaseResponse<TestDriveShareBean>> getTestDriveShareCode(String moduleId) {
        return mTestDriveService.getTestDriveShareCode(moduleId);
    }

    public Observable<BaseResponse> deleteReport(int id) {
        return mTestDriveService.deleteReport(id);
    }

    /**
     * Takes no arguments, unlike shareTestDriveReport, which sends the entity map the caller gives
     * it.
     */
    public Observable<BaseResponse> shareTestDrive() {
        return mTestDriveService.shareTestDrive();
    }

    public Observable<BaseResponse> shareTestDriveReport(HashMap<String, Object> entityId) {
        return mTestDriveService.shareTestDriveReport(entityId);
    }

    public Observable<BaseResponse<BuyCarCertResponse>> submitCarCert(BuyCertRequest buyCertRequest) {
        return mTestDriveService.submitCarCert(buyCertRequest);
    }

    public Observable<BasePageResponse<BuyCarCertBean>> getBuyCarCertMinelist(HashMap<String, Object> pageMap) {
        return mTestDriveService.getBuyCarCertMinelist(pageMap);
    }

    /**
     * The Deprecated mark only warns callers; the call still goes to the service unchanged.
     */
    @Deprecated
    public Observable<BaseResponse<BuyCarCertBean>> getBuyCarCertDetail(int mDetailId) {
        return mTestDriveService.getBuyCarCertDetail(mDetailId);
    }

    /**
     * Also marked Deprecated, and also still forwards the address request as given.
     */
    @Deprecated
    public Observable<BaseResponse> addBuyCertAddressRequest(BuyCertAddressRequest addressRequest) {
        return mTestDriveService.addBuyCertAddressRequest(addressRequest);
    }

    public Observable<BaseResponse<CarModuleBean>> getCarModuleInfo() {
        return mTestDriveService.getCarModuleInfo();
    }
}

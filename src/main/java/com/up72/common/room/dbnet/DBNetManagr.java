/*
 * Downloads charging-station changes from the server page by page and mirrors them into the local
 * Room database, then downloads and applies station deletions. getSyncStationList fetches a page
 * using the stored station-id and update-time cursors, converts the records, and hands them to
 * insertAndUpdateDB. That method stores them, advances the cursors, and either asks for the next
 * page or, once a page reports no rows, starts delStationListAction. That action fetches the ids
 * deleted since its own cursor, and deleteStation removes them in batches of 100. All cursors live
 * in shared preferences, so an interrupted pass resumes from the last cursor written.
 */
package com.up72.common.room.dbnet;

import com.up72.common.model.UserShared;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.room.model.ChargingStationModel;
import com.up72.common.room.room.AppDatabase;
import com.up72.common.util.AppHolder;
import com.up72.common.util.LogUtils;
import com.up72.common.util.PrefsUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DBNetManagr {
    /**
     * Fallback value for both time cursors when nothing is stored yet; AppDatabase writes it back
     * to restart syncing from the beginning.
     */
    public static String DEFAULT_TIME = "2024-10-25 00:00:00";
    private static final String TAG = DBNetManagr.class.getName();
    private static DBNetManagr instance;
    /**
     * Counts failed page requests for the whole singleton and only ever grows: it starts at 1, and
     * failures at values 1 through 10 each add one and retry, so at most ten retries happen in
     * total; once it reaches 11, failures are dropped.
     */
    private int errCode = 1;//当前请求失败次数

    /**
     * Lazily creates the single shared manager; synchronized so that concurrent first calls cannot
     * create two.
     */
    public static synchronized DBNetManagr getInstance() {
        if (instance == null) {
            instance = new DBNetManagr();
        }
        return instance;
    }

    public void getSyncStationList() {
        // The default id "0" and DEFAULT_TIME request everything on the first run; both keys
        // advance only after a page has been stored.
        String stationId = PrefsUtil.read(AppHolder.getApp(), "searchStationId", "0");
        String updateTime = PrefsUtil.read(AppHolder.getApp(), "searchStationUpdateTime", DBNetManagr.DEFAULT_TIME);
        LogUtils.d(TAG, "--getSyncStationList--------StationId:" + stationId + "-------------updateTime:" + updateTime);
        Call<ResponseBody> call = ApiRequestClient.requestService.getSyncStationList(UserShared.getAccessToken(), stationId, updateTime);
        // Runs asynchronously; a retry calls this method again, which re-reads the unchanged
        // cursors, so it asks for the same page.
        call.enqueue(new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity entity) {
                LogUtils.d(TAG, "---------getSyncStationList--------" + entity);
                if (entity.getCode() == 200) {
                    SyncStationListModel stationListModel = EntityUtils.gson.fromJson(entity.getData(), SyncStationListModel.class);
                    List<ChargingStationModel> chargeList = new ArrayList<>();
                    // getRecords is read without a null check, so the reply must carry a page with
                    // a records list, even an empty one.
                    for (SyncStationListModel.SyncStationPageM.SyncStationRecodeModel model : stationListModel.getStationIPage().getRecords()) {
                        ChargingStationModel chargingStationModel = new ChargingStationModel();
                        chargingStationModel.changeId = model.getId();
                        chargingStationModel.address = model.getAddress();
                        chargingStationModel.area = model.getArea();
                        chargingStationModel.createTime = model.getCreateTime();
                        chargingStationModel.fastChargingPileCount = model.getFastChargingPileCount();
                        chargingStationModel.isNoneInductive = model.getIsNoneInductive() + "";
                        // parseDouble throws on a null or non-numeric coordinate or power value,
                        // so one bad record stops the whole page before anything is written.
                        chargingStationModel.latitude = Double.parseDouble(model.getLatitude());
                        chargingStationModel.longitude = Double.parseDouble(model.getLongitude());
                        chargingStationModel.name = model.getName();
                        chargingStationModel.operatorName = model.getOperatorName();
                        chargingStationModel.parentArea = model.getParentArea();
                        chargingStationModel.powerMax = Double.parseDouble(model.getPowerMax());
                        chargingStationModel.powerMin = Double.parseDouble(model.getPowerMin());
                        chargingStationModel.slowChargingPileCount = model.getSlowChargingPileCount();
                        chargingStationModel.telephone = model.getTelephone();
                        // Voltages are parsed as float and truncated toward zero, so "380.9"
                        // becomes 380.
                        chargingStationModel.voltageMax = (long) Float.parseFloat(model.getVoltageMax());
                        chargingStationModel.voltageMin = (long) Float.parseFloat(model.getVoltageMin());
                        chargingStationModel.operator = model.getOperator();
                        chargeList.add(chargingStationModel);
                    }
                    insertAndUpdateDB(chargeList, stationListModel);
                } else {
                    // A non-200 reply counts as a failure just like a transport error in error
                    // below, and both share the errCode limit.
                    if (errCode > 10) {
                        return;
                    }
                    errCode = errCode + 1;
                    getSyncStationList();
                }
            }

            @Override
            public void error(int type, String msg) {
                if (errCode > 10) {
                    return;
                }
                errCode = errCode + 1;
                getSyncStationList();
            }
        });
    }

    /**
     * Inserts one page on the io scheduler and continues on the main thread; the cursors are
     * written only after the insert succeeds, so on failure the chain stops with a log line and
     * the next getSyncStationList call refetches the same page.
     */
    private void insertAndUpdateDB(final List<ChargingStationModel> ChargeList, final SyncStationListModel stationListModel) {
        AppDatabase.getInstance(AppHolder.getApp())
                .chargingStationModelDao()
                .insertStationAll(ChargeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        LogUtils.d(TAG, "---insertAndUpdateDB Finish-------getSyncStationList-----size---" + ChargeList.size());
                        PrefsUtil.write(AppHolder.getApp(), "searchStationId", stationListModel.getStationId());
                        PrefsUtil.write(AppHolder.getApp(), "searchStationUpdateTime", stationListModel.getUpdateTime());
                        // A positive total means more changes may follow, so the loop asks again
                        // with the new cursors; the deletion phase starts only after an empty
                        // page.
                        if (stationListModel.getStationIPage().getTotal() <= 0) {//判断是否有数据更新
                            delStationListAction();//执行删除
                        } else {
                            getSyncStationList();//获取最新
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d(TAG, "---insertAndUpdateDB Error-------" + throwable);
                    }
                });
    }

    /**
     * Fetches the ids deleted since the searchDelTime cursor; a non-200 reply or a transport error
     * ends the sync silently, with no retry and the cursor unchanged.
     */
    private void delStationListAction() {
        String updateTime = PrefsUtil.read(AppHolder.getApp(), "searchDelTime", DBNetManagr.DEFAULT_TIME);
        LogUtils.d(TAG, "--delStationListAction--------searchDelTime:" + updateTime);
        Call<ResponseBody> call = ApiRequestClient.requestService.getDelStationIds(UserShared.getAccessToken(), updateTime);
        call.enqueue(new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity entity) {
                if (entity.getCode() == 200) {
                    DelStationModel delStationModel = EntityUtils.gson.fromJson(entity.getData(), DelStationModel.class);
                    List<String> stationIds = delStationModel.getDelStationIds();
                    LogUtils.d(TAG, "------delStationListAction--size----" + (stationIds == null ? 0 : stationIds.size()));
                    // The new deletion cursor is passed along rather than stored here, so it is
                    // saved only after every id has been removed.
                    deleteStation(stationIds, delStationModel.getSearchDelTime());
                }
            }

            @Override
            public void error(int type, String msg) {
            }
        });
    }


    /**
     * Deletes at most 100 ids per database call and recurses on the rest from the completion
     * callback; for 250 ids the calls delete 100, 100 and then 50, and only the last call writes
     * delTime. A null or empty list returns at once without storing delTime.
     */
    private void deleteStation(final List<String> StationIds, final String delTime) {
        if (StationIds == null || StationIds.size() == 0)
            return;
        int deleteNumber = Math.min(StationIds.size(), 100);//删除数量
        final List<String> delData = StationIds.subList(0, deleteNumber);
        AppDatabase.getInstance(AppHolder.getApp())
                .chargingStationModelDao()
                .deleteStationByIds(delData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (deleteNumber < StationIds.size()) {
                            LogUtils.d(TAG, "----Del---" + deleteNumber + "---Finish-----------");
                            final List<String> delData = StationIds.subList(deleteNumber, StationIds.size());
                            deleteStation(delData, delTime);//继续删除
                        } else {
                            PrefsUtil.write(AppHolder.getApp(), "searchDelTime", delTime);
                            LogUtils.d(TAG, "----Del---" + deleteNumber + "---Finish-----------");
                            LogUtils.d(TAG, "----Del---ALL---Finish-----------");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d(TAG, "----Del---Error-----------" + throwable);
                    }
                });
    }
}

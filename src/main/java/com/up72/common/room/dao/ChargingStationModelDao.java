/*
 * Declares access to stored charging stations: a blocking lookup by station code, bulk insert and
 * delete by code returning Completables, and a list query built from a caller-supplied
 * SupportSQLiteQuery.
 */
package com.up72.common.room.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.up72.common.room.model.ChargingStationModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface ChargingStationModelDao {
    ChargingStationModel getOneCharge(String stationCode);

    Completable insertStationAll(List<ChargingStationModel> listAll);

    Completable deleteStationByIds(List<String> stationCodes);

    Single<List<ChargingStationModel>> getSelectList(SupportSQLiteQuery supportSQLiteQuery);
}

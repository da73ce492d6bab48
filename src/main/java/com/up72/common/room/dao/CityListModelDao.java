/*
 * Declares access to stored cities: a blocking read of all rows, Completable updates of many or
 * one, and a Single lookup by city code.
 */
package com.up72.common.room.dao;

import com.up72.common.room.model.CityListModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface CityListModelDao {
    List<CityListModel> getAll();

    Completable updateCityListModel(List<CityListModel> listAll);

    Completable updateOneCityListModel(CityListModel cityListOne);

    Single<CityListModel> queryOneCityListModel(String cityCode);
}

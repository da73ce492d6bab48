/*
 * Declares a blocking read of all stored station-area rows.
 */
package com.up72.common.room.dao;

import com.up72.common.room.model.StationAreaModel;

import java.util.List;

public interface StationAreaModelDao {
    List<StationAreaModel> getAll();
}

/*
 * Supplies a vehicle model card: id, two image strings, price text, model name and four boolean
 * open flags.
 */
package com.dj.zone.block;

import com.tencent.cloud.iov.recycler.item.IBlockItem;

public interface IRecommendCardBlockItem extends IBlockItem {
    int getId();

    String getVehicleModelCardImage();

    String getImgUrl();

    String getOfficialPrice();

    String getModelName();

    boolean isOpenAppointment();

    boolean isOpenDecryption();

    boolean isOpenDriver();

    boolean isOpenRecommendBuyCar();
}

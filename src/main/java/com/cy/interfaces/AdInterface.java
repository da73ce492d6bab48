/*
 * Callback contract that passes a list of AdvertisementBean items to the implementing view.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.AdvertisementBean;

import java.util.List;

public interface AdInterface extends BaseUiInterface {
    void reqAdvertisement(List<AdvertisementBean> data);
}

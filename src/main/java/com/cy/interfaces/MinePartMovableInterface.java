/*
 * Single callback receiving a Page of CampaignsBean lists for Movable items the user takes part
 * in.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.CampaignsBean;
import com.cy.model.Page;

import java.util.List;

public interface MinePartMovableInterface extends BaseUiInterface {
    void onRequestMinePartMovableList(Page<List<CampaignsBean>> data);
}

/*
 * Single callback receiving a Page of CampaignsBean lists for Movable items the user created.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.CampaignsBean;
import com.cy.model.Page;

import java.util.List;

public interface MineCreateMovableInterface extends BaseUiInterface {
    void onRequestMineCreateMovableList(Page<List<CampaignsBean>> data);
}

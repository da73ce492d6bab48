/*
 * Callbacks delivering a Movable's CampaignsBean detail, and a BaseNetResponse<Boolean> result for
 * the icon creation request.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.CampaignsBean;

public interface MovableDetailInterface extends BaseUiInterface {
    void onMovableDetailDate(CampaignsBean data);
    void onCreateMovableIcon(BaseNetResponse<Boolean> data);

}

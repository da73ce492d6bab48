/*
 * Callbacks for editing a Movable: its CampaignsBean detail, then deletion or edit-publish success
 * without a payload.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.CampaignsBean;

public interface EditMovableInterface extends BaseUiInterface {

    void onReqMovableDetail(CampaignsBean data);

    void onReqDeleteMovableSuccess();

    void onReqEditPullMovableSuccess();
}

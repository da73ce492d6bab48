/*
 * Callbacks that LiveShowAvtivityPresenter calls on the main thread once a request succeeds,
 * passing either the unwrapped data or the whole response. setInviteFloat fires only for the first
 * invite detail and for later ones whose content differs.
 */
package com.car.liteavlibrary.interfaces;

import com.bq.tool.library.bean.DataBean;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.car.liteavlibrary.bean.BaseDataBean;
import com.dj.xny.bean.common.InviteDetailBean;

public interface LiveShowActivityInterface extends BaseUiInterface {

    void onGetLiveStatusSuccess(DataBean data);

    void onGetLiveRoomSuccess(DataBean data);

    void onGetLiveGoodsListSuccess(DataBean data);

    /**
     * 获取销售商品订单数量
     *
     * @param baseDataBean
     */
    void onGetSaleGoodsCountSuccess(BaseDataBean baseDataBean);

    void onGetDuiBaUrlSuccess(BaseDataBean baseDataBean);

    void onAddPraiseCountSuccess(BaseDataBean baseDataBean);

    void setInviteFloat(InviteDetailBean inviteDetailBean);
}

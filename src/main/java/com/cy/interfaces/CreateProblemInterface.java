/*
 * Callbacks for a question-creation screen: first- and second-level categories, vehicle models,
 * saving draft content, the user's points, a DuiBaBean and a copy-and-paste notice. Category
 * results arrive as the raw BaseHttpResponse, while vehicle models come as a Page.
 */
package com.cy.interfaces;

import com.android.helper.httpclient.BaseHttpResponse;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.base.BaseHttpResponseBoolean;
import com.cy.bean.DuiBaBean;
import com.cy.model.AnswerTypeOneListBean;
import com.cy.model.AnswerTypeTwoListBean;
import com.cy.model.Page;
import com.cy.model.VehicleType;
import com.cy.model.ViewUser;

import java.util.List;

    /**
     * The second-level callback also carries the typeId it was requested for, which lets the
     * implementer match a response to its parent category. onCopyAndPasteToast passes only an int
     * toNum.
     */
    public interface CreateProblemInterface extends BaseUiInterface {

        /**
         * 分类请求
         */
        void requestCategoricalData(BaseHttpResponse<List<AnswerTypeOneListBean>> response);
        /**
         * 二级分类请求
         */
        void requestSecondaryCategoricalData(int typeId,BaseHttpResponse<List<AnswerTypeTwoListBean>> response);
        /**
         * 车型品牌分类请求
         */
        void requestVehicleData(Page<List<VehicleType>> vehicleType);


        /**
         * 保存拟发布内容
         */
        void saveData(BaseHttpResponseBoolean baseHttpResponseBoolean);
        //用户积分获取
        void requestIntegral(ViewUser viewUser);

        void onShopOrderDate(DuiBaBean data);

        void onCopyAndPasteToast(int toNum);
}

/*
 * Pairs dealers with supplier records whose merchant code equals the dealer's serial number,
 * copying the supplier id onto each matched dealer.
 */
package com.cy.provider;

import android.text.TextUtils;

import com.cy.bean.SupplierDataBean;
import com.cy.model.Dealer;

import java.util.ArrayList;
import java.util.List;

/**
 * com.cy.provider.BranchMapProvider
 * 供方地图的配比查询
 */
public class BranchMapProvider {

    /**
     * 获取供方地图的对应的商家
     */
    public List<Dealer> getShopSupplier(List<Dealer> dealerList, List<SupplierDataBean> content) {
        List<Dealer> resultDealerList = new ArrayList<>();
        if (dealerList != null && content != null) {
            if (dealerList.size() > 0 && content.size() > 0) {
                // Each dealer is checked against every supplier, so the result keeps dealer order
                // and drops dealers with no match. A dealer matching two suppliers is added twice
                // and keeps the later supplier's id.
                for (int i = 0; i < dealerList.size(); i++) {
                    Dealer dealer = dealerList.get(i);
                    if (dealer != null) {
                        String dealerSn = dealer.getDealerSn();
                        if (!TextUtils.isEmpty(dealerSn)) {
                            for (int j = 0; j < content.size(); j++) {
                                SupplierDataBean supplierDataBean = content.get(j);
                                String merchantCode = supplierDataBean.getMerchantCode();
                                if (!TextUtils.isEmpty(merchantCode)) {
                                    if (dealerSn.equals(merchantCode)) {
                                        // Mutates the dealer passed in, narrowing the supplier id
                                        // to an int.
                                        dealer.setMerchantId(supplierDataBean.getId().intValue());
                                        resultDealerList.add(dealer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return resultDealerList;
    }
}

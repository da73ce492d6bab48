/*
 * Response holding a dealer page, whose dataList carries ChooseDealerBean entries, along with an
 * isArea flag. Unlike most beans here, it does not implement Serializable.
 */
package com.dj.zone.bean;

import java.util.List;

public class ChooseDealerResponse {
    /**
     * The qualified name refers to the same nested DealerPage class that the getter and setter
     * use.
     */
    private ChooseDealerResponse.DealerPage dealerPage;
    private boolean isArea;

    public DealerPage getDealerPage() {
        return dealerPage;
    }

    public void setDealerPage(DealerPage dealerPage) {
        this.dealerPage = dealerPage;
    }

    public boolean isArea() {
        return isArea;
    }

    public void setArea(boolean area) {
        isArea = area;
    }

    public static class DealerPage {
        private List<ChooseDealerBean> dataList;

        public List<ChooseDealerBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<ChooseDealerBean> dataList) {
            this.dataList = dataList;
        }
    }
}

/*
 * Holds the saved-goods reply as plain data. The response type is parameterized with DataBean,
 * which wraps a list of ListBean entries, one per saved item. Nothing here computes or checks a
 * value. A caller reaches an item by taking the DataBean payload, then getList, then the item's
 * getters.
 */
package com.cy.model;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The user's saved (favourite) goods: status code and the page of goods.
 */
public class CommoditySaveListBean extends BaseNetResponse<CommoditySaveListBean.DataBean> {

    public static class DataBean implements Serializable {

        /**
         * Stays null until setList is called, so getList then returns null rather than an empty
         * list, and loops over it need a null check.
         */
        private List<ListBean> list;
        public static class ListBean implements Serializable {

            private int id;
            private String spuName;
            private String spuMovePic;
            /**
             * Price is a float, so amounts with many decimal places are held only approximately;
             * integralNum is a separate int that is not derived from it.
             */
            private float price;
            private int integralNum;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSpuName() {
                return spuName;
            }

            public void setSpuName(String spuName) {
                this.spuName = spuName;
            }

            public String getSpuMovePic() {
                return spuMovePic;
            }

            public void setSpuMovePic(String spuMovePic) {
                this.spuMovePic = spuMovePic;
            }

            public float getPrice() {
                return price;
            }

            public void setPrice(float price) {
                this.price = price;
            }

            public int getIntegralNum() {
                return integralNum;
            }

            public void setIntegralNum(int integralNum) {
                this.integralNum = integralNum;
            }
        }

        /**
         * Returns the stored reference itself, so any change made to the returned list is seen by
         * this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }
}

/*
 * Parses a cart page into the shared network response type. DataBean holds the list of rows, and
 * each row (ContentBean) holds a SKU id, a count and a nested SkuBean with picture, names,
 * specification text, price, stock and point settings. Nothing is computed here, so every value is
 * read as received and an unset list or SKU stays null.
 */
package com.cy.bean;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's shopping cart: each row's SKU, its goods and the count.
 */
public class ShoppingList extends BaseNetResponse<ShoppingList.DataBean> {

    public static class DataBean implements Serializable {

        /**
         * content is null until set, so callers check it before iterating.
         */
        private List<ContentBean> content;
        public static class ContentBean implements Serializable {

            /**
             * skuId is stored beside the nested sku, so a row can still be identified when sku is
             * null.
             */
            private int skuId;
            /**
             * num is an int that defaults to 0, and nothing here keeps it within realStock.
             */
            private int num;
            /**
             * sku is held by reference and stays null until set.
             */
            private SkuBean sku;
            public static class SkuBean implements Serializable {
                private String picture;
                private String spuName;
                /**
                 * specifications is one String, not a structured list of options.
                 */
                private String specifications;
                /**
                 * price is a double, so adding prices carries binary rounding: 0.1 + 0.2 gives
                 * 0.30000000000000004. Format sums before showing them.
                 */
                private double price;
                /**
                 * integralMaxNum, realStock and integralConfiguration are raw ints with no range
                 * checks in this class.
                 */
                private int integralMaxNum;
                private int realStock;
                private int integralConfiguration;
                private String subCategoryName;

                public int getIntegralConfiguration() {
                    return integralConfiguration;
                }

                public void setIntegralConfiguration(int integralConfiguration) {
                    this.integralConfiguration = integralConfiguration;
                }

                public String getSubCategoryName() {
                    return subCategoryName;
                }

                public void setSubCategoryName(String subCategoryName) {
                    this.subCategoryName = subCategoryName;
                }

                public String getPicture() {
                    return picture;
                }

                public void setPicture(String picture) {
                    this.picture = picture;
                }

                public String getSpuName() {
                    return spuName;
                }

                public void setSpuName(String spuName) {
                    this.spuName = spuName;
                }

                public String getSpecifications() {
                    return specifications;
                }

                public void setSpecifications(String specifications) {
                    this.specifications = specifications;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public int getIntegralMaxNum() {
                    return integralMaxNum;
                }

                public void setIntegralMaxNum(int integralMaxNum) {
                    this.integralMaxNum = integralMaxNum;
                }

                public int getRealStock() {
                    return realStock;
                }

                public void setRealStock(int realStock) {
                    this.realStock = realStock;
                }

            }


            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public SkuBean getSku() {
                return sku;
            }

            public void setSku(SkuBean sku) {
                this.sku = sku;
            }
        }


        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }
    }
}

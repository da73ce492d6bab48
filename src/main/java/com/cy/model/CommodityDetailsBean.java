/*
 * Describes a product detail response: BaseNetResponse wraps a DataBean with the product's fields.
 * DataBean holds the product-level values and two lists. The first list has one SkuDictVoListBean
 * per purchasable variant, with its price, stock and an optional virtual card. The second has one
 * SpecificationMapBean per specification group, with its option names. Every field is a plain
 * value set through a setter, and no method checks one value against another, so callers match
 * variants to options themselves.
 */
package com.cy.model;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A product's details: name, pictures, category, specifications and SKUs, purchase limits and state.
 */
public class CommodityDetailsBean extends BaseNetResponse<CommodityDetailsBean.DataBean> {

    /**
     * A static nested type used as the response's data; it has no link back to the envelope.
     */
    public static class DataBean implements Serializable {

        /**
         * An int id that reads 0 when absent. Each SKU has its own spuId field, which is not
         * checked against this id.
         */
        private int id;
        /**
         * Three display strings follow: spuName, twoCnName and subCategoryName.
         */
        private String spuName;
        private String twoCnName;
        private String subCategoryName;
        /**
         * tags is one string, not a list, so any splitting is left to callers.
         */
        private String tags;
        private String spuMovePic;
        private String operatingUnit;
        private String phoneDescription;
        /**
         * params is likewise a single string.
         */
        private String params;
        /**
         * spuType, spuStatus, branchType and attributionConfig are int codes that read 0 when
         * absent. This class gives their values no meaning.
         */
        private int spuType;
        private int spuStatus;
        private int branchType;
        private int attributionConfig;
        /**
         * isJoinShoppingCar, favorite and relateVin are ints, not booleans, so test them against a
         * number. A missing value reads as 0.
         */
        private int isJoinShoppingCar;
        private int favorite;
        private int relateVin;
        /**
         * canBuyNum and skuLimit are separate limits. Nothing here takes the smaller of the two or
         * checks a chosen quantity against either.
         */
        private int canBuyNum;
        private int skuLimit;
        /**
         * businessStatus and placeStatus are two independent int codes.
         */
        private int businessStatus;
        private int placeStatus;
        /**
         * cantBuyReason is free text and is null when absent.
         */
        private String cantBuyReason;
        /**
         * specificationStatus is another int code, kept apart from the specification lists.
         */
        private int specificationStatus;
        /**
         * Each list stays null, not empty, when the data lacks it, so check for null before
         * iterating.
         */
        private List<SkuDictVoListBean> skuDictVoList;
        private List<SpecificationMapBean> specificationMap;
        /**
         * One purchasable variant, with its own price, stock figures, specification text and
         * optional virtual card.
         */
        public static class SkuDictVoListBean implements Serializable {

            private int id;
            private int spuId;
            private int integralConfiguration;
            /**
             * price is a double but oldPrice is a String, so comparing them means parsing oldPrice
             * first. A double also cannot hold every decimal price exactly: 0.1 + 0.2 gives
             * 0.30000000000000004.
             */
            private double price;
            private String oldPrice;
            /**
             * integralMaxNum and integralConfiguration are ints stored as given; nothing here
             * applies them to the price.
             */
            private int integralMaxNum;
            /**
             * consumeStock and realStock are separate counts, and stockStatus is a separate code.
             * None of them is derived from the others here.
             */
            private int consumeStock;
            private int realStock;
            private int stockStatus;
            /**
             * The variant's chosen specification values come as one string. Matching it to the
             * SpecificationMapBean options is up to the caller.
             */
            private String specifications;
            /**
             * Null unless set, so check for it before reading the card's dates.
             */
            private VirtualCardVoBean virtualCardVo;
            /**
             * Validity settings of a virtual card: an int effectType, two boxed day counts, and
             * start and end dates held as strings.
             */
            public static class VirtualCardVoBean implements Serializable {
                private int effectType;
                /**
                 * effectDay and intentionDaysMax are boxed Integers, so an absent value stays null
                 * instead of 0. Unboxing a null throws a NullPointerException.
                 */
                private Integer effectDay;
                private Integer intentionDaysMax;
                /**
                 * Nothing here parses the dates or checks that startDate comes before endDate.
                 */
                private String startDate;
                private String endDate;

                public int getEffectType() {
                    return effectType;
                }

                public void setEffectType(int effectType) {
                    this.effectType = effectType;
                }

                public Integer getEffectDay() {
                    return effectDay;
                }

                public void setEffectDay(Integer effectDay) {
                    this.effectDay = effectDay;
                }

                public Integer getIntentionDaysMax() {
                    return intentionDaysMax;
                }

                public void setIntentionDaysMax(Integer intentionDaysMax) {
                    this.intentionDaysMax = intentionDaysMax;
                }

                public String getStartDate() {
                    return startDate;
                }

                public void setStartDate(String startDate) {
                    this.startDate = startDate;
                }

                public String getEndDate() {
                    return endDate;
                }

                public void setEndDate(String endDate) {
                    this.endDate = endDate;
                }

                /**
                 * The card's own id, separate from the SKU's id. Where it is declared in the class
                 * has no effect on the field.
                 */
                private int id;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getSpuId() {
                return spuId;
            }

            public void setSpuId(int spuId) {
                this.spuId = spuId;
            }

            public int getIntegralConfiguration() {
                return integralConfiguration;
            }

            public void setIntegralConfiguration(int integralConfiguration) {
                this.integralConfiguration = integralConfiguration;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getOldPrice() {
                return oldPrice;
            }

            public void setOldPrice(String oldPrice) {
                this.oldPrice = oldPrice;
            }

            public int getIntegralMaxNum() {
                return integralMaxNum;
            }

            public void setIntegralMaxNum(int integralMaxNum) {
                this.integralMaxNum = integralMaxNum;
            }

            public int getConsumeStock() {
                return consumeStock;
            }

            public void setConsumeStock(int consumeStock) {
                this.consumeStock = consumeStock;
            }

            public int getRealStock() {
                return realStock;
            }

            public void setRealStock(int realStock) {
                this.realStock = realStock;
            }

            public int getStockStatus() {
                return stockStatus;
            }

            public void setStockStatus(int stockStatus) {
                this.stockStatus = stockStatus;
            }

            public String getSpecifications() {
                return specifications;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }

            public VirtualCardVoBean getVirtualCardVo() {
                return virtualCardVo;
            }

            public void setVirtualCardVo(VirtualCardVoBean virtualCardVo) {
                this.virtualCardVo = virtualCardVo;
            }
        }

        /**
         * One specification group: a title and the option names offered under it.
         */
        public static class SpecificationMapBean implements Serializable {

            private String title;
            private List<SpuSpecificationDictVoListBean> spuSpecificationDictVoList;
            /**
             * Each option carries only its display name, subCnName, with no id or price.
             */
            public static class SpuSpecificationDictVoListBean implements Serializable {
                private String subCnName;

                public String getSubCnName() {
                    return subCnName;
                }

                public void setSubCnName(String subCnName) {
                    this.subCnName = subCnName;
                }

            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<SpuSpecificationDictVoListBean> getSpuSpecificationDictVoList() {
                return spuSpecificationDictVoList;
            }

            public void setSpuSpecificationDictVoList(List<SpuSpecificationDictVoListBean> spuSpecificationDictVoList) {
                this.spuSpecificationDictVoList = spuSpecificationDictVoList;
            }
        }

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

        public String getTwoCnName() {
            return twoCnName;
        }

        public void setTwoCnName(String twoCnName) {
            this.twoCnName = twoCnName;
        }

        public String getSubCategoryName() {
            return subCategoryName;
        }

        public void setSubCategoryName(String subCategoryName) {
            this.subCategoryName = subCategoryName;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getSpuMovePic() {
            return spuMovePic;
        }

        public void setSpuMovePic(String spuMovePic) {
            this.spuMovePic = spuMovePic;
        }

        public String getOperatingUnit() {
            return operatingUnit;
        }

        public void setOperatingUnit(String operatingUnit) {
            this.operatingUnit = operatingUnit;
        }

        public String getPhoneDescription() {
            return phoneDescription;
        }

        public void setPhoneDescription(String phoneDescription) {
            this.phoneDescription = phoneDescription;
        }

        public String getParams() {
            return params;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public int getSpuType() {
            return spuType;
        }

        public void setSpuType(int spuType) {
            this.spuType = spuType;
        }

        public int getSpuStatus() {
            return spuStatus;
        }

        public void setSpuStatus(int spuStatus) {
            this.spuStatus = spuStatus;
        }

        public int getBranchType() {
            return branchType;
        }

        public void setBranchType(int branchType) {
            this.branchType = branchType;
        }

        public int getAttributionConfig() {
            return attributionConfig;
        }

        public void setAttributionConfig(int attributionConfig) {
            this.attributionConfig = attributionConfig;
        }

        public int getIsJoinShoppingCar() {
            return isJoinShoppingCar;
        }

        public void setIsJoinShoppingCar(int isJoinShoppingCar) {
            this.isJoinShoppingCar = isJoinShoppingCar;
        }

        public int getFavorite() {
            return favorite;
        }

        public void setFavorite(int favorite) {
            this.favorite = favorite;
        }

        public int getRelateVin() {
            return relateVin;
        }

        public void setRelateVin(int relateVin) {
            this.relateVin = relateVin;
        }

        public int getCanBuyNum() {
            return canBuyNum;
        }

        public void setCanBuyNum(int canBuyNum) {
            this.canBuyNum = canBuyNum;
        }

        public int getSkuLimit() {
            return skuLimit;
        }

        public void setSkuLimit(int skuLimit) {
            this.skuLimit = skuLimit;
        }

        public int getBusinessStatus() {
            return businessStatus;
        }

        public void setBusinessStatus(int businessStatus) {
            this.businessStatus = businessStatus;
        }

        public int getPlaceStatus() {
            return placeStatus;
        }

        public void setPlaceStatus(int placeStatus) {
            this.placeStatus = placeStatus;
        }

        public String getCantBuyReason() {
            return cantBuyReason;
        }

        public void setCantBuyReason(String cantBuyReason) {
            this.cantBuyReason = cantBuyReason;
        }

        public int getSpecificationStatus() {
            return specificationStatus;
        }

        public void setSpecificationStatus(int specificationStatus) {
            this.specificationStatus = specificationStatus;
        }

        /**
         * Returns the stored list itself, not a copy, so edits through it change this bean.
         */
        public List<SkuDictVoListBean> getSkuDictVoList() {
            return skuDictVoList;
        }

        public void setSkuDictVoList(List<SkuDictVoListBean> skuDictVoList) {
            this.skuDictVoList = skuDictVoList;
        }

        public List<SpecificationMapBean> getSpecificationMap() {
            return specificationMap;
        }

        public void setSpecificationMap(List<SpecificationMapBean> specificationMap) {
            this.specificationMap = specificationMap;
        }
    }
}

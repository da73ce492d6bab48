/*
 * Serializable result of a charge-record query: total energy and total charge time as display
 * strings, plus one page of records. OrderPage carries that page's records together with the total
 * page count and the current page number.
 */
package com.up72.privatepile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 私桩充电记录
 */
public class ChargeRecordModel implements Serializable {
    /**
     * The totals arrive as strings and are kept that way, not parsed into numbers.
     */
    public String totalPower;
    public String totalChargeTimeStr;
    public OrderPage orderPage;

    public String getTotalPower() {
        return totalPower;
    }

    public void setTotalPower(String totalPower) {
        this.totalPower = totalPower;
    }

    public String getTotalChargeTimeStr() {
        return totalChargeTimeStr;
    }

    public void setTotalChargeTimeStr(String totalChargeTimeStr) {
        this.totalChargeTimeStr = totalChargeTimeStr;
    }

    public OrderPage getOrderPage() {
        return orderPage;
    }

    public void setOrderPage(OrderPage orderPage) {
        this.orderPage = orderPage;
    }

    /**
     * One page of records; serializable so that it travels along with the outer model.
     */
    public static class OrderPage implements Serializable {
        /**
         * Defaults to an empty list so a page without records can still be iterated; the setter
         * may replace it.
         */
        public List<Records> records = new ArrayList<>();
        /**
         * pages holds the page count and current the page number this object holds, both as plain
         * ints.
         */
        public int pages;
        public int current;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        /**
         * One charging session: id, mode title, duration and energy as strings, and the time the
         * record was added.
         */
        public static class Records implements Serializable {
            public String id;
            public String modeTitle;
            public String chargeTimeStr;
            public String totalPower;
            public String addTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getModeTitle() {
                return modeTitle;
            }

            public void setModeTitle(String modeTitle) {
                this.modeTitle = modeTitle;
            }

            public String getChargeTimeStr() {
                return chargeTimeStr;
            }

            public void setChargeTimeStr(String chargeTimeStr) {
                this.chargeTimeStr = chargeTimeStr;
            }

            public String getTotalPower() {
                return totalPower;
            }

            public void setTotalPower(String totalPower) {
                this.totalPower = totalPower;
            }

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }
        }
    }
}

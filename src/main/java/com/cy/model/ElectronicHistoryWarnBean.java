/*
 * Holds fence alarms. Unlike the other replies, it does not extend the base response type; it
 * declares its own code, msg and data. These have getters but no setters, so only reflection or
 * Java deserialization can fill them. Data wraps a content list in which each entry is one alarm.
 */
package com.cy.model;

import java.io.Serializable;
import java.util.List;

/**
 * Alarms raised by the vehicle's electronic fences.
 */
public class ElectronicHistoryWarnBean implements Serializable {

    /**
     * Defaults to 0 and msg and data to null when nothing has filled them.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * Null when not filled, and getContent returns it unchanged.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * One alarm, with its time and address kept as unparsed text.
         */
        public static class ContentBean implements Serializable {

            private String fenceName;

            private String outTime;

            private String outAddr;

            /**
             * Free text; no set of allowed directions is checked here.
             */
            private String direction;


            public String getFenceName() {

                return fenceName;

            }


            public void setFenceName(String fenceName) {

                this.fenceName = fenceName;

            }


            public String getOutTime() {

                return outTime;

            }


            public void setOutTime(String outTime) {

                this.outTime = outTime;

            }


            public String getOutAddr() {

                return outAddr;

            }


            public void setOutAddr(String outAddr) {

                this.outAddr = outAddr;

            }


            public String getDirection() {

                return direction;

            }


            public void setDirection(String direction) {

                this.direction = direction;

            }

        }
    }
}

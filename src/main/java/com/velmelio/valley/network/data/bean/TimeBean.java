package com.velmelio.valley.network.data.bean;

/**
 * The server time answer: api is the answer code, data.t the time in milliseconds.
 */
public class TimeBean {
    private String api;
    private DataBean data;

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private long t;

        public long getT() {
            return t;
        }

        public void setT(long t) {
            this.t = t;
        }
    }
}

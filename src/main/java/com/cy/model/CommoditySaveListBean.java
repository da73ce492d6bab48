package com.cy.model;

import java.io.Serializable;
import java.util.List;

/**
 * The user's saved (favourite) goods: status code and the page of goods.
 */
public class CommoditySaveListBean implements Serializable {

    private int code;
    private String msg;
    private DataBean data;
    public static class DataBean implements Serializable {

        private List<ListBean> list;
        public static class ListBean implements Serializable {

            private int id;
            private String spuName;
            private String spuMovePic;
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


        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}

/*
 * Holds a list of wanted cars, each a ContentBean with id, name, thumbnail, price texts and a
 * description. Prices arrive as two ready-made Strings, so nothing is formatted or computed here.
 */
package com.cy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The cars a user wants to buy.
 */
public class WantBuyVehicleBean implements Serializable {

    /**
     * content is null until set, and a null list and an empty list are different states for
     * callers.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {
        /**
         * thumbnail holds the image as a plain String, stored as given.
         */
        private String thumbnail;
        /**
         * The price is split into a title text and a content text, both kept as received with no
         * numeric value stored.
         */
        private String priceTitleText;
        private String priceContentText;
        private String vehicleDesc;
        /**
         * id is a String here, not an int.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getPriceTitleText() {
            return priceTitleText;
        }

        public void setPriceTitleText(String priceTitleText) {
            this.priceTitleText = priceTitleText;
        }

        public String getPriceContentText() {
            return priceContentText;
        }

        public void setPriceContentText(String priceContentText) {
            this.priceContentText = priceContentText;
        }

        public String getVehicleDesc() {
            return vehicleDesc;
        }

        public void setVehicleDesc(String vehicleDesc) {
            this.vehicleDesc = vehicleDesc;
        }

    }
}

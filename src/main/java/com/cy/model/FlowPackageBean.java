/*
 * Holds two independent lists, packages and products. Nothing links an entry in one list to an
 * entry in the other, so callers pair a chosen package with a chosen product themselves. Both
 * lists stay null until set.
 */
package com.cy.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data packages on sale for a vehicle, and the products (durations in months) to buy them for.
 */
public class FlowPackageBean implements Serializable {

    private List<Package> packages;
    private List<Product> products;
    public static class Package implements Serializable {

        private String packageId;
        private String packageName;
        /**
         * A double that defaults to 0.0, so an unset price looks the same as a price of zero.
         */
        private double price;

        public String getPackageId() {
            return packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }

    public static class Product implements Serializable {

        private String name;
        /**
         * A plain int with no range check.
         */
        private int quantity;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }


    /**
     * Returns the stored list itself, not a copy, so changes to it alter this bean.
     */
    public List<Package> getPackages() {
        return packages;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}

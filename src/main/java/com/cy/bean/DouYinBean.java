package com.cy.bean;

import java.io.Serializable;

public class DouYinBean implements Serializable {
    public static class DataBean implements Serializable {
    }
}

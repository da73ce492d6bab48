package com.cy.function.bean;

public class AdvertisingInfo {
}

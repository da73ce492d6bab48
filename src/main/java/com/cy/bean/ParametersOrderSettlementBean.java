package com.cy.bean;

import java.io.Serializable;

/**
 * The parameters of an order settlement.
 */
public class ParametersOrderSettlementBean implements Serializable {

}

package com.cy.account.bean;

public class MemberCenterBean {
}

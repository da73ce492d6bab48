package com.cy.account.bean;

public class MemberTaskGroupBean {
}

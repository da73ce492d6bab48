package com.cy.bean;

/**
 * RxBus event: an answer changed, so the answer list reloads.
 */
public class AnswerRefreshEvent {
}

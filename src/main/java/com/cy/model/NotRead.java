/*
 * Pairs the count of unread messages with the most recent unread UserNotice. When unset, the count
 * is 0 and the notice is null.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * 消息未读数
 */
public class NotRead implements Serializable {

	/**
	 * 未读消息数
	 */
	private int unReadNum;
	
	/**
	 * 最近一条未读消息
	 */
	private UserNotice userNotice;

	public int getUnReadNum() {
		return unReadNum;
	}

	public void setUnReadNum(int unReadNum) {
		this.unReadNum = unReadNum;
	}

	public UserNotice getUserNotice() {
		return userNotice;
	}

	public void setUserNotice(UserNotice userNotice) {
		this.userNotice = userNotice;
	}

}

/*
 * Extends BaseUiInterface with one callback receiving a raw Retrofit Response typed Object.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;

import retrofit2.Response;

public interface UserAttentionInterface extends BaseUiInterface {
    void onUnAttentionUser(Response<Object> response);
}

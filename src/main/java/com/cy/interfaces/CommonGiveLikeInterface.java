/*
 * Like and unlike callbacks receive the raw Retrofit Response, so status and body checks stay with
 * the implementer.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;

import retrofit2.Response;

public interface CommonGiveLikeInterface extends BaseUiInterface {

    void giveLike(Response<String> data);

    void unGiveLike(Response<String> data);
}

/*
 * Wraps a Retrofit error response and reads its error body once, in the constructor, into a string
 * that getErrorMessage returns; it stays null when there is no body or reading the body fails.
 */
package com.cy.utils.retrofit.myRetrofit;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Description : http错误类
 */
@Deprecated
public final class HttpException extends retrofit2.HttpException {

    private String errorMessage;

    public HttpException(Response<?> response) {
        super(response);

        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                errorMessage = errorBody.string();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public String getErrorMessage() {
        return errorMessage;
    }

}

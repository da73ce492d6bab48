/*
 * Unchecked exception holding a server error code and message; getErrorMessage reads msg directly,
 * since getMessage() stays null.
 */
package com.cy.utils.retrofit;

import java.io.Serializable;

/**
 * 自定义Exception
 */

public class ApiException extends RuntimeException implements Serializable {

    private static final long serialVersionUID = 1L;
    // 错误编码
    public String code;

    // 错误信息
    public String msg;

    public ApiException(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

}

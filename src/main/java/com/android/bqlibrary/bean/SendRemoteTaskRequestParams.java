/*
 * Declares no fields, so toParamMap yields only the superclass's fields.
 */
package com.android.bqlibrary.bean;

public class SendRemoteTaskRequestParams extends BaseRequestParams {
}

package com.jalrabex.bqsdk.bean;

/**
 * Answer of a QR-code login on the car's head unit: code "0" is success, msg the text to show.
 */
public class QrLoginResponse extends BaseShareResponse {
}

package com.lanvevik.mobile.IVKeySDK.base64;

import java.io.IOException;

/**
 * 流异常类
 * 
 *
 */
public class CEStreamExhausted extends IOException {
}

package com.lanvevik.mobile.IVKeySDK.base64;

import java.io.IOException;

/**
 * 格式异常类
 * 
 *
 */
public class CEFormatException extends IOException {
}

package com.lanvevik.mobile.IVKeySDK.base64;

/**
 * 字符解码器类
 * 
 *
 */
public abstract class CharacterDecoder {
}

/*
 * Subclass of the Gson factory whose only constructor is private.
 */
package com.up72.privatepile.task;

import com.google.gson.Gson;

/**
 * 私桩20kW桩接口的Gson解析
 */
public class KwGsonConverterFactory extends GsonConverterFactory {

    private KwGsonConverterFactory(Gson gson) {
        super(gson);
    }
}

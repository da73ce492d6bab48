package com.up72.privatepile.utils;

import com.google.gson.Gson;

public class GsonUtils {

    /**
     * Returns a new default Gson on every call; nothing is cached.
     */
    public static Gson newGson() {
        return new Gson();
    }
}

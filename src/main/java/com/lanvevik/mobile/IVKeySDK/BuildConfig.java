package com.lanvevik.mobile.IVKeySDK;

public final class BuildConfig {
}

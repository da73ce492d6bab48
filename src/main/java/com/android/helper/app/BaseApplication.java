/*
 * Keeps one shared instance that forwards each getter to the ApplicationInterface given to
 * setApplication and answers with defaults until one is set. It also holds one FragmentActivity
 * for other classes to read.
 */
package com.android.helper.app;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import okhttp3.Interceptor;

/**
 * The helper library's view of the host application, set once by the host through
 * setApplication.
 */
public class BaseApplication {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final BaseApplication INSTANCE = new BaseApplication();

    private ApplicationInterface mApplicationInterface;
    private FragmentActivity mCommonLivedata;

    public static BaseApplication getInstance() {
        return INSTANCE;
    }

    /** Keeps the host's answers and runs its setup. */
    public void setApplication(ApplicationInterface applicationInterface) {
        mApplicationInterface = applicationInterface;
        // Passing null clears the stored interface without running any setup, so the getters fall
        // back to null, "", false and an empty array.
        if (applicationInterface != null) {
            // Runs after the interface is stored, so the host's setup can already read its values
            // back through this instance.
            applicationInterface.initApp();
        }
    }

    public Application getApplication() {
        return mApplicationInterface != null ? mApplicationInterface.getApplication() : null;
    }

    public String getLogTag() {
        return mApplicationInterface != null ? mApplicationInterface.logTag() : "";
    }

    public String getBaseUrl() {
        return mApplicationInterface != null ? mApplicationInterface.getBaseUrl() : "";
    }

    public boolean isDebug() {
        return mApplicationInterface != null && mApplicationInterface.isDebug();
    }

    public Interceptor[] getInterceptors() {
        return mApplicationInterface != null ? mApplicationInterface.getInterceptors() : new Interceptor[0];
    }

    public FragmentActivity getCommonLivedata() {
        return mCommonLivedata;
    }

    public void setCommonLivedata(FragmentActivity commonLivedata) {
        mCommonLivedata = commonLivedata;
    }
}

package com.android.helper.utils.livedata;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * One app-wide bus of {@link LiveDataMessage}s: a message posted here reaches every observer whose
 * owner is at least started.
 */
public class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final MutableLiveData<LiveDataMessage> mLiveData = new MutableLiveData<>();

    public static LiveDataBus getSingleInstance() {
        return INSTANCE;
    }

    public void postMessage(LiveDataMessage message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mLiveData.setValue(message);
        } else {
            mLiveData.postValue(message);
        }
    }

    public void onMessage(LifecycleOwner owner, Observer<LiveDataMessage> observer) {
        mLiveData.observe(owner, observer);
    }
}

package com.android.helper.interfaces;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Gives the ViewBinding of a screen.
 */
public interface BindingViewListener<T> {
    T getBinding(LayoutInflater inflater, ViewGroup container);
}

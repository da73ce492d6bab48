package com.android.helper.interfaces;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Gives the ViewBinding of a screen, inflated from the inflater into the container (may be null).
 */
public interface BindingViewListener<T extends ViewBinding> {

    T getBinding(LayoutInflater inflater, ViewGroup container);
}

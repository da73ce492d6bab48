package com.tencent.cloud.iov.block;

import android.view.View;
import android.view.ViewGroup;

import com.tencent.cloud.iov.action.IActionListener;

/**
 * Builds the view of one item type and binds items to it.
 */
public interface IBlockLayout<T> {

    View onCreateView(ViewGroup parent);

    void onBindView(T item, int position);

    void onBindAction(T item, int position, IActionListener listener);
}

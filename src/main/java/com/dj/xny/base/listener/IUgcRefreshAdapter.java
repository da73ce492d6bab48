/*
 * Exposes an adapter whose type is the RecyclerView.Adapter subclass an implementer chooses.
 */
package com.dj.xny.base.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface IUgcRefreshAdapter<RefreshAdapter extends RecyclerView.Adapter> {

    RefreshAdapter getRefreshAdapter();
}

/*
 * ItemTouchHelper callback that lets the user drag items to reorder them, with swiping off.
 * getMovementFlags allows vertical drags, and horizontal ones too in a grid. Each onMove step
 * moves the item in the backing list and then notifies the adapter and the optional listener. The
 * list must be the one the adapter shows, so that positions match.
 */
package com.cy.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Drag reordering for a RecyclerView list: the dragged item moves in the list and the adapter is told.
 */
public class RvDragTouchHelper<T> extends ItemTouchHelper.Callback {

    public interface OnItemMoveListener {
        void onItemMove(int fromPosition, int toPosition);
    }

    private final List<T> list;
    private final RecyclerView.Adapter<?> adapter;
    private final OnItemMoveListener listener;

    public RvDragTouchHelper(List<T> list, RecyclerView.Adapter<?> adapter, OnItemMoveListener listener) {
        this.list = list;
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags |= ItemTouchHelper.START | ItemTouchHelper.END;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Positions are -1 while a holder has no adapter position; such moves, and moves out of
        // range, are refused.
        if (from < 0 || to < 0 || from >= list.size() || to >= list.size()) {
            return false;
        }
        // Remove then insert shifts the items in between. For example, from 1 to 3 in [a,b,c,d]
        // gives [a,c,d,b], which is what notifyItemMoved animates.
        list.add(to, list.remove(from));
        adapter.notifyItemMoved(from, to);
        if (listener != null) {
            listener.onItemMove(from, to);
        }
        return true;
    }

    /**
     * The swipe flags are 0, so no swipe reaches here.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}

/*
 * Adds vertical space around RecyclerView items. Every item gets a top offset, and the last item
 * can also get a bottom offset. The top offset is topSpace when it is positive and space
 * otherwise. When needTopSpace is false the first item gets no top offset, and the last item's
 * bottom offset depends on needBottomSpace. The four-argument constructor leaves topSpace at 0, so
 * tops there always use space.
 */
package com.tencent.cloud.iov.recycler.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TopSpaceItemDecoration extends RecyclerView.ItemDecoration {

    //recyclerview item item线条粗细，由外部指定
    private final int space;
    // 是否需要偏移头部空间
    private boolean needTopSpace = true;
    // 是否需要偏移尾部空间
    private boolean needBottomSpace = true;
    // item顶部的偏移，未指定时使用space
    private int topSpace;

    /**
     * context is not used. topSpace stays 0, so every item's top offset falls back to space.
     */
    public TopSpaceItemDecoration(Context context, int space) {
        this.space = space;
    }

    /**
     * A topSpace of 0 or less does not override anything; tops then fall back to space.
     */
    public TopSpaceItemDecoration(Context context, int space, int topSpace) {
        this.space = space;
        this.topSpace = topSpace;
    }

    /**
     * 是否需要预留头部、尾部的空间
     *
     * @param context         ...
     * @param space           ...
     * @param needTopSpace    是否需要预留头部的空间
     * @param needBottomSpace 是否需要预留尾部部的空间
     */
    public TopSpaceItemDecoration(Context context, int space, boolean needTopSpace,
                                boolean needBottomSpace) {
        this.space = space;
        this.needTopSpace = needTopSpace;
        this.needBottomSpace = needBottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {

        // Uses the layout position, so the first and last checks follow the laid-out order.
        int pos = parent.getChildLayoutPosition(view);

        // 如果是最后一个，且需要底部空间才设置
        if (parent.getAdapter() != null && pos == parent.getAdapter().getItemCount() - 1) {
            if (needBottomSpace) {
                outRect.bottom = space;
            }
        }
        // 第一个且不需要头部空间时为0，否则优先使用topSpace
        if (pos == 0 && !needTopSpace) {
            outRect.top = 0;
        } else {
            // With space 8, a topSpace of 0 gives a top of 8 and a topSpace of 12 gives 12. In a
            // one-item list that item is both first and last, so it can get both a top and a
            // bottom offset.
            outRect.top = topSpace > 0 ? topSpace : space;
        }
    }
}

/*
 * Adds spacing around RecyclerView items: in a vertical list a gap above the first item and below
 * every item, with an optional different gap after the last item; in a horizontal list a gap to
 * the right of every item. The gaps come from getItemOffsets, and onDraw fills the same areas with
 * the paint, which is transparent, so the spacing itself is what shows. Gap sizes are in pixels
 * and can be changed after construction.
 */
package com.up72.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.up72.common.util.ScreenUtil;

public class LinearItemDecoration extends RecyclerView.ItemDecoration{
    /**
     * Passing any other value to setOrientation throws.
     */
    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;
    /**
     * Defaults to 10 dp in pixels; addItemDecoration stores its argument as raw pixels with no dp
     * conversion.
     */
    private int divider ;
    private int orientation ;
    /**
     * Zero means the last item uses the normal gap.
     */
    private int lastDivider ;
    private final Paint paint ;
    private final  Rect rect ;
    public LinearItemDecoration(Context mcontext , int orientation ){
        this.divider = ScreenUtil.dip2px(mcontext,10) ;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.TRANSPARENT);
        rect = new Rect();
        setOrientation(orientation);
    }

    public void addItemDecoration(int padding){
        this.divider = padding ;
    }

    public void addLastItemDecoration(int padding){
        this.lastDivider = padding;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Returns NO_POSITION (-1) for a view being removed, which matches neither the first nor
        // the last item.
        int itemPosition = parent.getChildAdapterPosition(view);
        if (orientation == VERTICAL_LIST) {
            if (itemPosition == 0) {
                outRect.top = divider;
            }
            // For example, with a 30 px gap, a 60 px last gap and five items, item 0 gets 30 above
            // and 30 below, items 1 to 3 get 30 below, and item 4 gets 60 below.
            outRect.bottom = lastDivider != 0 && itemPosition == state.getItemCount() - 1 ? lastDivider : divider;
        } else {
            // Horizontal lists get only a right gap, including after the last item.
            outRect.right = divider;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // A horizontal list needs vertical strips beside its children, and a vertical list needs
        // horizontal strips under them.
        if (orientation == HORIZONTAL_LIST) {
            drawVerticalLine(c, parent, state);
        } else {
            drawHorizontalLine(c, parent, state);
        }
    }

    public void drawHorizontalLine(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            View child = parent.getChildAt(i);
            int dividerLength;
            // Here the last item means the last attached child view, not the last adapter item as
            // in getItemOffsets.
            if (lastDivider != 0 && i == childCount - 1) {
                dividerLength = lastDivider;
            } else {
                dividerLength = divider;
            }
            int top = child.getBottom();
            int bottom = top + dividerLength;
            rect.set(left, top, right, bottom);
            // For the first child the strip is moved above it, so its gap below is not painted.
            if (i == 0) {
                int topItem = child.getTop() - dividerLength;
                rect.set(left, topItem, right, topItem + dividerLength);
            }
            c.drawRect(rect, paint);
        }
    }

    public void drawVerticalLine(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts after the child's right margin and is exactly one gap wide,
            // spanning the list's height inside its padding.
            int left = child.getRight() + params.rightMargin;
            int right = left + divider;
            rect.set(left, top, right, bottom);
            c.drawRect(rect, paint);
        }
    }
}

/*
 * A RecyclerView that adds only a refresh header view, made on first request, and the callback
 * contract for header states; scrolling and touch handling are RecyclerView's own.
 */
package cn.lorrolor.uiview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list with a pull-down refresh header; the header's look follows the OnPullShowViewListener
 * states.
 */
public class XNPullRecyclerView extends RecyclerView {

    public interface OnPullShowViewListener {
        void onDefaultState();

        void onPullDownRefreshState(int moveY, int headerHeight, int maxHeaderHeight);

        void onReleaseRefreshState(int moveY, int headerHeight);

        void onRefreshingState();
    }

    private View refreshHeaderView;

    public XNPullRecyclerView(Context context) {
        super(context);
    }

    public XNPullRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getRefreshHeaderView() {
        // Built lazily as an empty FrameLayout; later calls return the same instance, and nothing
        // here attaches it to the list.
        if (refreshHeaderView == null) {
            refreshHeaderView = new FrameLayout(getContext());
        }
        return refreshHeaderView;
    }
}

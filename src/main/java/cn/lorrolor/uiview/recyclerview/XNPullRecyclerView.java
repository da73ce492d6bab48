// The chat UI's XNPullRecyclerView.
package cn.lorrolor.uiview.recyclerview;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class XNPullRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public XNPullRecyclerView(android.content.Context context) { super(context); }
    public XNPullRecyclerView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public android.view.View getRefreshHeaderView() { return null; }
    public interface OnPullShowViewListener {
        void onDefaultState();
        void onPullDownRefreshState(int a0, int a1, int a2);
        void onReleaseRefreshState(int a0, int a1);
        void onRefreshingState();
    }
}

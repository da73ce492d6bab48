// The chat UI's HorizontalListView.
package cn.lorrolor.uiview;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
/**
 * Adds only the two constructors to ListView, so item layout and scrolling follow ListView
 * unchanged, and XML attributes apply as they do for ListView.
 */
public class HorizontalListView extends android.widget.ListView {
    public HorizontalListView(android.content.Context context) { super(context); }
    public HorizontalListView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}

// The chat UI's XNExpandableListView.
package cn.lorrolor.uiview;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
/**
 * Only the two standard constructors over ExpandableListView; groups, children and expansion
 * behave as the base class defines them.
 */
public class XNExpandableListView extends android.widget.ExpandableListView {
    public XNExpandableListView(android.content.Context context) { super(context); }
    public XNExpandableListView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}

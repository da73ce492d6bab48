// The chat UI's LeftHyperMediaView.
package cn.lorrolor.newchatwindow.adapter.itemview;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
/**
 * Adds no behaviour to RelativeLayout; the context-only constructor serves creation in code, and
 * the one with attributes serves inflation from XML layouts.
 */
public class LeftHyperMediaView extends android.widget.RelativeLayout {
    public LeftHyperMediaView(android.content.Context context) { super(context); }
    public LeftHyperMediaView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}

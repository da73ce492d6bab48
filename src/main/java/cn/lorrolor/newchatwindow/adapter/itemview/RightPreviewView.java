// The chat UI's RightPreviewView.
package cn.lorrolor.newchatwindow.adapter.itemview;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
/**
 * Behaves exactly as a RelativeLayout; the constructor taking an AttributeSet is the one needed to
 * declare this view in an XML layout.
 */
public class RightPreviewView extends android.widget.RelativeLayout {
    public RightPreviewView(android.content.Context context) { super(context); }
    public RightPreviewView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}

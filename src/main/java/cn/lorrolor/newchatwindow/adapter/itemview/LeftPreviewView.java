// The chat UI's LeftPreviewView.
package cn.lorrolor.newchatwindow.adapter.itemview;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
/**
 * Nothing beyond RelativeLayout's own layout: only the two constructors, one for building in code
 * and one that layout inflation calls with attributes.
 */
public class LeftPreviewView extends android.widget.RelativeLayout {
    public LeftPreviewView(android.content.Context context) { super(context); }
    public LeftPreviewView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}

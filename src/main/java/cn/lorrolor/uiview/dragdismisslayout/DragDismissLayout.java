// The chat UI's DragDismissLayout.
package cn.lorrolor.uiview.dragdismisslayout;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
/**
 * Plain FrameLayout: setTargetData accepts four ints and its body is empty, so layout, drawing and
 * touches stay FrameLayout's own.
 */
public class DragDismissLayout extends android.widget.FrameLayout {
    public DragDismissLayout(android.content.Context context) { super(context); }
    public DragDismissLayout(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public void setTargetData(int a0, int a1, int a2, int a3) {  }
}

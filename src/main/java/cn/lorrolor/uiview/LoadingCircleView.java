// The chat UI's LoadingCircleView.
package cn.lorrolor.uiview;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class LoadingCircleView extends android.view.View {
    public LoadingCircleView(android.content.Context context) { super(context); }
    public LoadingCircleView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public void refreshDrawable(java.lang.Object a0) {  }
    public void refreshDrawable(int a0) {  }
}

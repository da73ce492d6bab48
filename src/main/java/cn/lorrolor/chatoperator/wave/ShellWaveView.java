// The chat UI's ShellWaveView.
package cn.lorrolor.chatoperator.wave;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class ShellWaveView extends android.view.View {
    public ShellWaveView(android.content.Context context) { super(context); }
    public ShellWaveView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    /**
     * input accepts a value and ignores it. Otherwise the view measures and draws as a bare View.
     */
    public void input(int a0) {  }
}

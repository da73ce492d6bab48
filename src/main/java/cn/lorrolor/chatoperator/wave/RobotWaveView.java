// The chat UI's RobotWaveView.
package cn.lorrolor.chatoperator.wave;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
/**
 * It adds nothing to View beyond the two constructors, so it measures and draws as a bare View.
 */
public class RobotWaveView extends android.view.View {
    public RobotWaveView(android.content.Context context) { super(context); }
    public RobotWaveView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}

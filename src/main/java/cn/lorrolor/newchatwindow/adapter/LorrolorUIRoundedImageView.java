// The chat UI's LorrolorUIRoundedImageView.
package cn.lorrolor.newchatwindow.adapter;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
/**
 * Behaves exactly like an ImageView: both constructors pass straight to the superclass, and
 * nothing is added to drawing or measuring.
 */
public class LorrolorUIRoundedImageView extends android.widget.ImageView {
    public LorrolorUIRoundedImageView(android.content.Context context) { super(context); }
    public LorrolorUIRoundedImageView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}

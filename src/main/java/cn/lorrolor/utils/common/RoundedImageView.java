// The chat UI's RoundedImageView.
package cn.lorrolor.utils.common;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class RoundedImageView extends android.widget.ImageView {
    public RoundedImageView(android.content.Context context) { super(context); }
    public RoundedImageView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public void setType(int a0) {  }
    public void setBorderRadius(int a0) {  }
    public void setOnLimitListener(cn.lorrolor.newchatwindow.adapter.itemholder.RightImageHolder a0) {  }
    public void setOnLimitListener(cn.lorrolor.newchatwindow.adapter.itemholder.LeftImageHolder a0) {  }
    public interface OnLimitListener {
        void onLimit(int a0, int a1, ViewGroup.LayoutParams a2);
    }
}

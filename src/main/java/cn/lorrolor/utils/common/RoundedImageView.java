package cn.lorrolor.utils.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A chat picture: once its picture is set, the OnLimitListener gets the picture's size and the
 * view's layout params to fit the bubble. Type and corner radius are kept.
 */
public class RoundedImageView extends ImageView {

    public interface OnLimitListener {
        void onLimit(int width, int height, ViewGroup.LayoutParams layoutParams);
    }

    private OnLimitListener onLimitListener;
    private int type;
    private int borderRadius;

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
    }

    public void setOnLimitListener(OnLimitListener listener) {
        onLimitListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (onLimitListener != null && drawable != null && getLayoutParams() != null) {
            onLimitListener.onLimit(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), getLayoutParams());
        }
    }
}

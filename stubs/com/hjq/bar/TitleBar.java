// Stand-in for the TitleBar widget library's bar (com.hjq.bar): a left view, a title and a right view.
// As the library draws it: a white bar at least 48dp high, the left view a 返回 a finger can hit, the
// title centred, read from android:title or app:title (app:leftTitle / app:rightTitle name the side words).
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int minTap = dp(48);
        setMinimumHeight(minTap);
        if (getBackground() == null) setBackgroundColor(Color.WHITE);
        leftView = new TextView(context);
        titleView = new TextView(context);
        rightView = new TextView(context);
        for (TextView side : new TextView[]{leftView, rightView}) {
            side.setGravity(Gravity.CENTER);
            side.setMinWidth(minTap);
            side.setMinHeight(minTap);
            side.setPadding(dp(16), 0, dp(16), 0);
            side.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            side.setTextColor(0xFF1F2329);
        }
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels - 2 * dp(88));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(0xFF1F2329);
        // The left side shows the word 返回 in this stub, while the library's default left side is a
        // back-arrow icon.
        leftView.setText("返回");
        CharSequence title = read(context, attrs, android.R.attr.title);
        if (title == null) title = read(context, attrs, attr(context, "title"));
        if (title != null) titleView.setText(title);
        CharSequence left = read(context, attrs, attr(context, "leftTitle"));
        if (left != null) leftView.setText(left);
        CharSequence right = read(context, attrs, attr(context, "rightTitle"));
        if (right != null) rightView.setText(right);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        leftView.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(this); });
        titleView.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(this); });
        rightView.setOnClickListener(v -> { if (listener != null) listener.onRightClick(this); });
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    private static int attr(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    private static CharSequence read(Context context, AttributeSet attrs, int attr) {
        if (attrs == null || attr == 0) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        try {
            return a.getText(0);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A wrap_content (or smaller) height still gets the bar's 48dp.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY || MeasureSpec.getSize(heightMeasureSpec) < dp(48)) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(48), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getRightView() {
        return rightView;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }
}

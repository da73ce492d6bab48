/*
 * A loading overlay: a vertical, centered layout built from loading_view, with an optional caption
 * set through setText, that consumes the touches it receives so content beneath it stays inert
 * while it is shown.
 */
package com.bj.lib.uikit.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.bj.lib.uikit.R;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;

public class IovLoadingView extends LinearLayout {

    private TextView mLoadingTextView;

    public IovLoadingView(Context context) {
        super(context);
        init(context);
    }

    public IovLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IovLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The layout is inflated with this view as root and attach set, so its children become
        // this view's own; the caption is then looked up from the returned view.
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.loading_view, this, true);
        mLoadingTextView = view.findViewById(R.id.tv_loading_text);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Swallow touches so views underneath the loading overlay don't receive them
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    public void setText(CharSequence text) {
        mLoadingTextView.setText(text);
        // A null or empty caption collapses the text view with GONE, so only the rest of the
        // layout stays centered; any other text makes it visible again.
        mLoadingTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setText(@StringRes int textId) {
        mLoadingTextView.setText(textId);
        // Unlike the CharSequence overload, a resource id always shows the caption, whatever
        // string it resolves to.
        mLoadingTextView.setVisibility(VISIBLE);
    }
}

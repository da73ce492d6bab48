/*
 * Edit text that reports its content to one optional listener after every text change and again
 * whenever it gains focus. It registers itself as its own text watcher and focus listener during
 * construction. It can also remember a reference text to compare later input against.
 */
package com.up72.publicpile.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.bytedance.applog.tracker.Tracker;

public class InputerEditTextView extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {


    private CharSequence mContentText;
    private OnInputerListener onInputerListener;

    public InputerEditTextView(Context context) {
        super(context);
        initListener();
    }

    public InputerEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListener();

    }

    public InputerEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initListener();

    }


    public interface OnInputerListener {
        void onInputText(InputerEditTextView rootView, CharSequence s);
    }


    public void setContentText(CharSequence mContentText) {
        this.mContentText = mContentText;
        // setText fires afterTextChanged, so a listener that is already set is notified of this
        // content too.
        setText(mContentText);
    }

    public boolean isInputContent(CharSequence text) {
        // TextUtils.equals compares characters, so an Editable and a String holding the same text
        // match; two nulls also match.
        return TextUtils.equals(mContentText, text);
    }


    private void initListener() {
        addTextChangedListener(this);
        setOnFocusChangeListener(this);
    }


    public void setOnInputerListener(OnInputerListener onInputerListener) {
        this.onInputerListener = onInputerListener;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (onInputerListener != null) {
            onInputerListener.onInputText(this, s);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The analytics tracker is told of every focus change, gained or lost, before the listener
        // runs.
        Tracker.onFocusChange(v, hasFocus);
        if (hasFocus) {
            if (onInputerListener != null) {
                // Gaining focus passes the current text as a String, whereas text changes pass the
                // Editable itself.
                onInputerListener.onInputText(this, getText().toString());
            }

        }
    }
}

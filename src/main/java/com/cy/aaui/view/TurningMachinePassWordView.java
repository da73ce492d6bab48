/*
 * Wraps a single EditText built in code and forwards its whole text after each edit to the content
 * listener. getContent reads the same text on demand.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * One password field of the car machine (six digits, shown as dots). Every change of the text is
 * reported to the content listener.
 */
public class TurningMachinePassWordView extends LinearLayout {

    public static final int PASSWORD_LENGTH = 6;

    private final EditText mEditText;
    private CallBackContentListener mListener;

    public interface CallBackContentListener {
        void onContent(String content);
    }

    public TurningMachinePassWordView(Context context) {
        this(context, null);
    }

    public TurningMachinePassWordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText = new EditText(context);
        // Number class with the password variation gives a digit keyboard and hides what is typed.
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter drops anything past six characters, including the tail of a paste.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        mEditText.setGravity(Gravity.CENTER);
        mEditText.setLetterSpacing(0.5f);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, deletions included, so the listener also gets partial and
                // empty strings. Edits made before a listener is set are not reported.
                if (mListener != null) {
                    mListener.onContent(s.toString());
                }
            }
        });
    }

    public void setCallBackContentListener(CallBackContentListener listener) {
        mListener = listener;
    }

    public String getContent() {
        // May be shorter than six digits, or empty.
        return mEditText.getText().toString();
    }
}

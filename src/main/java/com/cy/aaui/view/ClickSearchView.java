/*
 * Search box that looks editable but acts as one big button. onInterceptTouchEvent claims every
 * touch, so the inner EditText and clear button never receive one, and onTouchEvent fires the
 * stored listener on each press. Text set from code still passes through afterTextChanged, which
 * shows or hides the clear button and forwards the text to the onTextChange callback. Hints are
 * wrapped in a span that fixes their size at 15 dip.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

/**
 * description:不能编辑的 点击跳转的 搜索框
 */
public class ClickSearchView extends LinearLayout implements TextWatcher, View.OnClickListener {

    private EditText et_search;
    private ImageView bt_clear;
    private Context context;
    /**
     * Receives the full text after every change; while null, changes are only reflected in the
     * clear button.
     */
    private onTextChange onTextChange;
    /**
     * Called from onTouchEvent on ACTION_DOWN. It is only stored here and never handed to View, so
     * the framework's own click handling never invokes it.
     */
    private OnClickListener onClickListener;

    public ClickSearchView(Context context) {
        this(context, null);
    }

    /**
     * Only this constructor inflates the layout and finds the child views; the one-argument
     * constructor delegates here. The three-argument one leaves et_search and bt_clear null, so
     * setHint, setText and setMaxInput need a view built through this one.
     */
    public ClickSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // attachToRoot is true, so the layout's views become children of this view; the
        // findViewById calls below depend on this running first.
        XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.view_search_click, this, true);
        setClickable(true);
        et_search = findViewById(R.id.et_search);
        bt_clear = findViewById(R.id.bt_clear);
        // Starts hidden; afterTextChanged shows it once the field holds any text.
        bt_clear.setVisibility(GONE);
        et_search.addTextChangedListener(this);
        bt_clear.setOnClickListener(this);
        // Reapplies the hint defined in the layout at 15 dip; getHint() must not be null here, so
        // the layout has to give et_search a hint.
        setEditTextHintSize(et_search,et_search.getHint().toString(),15);
        et_search.setOnFocusChangeListener(new OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                Tracker.onFocusChange(v, hasFocus);
                if (!hasFocus) {
                    et_search.getText().toString().length();
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true from ACTION_DOWN onward routes the whole gesture to this view's
        // onTouchEvent, so a tap never focuses the EditText or opens the keyboard.
        return true;
    }

    public ClickSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The span covers the whole hint, so only the hint's size changes and typed text keeps the
     * EditText's own size. A 6-character hint gets one span over 0..6 at 15 dip.
     */
    public void setEditTextHintSize(EditText editText, String hintText, int textSize) {
        SpannableString ss = new SpannableString(hintText);
        //AbsoluteSizeSpan  指定文本大小
        //第二个参数boolean dip
        //如果为true  表示前面的字体大小单位为dip，否则为像素。
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize,true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //0到hintText的长度
        editText.setHint(new SpannedString(ss));
    }
    public void setHint(String hint){
        setEditTextHintSize(et_search,hint,15);
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // TextUtils.isEmpty is true for both null and "", so the clear button is visible exactly
        // while the field holds text.
        if (TextUtils.isEmpty(s.toString())) {
            bt_clear.setVisibility(GONE);
        } else {
            bt_clear.setVisibility(VISIBLE);
        }
        // Fires for programmatic changes too, such as setText and the clear button's reset to "".
        if (onTextChange != null) {

            if (s == null) {
                onTextChange.onTextChange("");
            } else {
                onTextChange.onTextChange(s.toString());
            }
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, ClickSearchView.class);
        if (v.getId() == R.id.bt_clear) {
            // Clearing re-enters afterTextChanged, which hides bt_clear and reports "" to the
            // callback before the layout params below are applied.
            et_search.setText("");
            LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 0f);
            et_search.setLayoutParams(params);
        }
        MethodInfo.onClickEventEnd();
    }

    public interface onTextChange {
        void onTextChange(String text);
    }

    public void setOnTextChange(onTextChange onTextChange) {
        this.onTextChange = onTextChange;
    }

    public void setMaxInput(int i) {
        // Replaces every filter already on the field, including any set in the layout, with a
        // single cap of i characters.
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
    }

    public void setText(String i) {
        et_search.setText(i);
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setClick() {
        // Goes through the overridden setOnClickListener, so the field is simply reassigned to
        // itself and nothing else changes.
        this.setOnClickListener(onClickListener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Fires on the press itself, before the finger lifts, on every ACTION_DOWN;
        // super.onTouchEvent still runs for the clickable view's pressed state.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (onClickListener != null)
                onClickListener.onClick(ClickSearchView.this);
        }
        return super.onTouchEvent(event);
    }
}

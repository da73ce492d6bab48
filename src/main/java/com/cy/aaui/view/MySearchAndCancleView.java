/*
 * Search bar with a text field, a clear button and a cancel label, built from view_search_cancle.
 * Every edit runs afterTextChanged, which toggles the clear button and passes the text to the
 * onTextChange callback. The keyboard's search action passes non-empty text to the onSearch
 * callback set by setSearch. The clear button empties the field, which runs afterTextChanged
 * again, and the cancel label calls the listener stored by the overridden setOnClickListener. Only
 * the two-argument constructor inflates the layout and wires the children; the other constructors
 * leave every child field null.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.helper.utils.ToastUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.dj.xny.base.ranger.CusRangerLogUtils;

public class MySearchAndCancleView extends LinearLayout implements TextWatcher, View.OnClickListener {
    private Context context;
    private EditText et_search;
    private ImageView bt_clear;
    TextView tv_cancel;


    public MySearchAndCancleView(Context context) {
        super(context);

    }

    public MySearchAndCancleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        if (!(inflater instanceof LayoutInflater)) {
            inflater.inflate(R.layout.view_search_cancle, this, true);
        } else {
            XMLParseInstrumentation.inflate(inflater, R.layout.view_search_cancle, this, true);
        }
        et_search = findViewById(R.id.et_search);
        bt_clear = findViewById(R.id.bt_clear);
        tv_cancel = findViewById(R.id.tv_cancel);
        // Starts as GONE. afterTextChanged later switches only between VISIBLE and INVISIBLE,
        // never back to GONE, so once the user has typed, the button keeps its layout space.
        bt_clear.setVisibility(GONE);
        et_search.addTextChangedListener(this);
        bt_clear.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        // Applies the layout's hint again at 15dp, regardless of the field's text size; getHint()
        // must be non-null here, so the layout has to declare a hint.
        setEditTextHintSize(et_search, "" + et_search.getHint().toString(), 15);
        et_search.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Tracker.onFocusChange(v, hasFocus);
                // Posts the bq_searchClick event on every focus change, both when the field gains
                // focus and when it loses it.
                CusRangerLogUtils.Builder("bq_searchClick").postLog();
                if (!hasFocus) {
                    et_search.getText().toString().length();
                }

            }
        });

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is handled. Empty text shows a toast and is consumed
                // without calling onSearch, and returning false for other actions leaves them to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = et_search.getText().toString();
                    if (TextUtils.isEmpty(text)) {
                        ToastUtil.show("请输入搜索内容");
                        return true;
                    }
                    if (onSearch != null) {
                        onSearch.onTextChange(text);
                    }
                    return true;
                }
                return false;
            }
        });
    }


    public MySearchAndCancleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Wraps the whole hint in an AbsoluteSizeSpan of i dp (the true flag means dip); for example,
     * i = 15 draws the hint at 15dp while typed text keeps the field's own size.
     */
    public void setEditTextHintSize(EditText editText, String hint, int i) {

        // 创建SpannableString对象
        SpannableString ss = new SpannableString(hint);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(i, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 需要转换成SpannedString类型，才能设置给hint
        SpannedString hss = new SpannedString(ss);
        editText.setHint(hss);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setHint(String str) {
        // Replaces the hint text and applies the same fixed 15dp size.
        setEditTextHintSize(et_search, str, 15);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text hides and disables the clear button; INVISIBLE keeps its space in the row.
        if (TextUtils.isEmpty(s.toString())) {
            bt_clear.setVisibility(INVISIBLE);
            bt_clear.setEnabled(false);
        } else {
            bt_clear.setVisibility(VISIBLE);
            bt_clear.setEnabled(true);
        }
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
        MethodInfo.onClickEventEnter(v, MySearchAndCancleView.class);
        if (v.getId() == R.id.bt_clear) {
            // Setting empty text runs afterTextChanged, which hides the button and reports "" to
            // onTextChange.
            et_search.setText("");
        } else if (v.getId() == R.id.tv_cancel) {
            if (onClickListener != null) {
                // Reports this whole search view, not the cancel label, as the clicked view.
                onClickListener.onClick(MySearchAndCancleView.this);
            }
        }
        MethodInfo.onClickEventEnd();
    }

    public void onRequestFocus() {
        // Makes the field focusable first, because requestFocus fails on a view that is not
        // focusable, and then opens the soft keyboard.
        et_search.setFocusable(true);
        et_search.setFocusableInTouchMode(true);
        et_search.requestFocus();
        KeyboardUtils.showSoftInput(et_search);
    }

    public void setOnTextChange(onTextChange onTextChange) {
        this.onTextChange = onTextChange;
    }

    OnClickListener onClickListener;
    onTextChange onTextChange;
    onTextChange onSearch;

    public void setMaxInput(int i) {
        // Replaces any existing input filters, including ones set in the layout, with a single
        // limit of i characters.
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
    }

    public interface onTextChange {
        void onTextChange(String s);
    }

    public void setText(String text) {
        et_search.setText(text);
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Overrides View's method to store the listener for the cancel label only; the view itself
        // is not made clickable, and taps elsewhere on the bar do not reach this listener.
        this.onClickListener = onClickListener;
    }

    public void setSearch(onTextChange onSearch) {
        this.onSearch = onSearch;
    }

    public void hideSoftInput() {
        KeyboardUtils.hideSoftInput(et_search);
    }
}

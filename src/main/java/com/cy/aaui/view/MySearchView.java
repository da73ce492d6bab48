/*
 * Search bar built from view_search, with a text field and a clear button inside a container whose
 * background can be recoloured or replaced. afterTextChanged shows the clear button only for
 * non-empty text and passes each change to onTextChange. The keyboard's search action sends
 * non-empty text to onSearch and then hides the keyboard. setSearch also forces the field to a
 * single line with the search IME action. Only the two-argument constructor inflates the layout
 * and finds the children; the others leave those fields null.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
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

import com.blankj.utilcode.util.KeyboardUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

public class MySearchView extends LinearLayout implements TextWatcher, View.OnClickListener {
    private Context context;
    private EditText et_search;
    private ImageView bt_clear;
    private LinearLayout ll;

    public MySearchView(Context context) {
        super(context);

    }

    public MySearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        if (!(inflater instanceof LayoutInflater)) {
            inflater.inflate(R.layout.view_search, this, true);
        } else {
            XMLParseInstrumentation.inflate(inflater, R.layout.view_search, this, true);
        }
        et_search = findViewById(R.id.et_search);
        bt_clear = findViewById(R.id.bt_clear);
        ll = findViewById(R.id.ll);
        // Hidden until the first non-empty text; afterTextChanged also uses GONE, so the field
        // takes back the freed space.
        bt_clear.setVisibility(GONE);
        et_search.addTextChangedListener(this);
        bt_clear.setOnClickListener(this);
        // Applies the layout's hint again at 15dp; getHint() must be non-null, so the layout has
        // to declare a hint.
        setEditTextHintSize(et_search, "" + et_search.getHint().toString(), 15);
        et_search.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Tracker.onFocusChange(v, hasFocus);
                if (!hasFocus) {
                    et_search.getText().toString().length();
                }

            }
        });

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Empty text is consumed silently, with no toast and no callback. The keyboard is
                // hidden only when onSearch is set, and only after it has run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = et_search.getText().toString();
                    if (TextUtils.isEmpty(s)) {
                        return true;
                    }
                    if (onSearch != null) {
                        onSearch.onTextChange(s);
                        KeyboardUtils.hideSoftInput(et_search);
                    }
                    return true;
                }
                return false;
            }
        });
    }


    public MySearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sizes the whole hint with an AbsoluteSizeSpan of i dp, then sets it as a SpannedString;
     * typed text keeps the field's own size.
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
        // Unlike the cancel variant, the clear button stays enabled here and only its visibility
        // changes.
        if (TextUtils.isEmpty(s.toString())) {
            bt_clear.setVisibility(GONE);
        } else {
            bt_clear.setVisibility(VISIBLE);
        }
        if (onTextChange != null) {
            if (s == null) {
                onTextChange.onTextChange("");

            } else {
                onTextChange.onTextChange(s.toString());

            }
        }
    }

    /**
     * Requires the background of ll to be a GradientDrawable; any other drawable makes the cast
     * throw ClassCastException.
     */
    public void setSearchBg(int color) {
        GradientDrawable background = (GradientDrawable) ll.getBackground();
        background.setColor(color);
    }


    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, MySearchView.class);
        if (v.getId() == R.id.bt_clear) {
            // Clearing runs afterTextChanged, which hides the button and reports "" to
            // onTextChange.
            et_search.setText("");
        }
        MethodInfo.onClickEventEnd();
    }

    public void setOnTextChange(onTextChange onTextChange) {
        this.onTextChange = onTextChange;
    }

    OnClickListener onClickListener;
    onTextChange onTextChange;
    onTextChange onSearch;

    public void setMaxInput(int i) {
        // Replaces any existing input filters, including ones from the layout, with a single limit
        // of i characters.
        et_search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
    }

    public interface onTextChange {
        public void onTextChange(String s);
    }

    public void setText(String text) {
        et_search.setText(text);
    }

    /**
     * Returns the current text as a plain String, without spans.
     */
    public String getText() {
        return et_search.getText().toString();
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Stores the listener instead of registering it on the view, so this call does not make
        // the bar clickable.
        this.onClickListener = onClickListener;
    }

    public void setLLBg(int resid) {
        // Replaces the container background; setSearchBg works afterwards only if this resource is
        // a GradientDrawable.
        ll.setBackgroundResource(resid);
    }

    public void setSearch(onTextChange onSearch) {
        // Sets the IME action and single-line mode together, so the action key sends
        // IME_ACTION_SEARCH instead of inserting a new line.
        et_search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        et_search.setMaxLines(1);
        et_search.setSingleLine(true);
        this.onSearch = onSearch;
    }

}

/*
 * A search bar that inflates its own input field, clear button and search button and reports to
 * two optional callbacks. Button clicks go to onClick, edits go through the TextWatcher methods,
 * and the keyboard's search key goes to an editor listener that calls KeybordSearch.
 * OnSerachClickListener gets the field text from the search button and an empty string on each
 * edit or clear. KeybordSearch is reached only after setOnKeybordSearch, which also makes the
 * field single-line with a search key.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

public class MapSearchView extends LinearLayout implements View.OnClickListener, TextWatcher {
    private Context             context;

    private ImageView btClear;
    private ImageView btSearch;

    private EditText etSearch;
    private ImageView           ivBack;

    public OnSerachClickListener onSerachClickListener;

    public MapSearchView(Context context) {
        this(context, null);
    }

    public MapSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // The instanceof test holds for any non-null inflater, so the wrapper call is the branch
        // that runs.
        if (!(inflater instanceof LayoutInflater)) {
            inflater.inflate(R.layout.item_map_search_layout, this, true);
        } else {
            XMLParseInstrumentation.inflate(inflater, R.layout.item_map_search_layout, this, true);
        }
        etSearch = (EditText) findViewById(R.id.et_search);

        btClear = (ImageView) findViewById(R.id.bt_clear);
        btSearch = (ImageView) findViewById(R.id.bt_search);
        btClear.setOnClickListener(this);
        etSearch.addTextChangedListener(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is consumed even when no KeybordSearch is set, and the
                // keyboard is hidden only when the callback runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = etSearch.getText().toString();
                    if (TextUtils.isEmpty(keyword)) {
                        keyword = "";
                    }
                    if (keybordSearch != null) {
                        keybordSearch.onSearch(keyword);//搜索回调
                        KeyboardUtils.hideSoftInput(etSearch);
                    }
                    return true;
                }
                return false;
            }
        });
        btSearch.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Two tracking hooks bracket the handling: this enter call is paired with onClickEventEnd
        // after the switch.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, MapSearchView.class);
        switch (v.getId()) {
            case R.id.bt_clear:
                // Clearing the text fires onTextChanged first, which makes the button INVISIBLE
                // and sends setChangeTextClick(""); the next line then makes it GONE, and the
                // listener gets "" a second time below.
                etSearch.setText("");
                btClear.setVisibility(GONE);
                if (onSerachClickListener != null) {
                    onSerachClickListener.setChangeTextClick("");
                }
                break;

            case R.id.bt_search:
                String text = etSearch.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                if (onSerachClickListener != null) {
                    onSerachClickListener.onSerachClick(text);
                }
                break;
        }
        MethodInfo.onClickEventEnd();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text hides the clear button but keeps its space (INVISIBLE) and disables it so it
        // can't be tapped.
        if (TextUtils.isEmpty(s.toString())) {
            btClear.setVisibility(INVISIBLE);
            btClear.setEnabled(false);
        } else {
            btClear.setVisibility(VISIBLE);
            btClear.setEnabled(true);
        }

        // Fires on every edit, including setText calls from code, and passes an empty string
        // rather than the new text.
        if (onSerachClickListener != null) {
            onSerachClickListener.setChangeTextClick("");
        }
    }


    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 设置edittext中的内容
     *
     * @param eTsearch
     */
    public void setEtSearchText(String eTsearch) {
        // Null or empty input is ignored, so this can't clear the field; the clear button does
        // that.
        if (etSearch != null && !TextUtils.isEmpty(eTsearch)) {
            etSearch.setText(eTsearch);
        }
    }

    /**
     * 获取搜索输入框内容
     *
     * @return
     */
    public String getSearchText() {
        if (etSearch != null) {
            return etSearch.getText().toString();
        }
        return "";
    }

    /**
     * 设置edittext中的提示内容
     *
     * @param eTsearch
     */
    public void setEditHintText(String eTsearch) {
        if (etSearch != null && !TextUtils.isEmpty(eTsearch)) {
            etSearch.setHint(eTsearch);
        }
    }

    public void setOnSerachClickListener(OnSerachClickListener onSerachClickListener) {
        this.onSerachClickListener = onSerachClickListener;
    }


    /**
     * 键盘搜索执行方法
     *
     * @param keybordSearch
     */
    public void setOnKeybordSearch(KeybordSearch keybordSearch) {
        // Makes the field single-line with a search action key so the keyboard offers the action
        // that onEditorAction handles.
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setMaxLines(1);
        etSearch.setSingleLine(true);
        this.keybordSearch = keybordSearch;
    }

    public KeybordSearch keybordSearch;

    public interface KeybordSearch{
        void onSearch(String keyword);
    }


    public interface OnSerachClickListener {

        /**
         * 搜索按钮被点击时触发
         *
         * @param keyword 输入的关键字
         */
        void onSerachClick(String keyword);

        /**
         * 修改内容时触发
         */
        void setChangeTextClick(String keyword);
    }
}

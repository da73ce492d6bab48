/*
 * Collects a fixed-length code one character at a time and shows each character in its own
 * GridView cell. An InputFilter takes every typed character, appends it to mList and returns an
 * empty string, so the EditText itself stays empty. A key listener removes the last entry on
 * delete key-up. The inner adapter always draws size cells, fills the first mList.size() of them,
 * and paints every cell in the error colour while isShowErrorView is set. initView reads the
 * attributes before initData builds the adapter, because the adapter copies those values.
 */
package com.cy.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 验证码输入控件
 */
public class VerificationCodeView extends FrameLayout {
    private GridView mGvList;
    /**
     * Entered characters in order; its length is the number of filled cells, and
     * getListData/setListData hand out or replace this same list.
     */
    private List<String> mList;
    /**
     * Holds size empty strings only so the adapter's count stays fixed at size, however many
     * characters are entered.
     */
    private List<String> mListSize;
    private EditText mEdInput;
    private VerificationCodeAdapter adapter;
    private DisplayMetrics displayMetrics;
    /**
     * Defaults to 0, which gives zero columns and no cells, and the filter then accepts nothing
     * because mList.size() < 0 never holds.
     */
    private int size;
    /**
     * 选中颜色
     */
    private int selectorColor;
    /**
     * 错误颜色
     */
    private int selectorErrorColor;
    /**
     * 未选中颜色
     */
    private int unSelectorColor;
    /**
     * 选中高度
     */
    private int selectorHeight;
    /**
     * 未选中高度
     */
    private int unSelectorHeight;
    /**
     * 是否属于错误状态
     */
    private boolean isShowErrorView;
    /**
     * 选中背景
     */
    private Drawable drawable;

    /**
     * Passes null attrs, so every attribute read in initView falls back to its default.
     */
    public VerificationCodeView(Context context) {
        super(context);
        initView(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
        size = typedArray.getInteger(6, 0); // item个数
        if (displayMetrics == null) {
            displayMetrics = getResources().getDisplayMetrics();
        }
        int spaceWidth = typedArray.getInteger(0, 0); // item之间的间隔
        boolean hideEdittext = typedArray.getBoolean(5, true); // 输入框是否可见
        selectorColor = typedArray.getColor(2, getResources().getColor(R.color.gray_10)); // 选中颜色
        selectorErrorColor = typedArray.getColor(3, getResources().getColor(R.color.red_4)); // 选中的错误颜色
        unSelectorColor = typedArray.getColor(7, getResources().getColor(R.color.gray_17)); // 未选中颜色
        selectorHeight = typedArray.getInteger(4, 2); // 选中高度
        unSelectorHeight = typedArray.getInteger(8, 1); // 未选中高度
        drawable = typedArray.getDrawable(1); // 选中背景
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.view_verification_code, null, false);
        mEdInput = view.findViewById(R.id.ed_input);
        // With the default true the field is VISIBLE; false makes it INVISIBLE but keeps its space
        // in the layout.
        if (hideEdittext) {
            mEdInput.setVisibility(View.VISIBLE);
        } else {
            mEdInput.setVisibility(View.INVISIBLE);
        }
        mGvList = view.findViewById(R.id.gv_verification);
        // 间隔
        mGvList.setHorizontalSpacing((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceWidth, displayMetrics));
        // 列数
        mGvList.setNumColumns(size);
        mList = new ArrayList();
        mListSize = new ArrayList();
        for (int i = 0; i < size; i++) {
            mListSize.add("");
        }

        // 输入框输入一个后就清空
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            // Each non-empty source becomes one entry, so pasting "123" fills a single cell with
            // "123". Example with size 4 and mList ["1","2"]: typing "3" gives ["1","2","3"], and
            // once four entries exist further input is dropped.
            if (!TextUtils.isEmpty(source) && mList.size() < size) {
                mList.add("" + source);
                LogUtil.e("mList:" + mList);
                // The adapter is still null here until initData runs at the end of initView.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            // Returning "" for every edit, deletions included, keeps the EditText empty, so
            // removal relies on the key listener rather than on text changes.
            return "";
        };
        mEdInput.setFilters(new InputFilter[]{inputFilter});

        // 监听删除键
        mEdInput.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Only ACTION_UP is handled, so one press removes one entry instead of two (down
                // and up). Returning true consumes the key; an empty list returns false and leaves
                // default handling.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    int i = mList.size() - 1;
                    if (i >= 0) {
                        mList.remove(i);
                        LogUtil.e("mList:" + mList);
                        adapter.notifyDataSetChanged();
                        if (isShowErrorView) {
                            // The error state is cleared as soon as a deletion leaves fewer than
                            // size entries.
                            if (mList.size() < size)
                                showErrorView(false);
                        }
                        return true;
                    }
                }
            }
            return false;
        });
        addView(view);
        // 使用完成后，释放资源
        typedArray.recycle();
        initData(context);
    }

    private void initData(Context context) {
        // Colours and heights are copied into the adapter here, so later changes to the outer
        // fields are not seen by it; the drawable is shared by reference.
        adapter = new VerificationCodeAdapter(context, selectorColor, unSelectorColor, selectorErrorColor, unSelectorHeight, selectorHeight, drawable);
        mGvList.setAdapter(adapter);
    }

    /**
     * 展示错误状态
     */
    public void showErrorView(boolean isError) {
        // getView reads this flag for every cell, so the notify below repaints the whole grid.
        isShowErrorView = isError;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取验证码
     */
    public List<String> getListData() {
        // Returns the live list, so callers that change it change what the next redraw shows.
        return mList;
    }

    /**
     * 设置验证码
     */
    public void setListData(List<String> list) {
        // The filter and delete listener then add to and remove from this list directly, so it
        // must support add and remove.
        this.mList = list;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取长度
     */
    public int getSize() {
        return size;
    }

    /**
     * Non-static so it reads the outer mList, mListSize and isShowErrorView on each redraw.
     */
    class VerificationCodeAdapter extends BaseAdapter {

        private Context context;
        /**
         * 选择项颜色
         */
        private int selectorColor;
        /**
         * 未选择项颜色
         */
        private int unSelectorColor;
        /**
         * 选中的错误颜色
         */
        private int selectorErrorColor;
        private int unSelectorHeight;
        private int selectorHeight;
        private DisplayMetrics displayMetrics;
        private Drawable drawable;

        public VerificationCodeAdapter(Context context, int selectorColor, int unSelectorColor, int selectorErrorColor, int
                unSelectorHeight, int selectorHeight, Drawable drawable) {
            this.context = context;
            this.selectorColor = selectorColor;
            this.unSelectorColor = unSelectorColor;
            this.selectorErrorColor = selectorErrorColor;
            this.unSelectorHeight = unSelectorHeight;
            this.selectorHeight = selectorHeight;
            this.drawable = drawable;
            if (displayMetrics == null) {
                displayMetrics = context.getResources().getDisplayMetrics();
            }
        }

        @Override
        public int getCount() {
            // Counting mListSize rather than mList keeps empty cells on screen.
            return mListSize.size();
        }

        @Override
        public String getItem(int i) {
            // Only valid for positions below mList.size(), since it indexes the entered
            // characters.
            return mList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            VH holder;
            // Line heights are set only when a cell is first inflated; reused views keep them
            // through the holder tag.
            if (null == view) {
                holder = new VH();
                view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.item_verificationcodeview, viewGroup, false);
                holder.tvContent = view.findViewById(R.id.tv_content);
                holder.selector = view.findViewById(R.id.v_selector);
                holder.unSelector = view.findViewById(R.id.v_un_selector);
                ViewGroup.LayoutParams selectorLayoutParams = holder.selector.getLayoutParams();
                // For example a selectorHeight of 2 dp at density 3.0 becomes 6 px.
                selectorLayoutParams.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, selectorHeight, displayMetrics));
                holder.selector.setLayoutParams(selectorLayoutParams);

                ViewGroup.LayoutParams unSelectorLayoutParams = holder.unSelector.getLayoutParams();
                unSelectorLayoutParams.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, unSelectorHeight, displayMetrics));
                holder.unSelector.setLayoutParams(unSelectorLayoutParams);

                view.setTag(holder);
            } else {
                holder = (VH) view.getTag();
            }
            // Every cell is first reset to the empty look, because a recycled view still carries
            // the state of the cell it last showed.
            holder.tvContent.setText("");
            holder.unSelector.setBackgroundColor(unSelectorColor);
            holder.unSelector.setVisibility(View.VISIBLE);
            holder.selector.setVisibility(View.INVISIBLE);

            // A selected background set in the layout goes behind every cell's text; the text and
            // the selected line still follow what was entered.
            if (drawable != null) {
                holder.tvContent.setBackground(drawable);
            }
            // With mList ["7","4"], cells 0 and 1 show their text and the selected line, while the
            // remaining cells keep the unselected line.
            if (mList.size() > 0 && i < mList.size()) {
                String s = mList.get(i);
                holder.tvContent.setText(s);
                holder.selector.setVisibility(View.VISIBLE);
                holder.unSelector.setVisibility(View.INVISIBLE);
                holder.selector.setBackgroundColor(selectorColor);
            }
            // Applied last so the error colour overrides the filled and the empty look on every
            // cell.
            if (isShowErrorView) {
                holder.unSelector.setVisibility(View.INVISIBLE);
                holder.selector.setVisibility(View.VISIBLE);
                holder.selector.setBackgroundColor(selectorErrorColor);
            }
            return view;
        }
    }

    // 内部类
    static class VH {
        public TextView tvContent;
        public View selector; // 选中
        public View unSelector; // 未选中
    }
}

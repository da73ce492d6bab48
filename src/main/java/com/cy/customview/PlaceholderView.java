/*
 * Inflates a placeholder layout into this RelativeLayout and fills its image and caption from XML
 * attributes, falling back to one of two default captions when no caption is given.
 */
package com.cy.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.android.helper.utils.TextViewUtil;
import com.cy.R;
import com.cy.databinding.BasePlaceholderViewBinding;

/**
 * @describe 占位视图
 */
public class PlaceholderView extends RelativeLayout {

    private Drawable mSrc;
    private String mTitle;//文案
    /**
     * Picks the default caption when no title is set. It reads true when the attribute is absent
     * from XML, but stays false when the view is built in code with no attributes.
     */
    private boolean mIsList;

    public PlaceholderView(Context context) {
        super(context);
        initView(context, null);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PlaceholderView);
            // 0: 图片, 2: 文案, 1: 是否为列表
            mSrc = a.getDrawable(0);
            mTitle = a.getString(2);
            mIsList = a.getBoolean(1, true);
            a.recycle();
        }
        BasePlaceholderViewBinding mViewBinding = BasePlaceholderViewBinding.inflate(LayoutInflater.from(context), this, true);
        if (mSrc != null) {
            mViewBinding.ivPlaceholderImage.setImageDrawable(mSrc);
        }
        // An empty or null title falls back to a default. For example, an XML tag with no title
        // and no list flag gets mIsList true and shows the list caption, while a view built in
        // code shows the other one.
        if (TextUtils.isEmpty(mTitle)) {
            if (mIsList) {
                TextViewUtil.setText(mViewBinding.tvPlaceholderTitle, "列表空荡荡~");
            } else {
                TextViewUtil.setText(mViewBinding.tvPlaceholderTitle, "暂无数据~");
            }
        } else {
            TextViewUtil.setText(mViewBinding.tvPlaceholderTitle, mTitle);
        }
    }
}

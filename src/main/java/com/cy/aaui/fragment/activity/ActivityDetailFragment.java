/*
 * Shows one HTML string in a read-only rich editor, styled with the theme's text and background
 * colours. newInstance stores the string in the arguments under "data". initView finds the editor,
 * styles it and turns off its interaction. initData reads the string back and loads it into that
 * editor, so it needs the field that initView set.
 */
package com.cy.aaui.fragment.activity;

import android.os.Bundle;
import android.view.View;

import com.cy.R;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.aaui.view.richtext.RichText;
import com.cy.customview.CustomX5WebViewLayout;
import com.dj.xny.base.utils.SkinManager;
import com.dj.xny.base.widget.richeditor.ShowRichEditor;

public class ActivityDetailFragment extends BaseFragment {

    private RichText content;
    private CustomX5WebViewLayout x5WebView;
    private ShowRichEditor mViewShowRich;

    @Override
    protected void initView(View view) {
        content = view.findViewById(R.id.content);
        mViewShowRich = view.findViewById(R.id.view_show_rich_content);
        x5WebView = view.findViewById(R.id.x5_movable_detail_web_view);
        // Size 16 and 16-pixel padding on every side are passed as plain numbers, and the two
        // colours come from theme attributes at run time.
        mViewShowRich.setEditorFontSize(16);
        mViewShowRich.setEditorFontColor(SkinManager.getThemeAttrColor(getActivity(), R.attr.et_long_essay_content_text_clr));
        mViewShowRich.setBackgroundColor(SkinManager.getThemeAttrColor(getActivity(), R.attr.et_long_essay_content_bg_clr));
        mViewShowRich.setPadding(16, 16, 16, 16);
        // Disabling the view, its clicks and its long clicks makes the editor display-only.
        mViewShowRich.setEnabled(false);
        mViewShowRich.setClickable(false);
        mViewShowRich.setLongClickable(false);
        // Returning true marks each long press as handled.
        mViewShowRich.setOnLongClickListener(v -> {
            return true;
        });
    }

    /**
     * The content is stored under the same "data" key that initData reads.
     */
    public static ActivityDetailFragment newInstance(String content) {

        // 创建fragment
        ActivityDetailFragment fragment = new ActivityDetailFragment();
        // 设置参数
        Bundle args = new Bundle();
        args.putString("data", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        String data = getArguments().getString("data");
        // A null or empty string skips setHtml, so the editor stays blank.
        if (data != null && !data.isEmpty()) {
            mViewShowRich.setHtml(data);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_other2;
    }
}

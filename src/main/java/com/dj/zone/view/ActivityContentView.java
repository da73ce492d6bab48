/*
 * Read-only display of an activity's rich-text HTML. onComplete styles the editor from theme
 * attributes and turns off editing, clicks and long presses. The content is stored, and applied
 * again once the editor finishes its initial load, so content set early is not lost.
 */
package com.dj.zone.view;

import butterknife.BindView;

import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.SkinManager;
import com.dj.xny.base.widget.richeditor.RichEditor;
import com.dj.zone.R;

public class ActivityContentView extends BjIovBaseView {

    /**
     * Last content given, kept so it can be applied after the editor's initial load.
     */
    private String content;
    @BindView(R.id.view_show_rich_content)
    RichEditor mViewShowRich;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_activity_content;
    }

    @Override
    public void onComplete() {
        mViewShowRich.setEditorFontSize(16);
        mViewShowRich.setEditorFontColor(SkinManager.getThemeAttrColor(getActivity(),
                R.attr.et_long_essay_content_text_clr));
        mViewShowRich.setBackgroundColor(SkinManager.getThemeAttrColor(getActivity(),
                R.attr.et_long_essay_content_bg_clr));
        mViewShowRich.setPadding(16, 16, 16, 16);
        // Disabled, and long presses consumed by a listener returning true, so the text cannot be
        // edited or selected.
        mViewShowRich.setEnabled(false);

        mViewShowRich.setClickable(false);
        mViewShowRich.setLongClickable(false);
        mViewShowRich.setOnLongClickListener(view -> true);

        // Reapplies the stored content once the editor has loaded.
        mViewShowRich.setOnInitialLoadListener(current -> setActivityContent(content));
    }

    public void setActivityContent(String content) {
        this.content = content;
        // Before binding the editor is null, so the content is only stored.
        if (mViewShowRich != null) mViewShowRich.setScreenAutoHtml(content);
    }

    @Override
    public Class onCreatePresenter() {
        // This view needs no presenter.
        return null;
    }
}

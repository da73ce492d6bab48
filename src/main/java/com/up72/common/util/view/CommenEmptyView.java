/*
 * Empty-state panel that inflates a fixed layout into itself and either shows an icon with a
 * message or hides that block. EmptyLayoutManager picks the icon and text; this view only applies
 * them to its bound child views.
 */
package com.up72.common.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.up72.chargesdk.R;

public class CommenEmptyView extends RelativeLayout {

    private RelativeLayout emptyLayout;

    private LinearLayout emptyView;
    private ImageView emptyImg;
    private TextView emptyTitle;

    public CommenEmptyView(Context context) {
        super(context);
        initCommentEmpty(context);
    }

    /**
     * Every constructor inflates the layout and binds the child views, which the other methods
     * use.
     */
    public CommenEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCommentEmpty(context);
    }

    public CommenEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCommentEmpty(context);
    }

    public CommenEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCommentEmpty(context);
    }


    /**
     * The layout is attached to this view, so findViewById here finds its children. These bindings
     * must exist before any other method runs.
     */
    private void initCommentEmpty(Context context) {
        LayoutInflater.from(context).inflate(R.layout.common_empty_showlist_layout, this, true);
        emptyLayout = findViewById(R.id.empty_layout);
        emptyView = findViewById(R.id.empty_view);
        emptyImg = findViewById(R.id.empty_img);
        emptyTitle = findViewById(R.id.empty_title);
    }

    /**
     * Clears the background of the outer layout only; the icon and text are unaffected.
     */
    public void removeBackground(){
        emptyLayout.setBackground(null);
    }


    public void showEmptyContent(int imgRes, String title) {
        emptyView.setVisibility(VISIBLE);
        emptyImg.setImageResource(imgRes);
        emptyTitle.setText(title);
    }

    /**
     * INVISIBLE keeps the block's space in the layout. showEmptyView brings back whatever icon and
     * text were last set.
     */
    public void hiddentEmptyView(){
        emptyView.setVisibility(INVISIBLE);
    }
    public void showEmptyView(){
        emptyView.setVisibility(VISIBLE);
    }
}

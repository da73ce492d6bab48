/*
 * A title bar built from iov_tool_bar_content, with a back container on the left, a centered
 * title, and a menu container on the right holding an icon and a text. init looks up every child
 * once, and the other methods only change these cached views, so init must run before any of them,
 * which each constructor ensures. onLayout keeps the title centered by balancing its padding after
 * every layout pass. Two optional containers can replace parts of the bar: setCustomView hides the
 * title and menu, and setCustomMenuView hides only the menu. mCustomView is shared by both and
 * holds whichever view was set last.
 */
package com.bj.lib.uikit.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.bj.lib.uikit.R;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.ViewStateUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;

public class IovToolbar extends RelativeLayout {

    private View mBackContainer;
    private ImageView mBackImageView;
    private TextView mBackTextView;
    private TextView mTitleView;
    private View mCustomView;
    private ViewGroup mMenuContainer;
    private ImageView mMenuImageView;
    private TextView mMenuTextView;
    private RelativeLayout mCustomViewContainer;
    private RelativeLayout mCustomViewMenu;
    /**
     * Written by setColorToolbar alongside the view colors it applies.
     */
    private int mColorToolbar;

    /**
     * Tracks whether the menu slot currently acts as a close button, so setCloseOnRight can skip
     * repeated calls with the same value.
     */
    private boolean mIsCloseOnRight;

    public IovToolbar(Context context) {
        super(context);
        init(context);
    }

    public IovToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IovToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated with this view as root and attach set, so the findViewById lookups below search
        // the toolbar's own children.
        XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.iov_tool_bar_content, this, true);
        mBackContainer = findViewById(R.id.ll_back_container);
        mBackImageView = mBackContainer.findViewById(R.id.iv_back_icon);
        mBackTextView = mBackContainer.findViewById(R.id.tv_back_text);
        mTitleView = findViewById(R.id.tv_title);
        mMenuContainer = findViewById(R.id.ll_menu_container);
        mMenuImageView = mMenuContainer.findViewById(R.id.iv_menu_icon);
        mMenuTextView = mMenuContainer.findViewById(R.id.tv_menu_text);
        mCustomViewContainer = findViewById(R.id.rl_custom_view_container);
        mCustomViewMenu = findViewById(R.id.rl_custom_view_menu);
        // Sets up the pressed-state look for the back and menu containers, the two tappable areas
        // of the bar.
        ViewStateUtils.setUpViewPressState(mBackContainer, mMenuContainer);
        mIsCloseOnRight = false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Balance the title padding so the title text stays centered
        int left = mTitleView.getLeft() + mTitleView.getPaddingLeft();
        // Example: title left 100 with padding 0 gives left 100. Width r - l of 1080 minus title
        // right 1000 gives right 80. Right padding then grows by 20, and the next pass measures 100
        // on both sides.
        int right = (r - l) - mTitleView.getRight() + mTitleView.getPaddingRight();
        if (left > right) {
            // Only the smaller side grows, and top and bottom padding are reset to 0 each time.
            // Once both sides match, neither branch runs, which ends the extra layout passes.
            mTitleView.setPadding(mTitleView.getPaddingLeft(), 0, left - right + mTitleView.getPaddingRight(), 0);
        } else if (left < right) {
            mTitleView.setPadding(right - left + mTitleView.getPaddingLeft(), 0, mTitleView.getPaddingRight(), 0);
        }
    }

    public void setColorToolbar(int colorToolbar) {
        this.mColorToolbar = colorToolbar;
        this.mTitleView.setTextColor(colorToolbar);
        // ColorStateList.valueOf gives one tint for every state, so pressed and disabled icons
        // take the same color as the text.
        this.mBackImageView.setImageTintList(ColorStateList.valueOf(colorToolbar));
        this.mBackTextView.setTextColor(colorToolbar);
        this.mMenuTextView.setTextColor(colorToolbar);
        this.mMenuImageView.setImageTintList(ColorStateList.valueOf(colorToolbar));
    }

    public void setTitle(@StringRes int textId) {
        // The resource is resolved here, so it goes through the same empty check and custom-view
        // handling as a plain string.
        setTitle(ResourcesUtils.getString(textId));
    }

    public void setTitle(CharSequence title) {
        // Setting a title hides the custom view container whenever any custom view is set, even
        // one from setCustomMenuView. The title view's own visibility is left as it is, so after
        // setCustomView it stays INVISIBLE until setCustomView(null).
        if (this.mCustomView != null) {
            this.mCustomViewContainer.setVisibility(GONE);
        }
        // A null or empty title becomes an empty string, so the title view never holds null.
        this.mTitleView.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    public void setTitle(@StringRes int textId, @ColorInt int textColor) {
        setTitle(textId);
        // The back text takes the same color so the title and the back label match; the icons keep
        // their tint.
        this.mTitleView.setTextColor(textColor);
        this.mBackTextView.setTextColor(textColor);
    }

    public void setTitleColor(@ColorInt int textColor) {
        this.mTitleView.setTextColor(textColor);
        this.mBackTextView.setTextColor(textColor);
    }

    public void setHomeAsUp(@StringRes int textId, OnClickListener listener) {
        setHomeAsUp(ResourcesUtils.getString(textId), listener);
    }

    public void setHomeAsUp(CharSequence text, OnClickListener listener) {
        setHomeAsUpText(text);
        setHomeAsUpListener(listener);
    }

    public ImageView getmBackImageView() {
        return mBackImageView;
    }

    public void setHomeAsUpIndicator(@DrawableRes int resId) {
        setHomeAsUpIndicator(ResourcesUtils.getDrawable(resId));
    }

    public void setHomeAsUpIndicator(Drawable indicator) {
        mBackImageView.setImageDrawable(indicator);
    }

    public void setHomeAsUpText(@StringRes int textId) {
        setHomeAsUpText(ResourcesUtils.getString(textId));
    }

    public void setHomeAsUpText(CharSequence text) {
        mBackTextView.setText(text);
    }

    public void setHomeAsUpListener(OnClickListener listener) {
        mBackContainer.setOnClickListener(listener);
    }

    public void showHomeAsUpIcon() {
        mBackImageView.setVisibility(VISIBLE);
    }

    public void hideHomeAsUpIcon() {
        mBackImageView.setVisibility(GONE);
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        // The helper updates the container's enabled look, and setEnabled then stops it taking
        // clicks.
        ViewStateUtils.setUpViewEnableState(enabled, mBackContainer);
        mBackContainer.setEnabled(enabled);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        // INVISIBLE rather than GONE keeps the back area's space, so the title's position and the
        // padding balance in onLayout stay the same.
        mBackContainer.setVisibility(showHomeAsUp ? VISIBLE : INVISIBLE);
    }

    public void setMenu(@StringRes int textId, OnClickListener listener) {
        setMenu(ResourcesUtils.getString(textId), listener);
    }

    public void setMenu(CharSequence text, OnClickListener listener) {
        setMenuText(text);
        setMenuClickListener(listener);
    }



    /**
     * Sets the icon drawable and shows it. The menu text and its visibility are left as they are.
     */
    public void setMenuIcon(@DrawableRes int source, OnClickListener listener) {
        setMenuIcon(ResourcesUtils.getDrawable(source));
        setMenuClickListener(listener);
    }

    public void setMenuIcon(@DrawableRes int source) {
        setMenuIcon(ResourcesUtils.getDrawable(source));
    }

    public void setMenuIcon(Drawable drawable) {
        mMenuImageView.setImageDrawable(drawable);
        // Any drawable, null included, forces the icon visible, which undoes an earlier
        // hideMenuIcon or setCloseOnRight(false).
        mMenuImageView.setVisibility(VISIBLE);
    }

    public View getMenuIcon() {
        return mMenuImageView;
    }

    public void setMenuText(@StringRes int textId) {
        setMenuText(ResourcesUtils.getString(textId));
    }

    public void setMenuText(CharSequence text) {
        mMenuTextView.setText(text);
    }

    public void setMenuTextColor(@ColorRes int color) {
        mMenuTextView.setTextColor(ResourcesUtils.getColor(color));
    }

    public void setMenuTextColorClr(@ColorInt int color) {
        mMenuTextView.setTextColor(color);
    }

    public void setMenuTextClickListener(OnClickListener listener) {
        // This listener is on the text view alone, while setMenuClickListener covers the whole
        // menu container, icon included.
        mMenuTextView.setOnClickListener(listener);
    }

    public void setMenuClickListener(OnClickListener listener) {
        mMenuContainer.setOnClickListener(listener);
    }

    public void setMenuEnabled(boolean enabled) {
        // Same pattern as setHomeAsUpEnabled: the helper sets the look, and setEnabled blocks
        // clicks.
        ViewStateUtils.setUpViewEnableState(enabled, mMenuContainer);
        mMenuContainer.setEnabled(enabled);
    }

    /**
     * 添加menu
     */
    public void addMenu(View menu) {
        // Each added view fills the bar's height, is anchored to the left of the menu container,
        // and is spaced from it by the menu icon margin.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.LEFT_OF, R.id.ll_menu_container);
        params.rightMargin = ResourcesUtils.getDimensionPixelOffset(R.dimen.iov_tool_bar_menu_icon_margin_interval);
        addView(menu, params);
    }

    /**
     * 设置右上角为关闭按钮
     */
    public void setCloseOnRight(boolean closeOnRight) {
        // A repeated value returns early, so an existing menu icon and listener are not replaced
        // again.
        if (this.mIsCloseOnRight == closeOnRight) {
            return;
        }
        this.mIsCloseOnRight = closeOnRight;
        if (!closeOnRight) {
            // Turning the mode off restores the back button, hides the menu icon and clears the
            // menu listener, so a menu set up before the close mode must be set up again.
            this.mBackContainer.setVisibility(VISIBLE);
            hideMenuIcon();
            setMenuClickListener(null);
            return;
        }
        // The back button is hidden but keeps its space, so the title stays centered.
        this.mBackContainer.setVisibility(INVISIBLE);
        setMenuIcon(R.drawable.con_icon_close);
        setMenuClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, IovToolbar.class);
                // The close button reuses whatever listener is on the back container, so closing
                // behaves exactly like going back; if none is set, nothing happens.
                mBackContainer.callOnClick();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * 设置自定义view
     */
    public void setCustomView(View view) {
        // Passing null restores the title and menu and drops the custom view reference, so
        // setTitle no longer hides the container.
        if (view == null) {
            mTitleView.setVisibility(VISIBLE);
            mMenuContainer.setVisibility(VISIBLE);
            mCustomViewContainer.setVisibility(GONE);
            mCustomView = null;
            return;
        }

        RelativeLayout.LayoutParams lp;
        ViewGroup.LayoutParams olp = view.getLayoutParams();
        // Existing layout params are copied into RelativeLayout params, keeping the caller's
        // width, height and margins; a view without params gets wrap_content in both directions.
        if (olp == null) {
            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            lp = new RelativeLayout.LayoutParams(olp);
        }

        // The title and menu become INVISIBLE, not GONE, so they keep their space while the custom
        // view is shown over them.
        mTitleView.setVisibility(INVISIBLE);
        mMenuContainer.setVisibility(INVISIBLE);
        mCustomViewContainer.setVisibility(VISIBLE);
        // The container is cleared first, so it only ever holds one custom view.
        mCustomViewContainer.removeAllViews();
        mCustomViewContainer.addView(view, lp);
        mCustomView = view;
    }

    /**
     * 设置自定义菜单view
     */
    public void setCustomMenuView(View view) {
        if (view == null) {
            mTitleView.setVisibility(VISIBLE);
            mMenuContainer.setVisibility(VISIBLE);
            // The null path restores the title and menu and clears mCustomView even if it was set
            // by setCustomView, but it leaves the custom view container's visibility unchanged.
            mCustomViewMenu.setVisibility(GONE);
            mCustomView = null;
            return;
        }

        RelativeLayout.LayoutParams lp;
        ViewGroup.LayoutParams olp = view.getLayoutParams();
        if (olp == null) {
            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            lp = new RelativeLayout.LayoutParams(olp);
        }

        // Here the title stays visible; only the standard menu is hidden in favor of the custom
        // one.
        mTitleView.setVisibility(VISIBLE);
        mMenuContainer.setVisibility(INVISIBLE);
        mCustomViewMenu.setVisibility(VISIBLE);
        mCustomViewMenu.removeAllViews();
        mCustomViewMenu.addView(view, lp);
        mCustomView = view;
    }

    /**
     * 返回menu
     */
    public ViewGroup getmMenuContainer() {
        return mMenuContainer;
    }

    /**
     * 返回自定义view容器
     */
    public RelativeLayout getmCustomViewContainer() {
        return mCustomViewContainer;
    }

    public void showMenuText() {
        mMenuTextView.setVisibility(VISIBLE);
        // Visibility and enabled state change together, so hidden text also stops taking clicks.
        mMenuTextView.setEnabled(true);
    }

    public void hideMenuText() {
        mMenuTextView.setVisibility(GONE);
        mMenuTextView.setEnabled(false);
    }

    public void showMenuIcon() {
        mMenuImageView.setVisibility(VISIBLE);
    }

    public void hideMenuIcon() {
        mMenuImageView.setVisibility(GONE);
    }

    public void showMenuContainer() {
        mMenuContainer.setVisibility(VISIBLE);
    }

    public void hideMenuContainer() {
        // GONE frees the menu's space, unlike the INVISIBLE used by setCustomView; the title stays
        // centered because onLayout rebalances its padding.
        mMenuContainer.setVisibility(GONE);
    }

    public TextView getTitleView() {
        return mTitleView;
    }
}

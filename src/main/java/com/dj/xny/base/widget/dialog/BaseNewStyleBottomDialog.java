/*
 * Builds a bottom-anchored, full-width dialog with a title, a swappable content area and a
 * two-button row, which subclasses fill by overriding the protected hooks at the end. Every
 * constructor calls initView, which inflates the layout, binds the views and positions the window,
 * then runs initBaseInfo, where the hooks set button visibility, title and content. Content comes
 * from getContentView if it returns a view; otherwise, when isRecyclerContent is true, it is a
 * vertical RecyclerView built here. The hooks run inside the constructor, before a subclass's own
 * field initializers, so overrides must not depend on subclass instance fields.
 */
package com.dj.xny.base.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class BaseNewStyleBottomDialog extends AppCompatDialog {

    protected QMUIRoundButton mBtnLeft;
    protected QMUIRoundButton mBtnRight;

    /**
     * Created only when getContentView returns null and isRecyclerContent returns true, and null
     * otherwise, which is why setAdapter checks it.
     */
    protected RecyclerView mRecyclerView;

    protected TextView mTvTitle;
    protected LinearLayout mViewContent;

    protected View mViewBottomBtn;

    public BaseNewStyleBottomDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        initView();
    }

    public BaseNewStyleBottomDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    protected BaseNewStyleBottomDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_new_style_bottom_view, null);

        mTvTitle = view.findViewById(R.id.tv_bottom_dialog_title);
        mViewContent = view.findViewById(R.id.view_bottom_dialog_content);
        mViewBottomBtn = view.findViewById(R.id.view_bottom_dialog_btn);

        mBtnLeft = view.findViewById(R.id.btn_bottom_left_view);
        mBtnRight = view.findViewById(R.id.btn_bottom_right_view);

        // The left button dismisses by default, but setBtnLeftClickListener replaces this
        // listener, so a caller's own listener must dismiss if that is wanted. The right button
        // gets no default listener.
        mBtnLeft.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });

        setContentView(view);
        Window window = getWindow();
        // With no window the method returns before initBaseInfo, so the hooks never run and title,
        // buttons and content keep their layout defaults.
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setAttributes(window.getAttributes());

        initBaseInfo();
    }

    private void initBaseInfo() {
        setBottomBtnVisibility(isShowBottomBtn());

        if (!TextUtils.isEmpty(getTextTitle())) {
            // This resolves to the String overload below, so it sets the title TextView in the
            // layout, not the window title.
            setTitle(getTextTitle());
        }

        View contentView = getContentView();
        // A non-null getContentView wins even when isRecyclerContent is true, and then no
        // RecyclerView is made.
        if (contentView != null) {
            setViewContent(contentView);
        } else if (isRecyclerContent()) {
            mRecyclerView = new RecyclerView(getContext());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT));
            if (getAdapter() != null) {
                mRecyclerView.setAdapter(getAdapter());
            }

            setViewContent(mRecyclerView);
        }
    }

    /**
     * Clears the container first, so it holds at most one child and a call replaces whatever
     * initBaseInfo put there.
     */
    public void setViewContent(View mViewContent) {
        this.mViewContent.removeAllViews();
        this.mViewContent.addView(mViewContent);
    }

    public void setBottomBtnVisibility(boolean isShow) {
        mViewBottomBtn.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String titleStr) {
        mTvTitle.setText(titleStr);
    }

    public void setBtnLeftText(String mBtnStr) {
        mBtnLeft.setText(mBtnStr);
    }

    public void setBtnRightText(String mBtnStr) {
        mBtnRight.setText(mBtnStr);
    }

    public void setBtnLeftClickListener(View.OnClickListener listener) {
        mBtnLeft.setOnClickListener(listener);
    }

    public void setBtnRightClickListener(View.OnClickListener listener) {
        mBtnRight.setOnClickListener(listener);
    }

    /**
     * Does nothing when no RecyclerView was built, and otherwise replaces any adapter that came
     * from getAdapter.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * 重写
     *
     * @return adapter
     */
    protected RecyclerView.Adapter getAdapter() {
        return null;
    }

    /**
     * 重写
     *
     * @return view
     */
    protected View getContentView() {
        return null;
    }

    /**
     * 重写
     *
     * @return boolean
     */
    protected boolean isShowBottomBtn() {
        return true;
    }

    /**
     * 重写 Title
     *
     * @return string
     */
    protected String getTextTitle() {
        return "";
    }

    /**
     * 重写 是否使用RecyclerView
     *
     * @return boolean
     */
    protected boolean isRecyclerContent() {
        return true;
    }
}

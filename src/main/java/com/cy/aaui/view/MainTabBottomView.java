package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bq.tool.library.utils.SpUtilState;

/**
 * The home screen's bottom bar: five image tabs (0 explore … 4 mine) and the unread-message badge
 * on the last one. A click on a tab reports its index to the listener; the host then selects it.
 */
public class MainTabBottomView extends LinearLayout {

    public static final int TAB_COUNT = 5;

    private final MainTabImageView[] mTabs = new MainTabImageView[TAB_COUNT];
    private final TextView mMsgNum;
    private OnMainItemClickListener mListener;

    public interface OnMainItemClickListener {
        void onItemClick(int type);
    }

    public MainTabBottomView(Context context) {
        this(context, null);
    }

    public MainTabBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        FrameLayout last = null;
        for (int i = 0; i < TAB_COUNT; i++) {
            FrameLayout cell = new FrameLayout(context);
            MainTabImageView tab = new MainTabImageView(context, null);
            cell.addView(tab, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            final int index = i;
            cell.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(index);
                }
            });
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            mTabs[i] = tab;
            last = cell;
        }
        mMsgNum = new TextView(context);
        mMsgNum.setTextSize(10);
        mMsgNum.setTextColor(0xFFFFFFFF);
        mMsgNum.setBackgroundColor(0xFFE53935);
        mMsgNum.setVisibility(GONE);
        last.addView(mMsgNum, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setOnMainItemClickListener(OnMainItemClickListener listener) {
        mListener = listener;
    }

    /** Both arrays run parallel to the tab indexes. */
    public void setTabPictrue(int[] selectedPictures, int[] normalPictures) {
        for (int i = 0; i < TAB_COUNT; i++) {
            if (selectedPictures != null && i < selectedPictures.length) {
                mTabs[i].setSelectedDrawable(ContextCompat.getDrawable(getContext(), selectedPictures[i]));
            }
            if (normalPictures != null && i < normalPictures.length) {
                mTabs[i].setNormalDrawable(ContextCompat.getDrawable(getContext(), normalPictures[i]));
            }
        }
    }

    public void selectedTab(int index) {
        unSelectedTab();
        if (index >= 0 && index < TAB_COUNT) {
            mTabs[index].setSelected(true);
        }
    }

    public void unSelectedTab() {
        for (MainTabImageView tab : mTabs) {
            tab.setSelected(false);
        }
    }

    /** Shows the unread count that the home screen stored in SpUtilState; none hides the badge. */
    public void updateNoMsgNum() {
        int num = SpUtilState.getInstance().getUnReadNum();
        if (num > 0) {
            mMsgNum.setText(num > 99 ? "99+" : String.valueOf(num));
            mMsgNum.setVisibility(VISIBLE);
        } else {
            mMsgNum.setVisibility(GONE);
        }
    }
}

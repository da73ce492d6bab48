package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bq.tool.library.utils.SpUtilState;
import com.cy.databinding.LayoutMainTabBottomBinding;

/**
 * The home screen's bottom bar, built from layout_main_tab_bottom through its binding: five cells
 * (0 home … 4 mine), each a MainTabImageView and its word, and the unread-message badge in the
 * last. A tap on a cell reports its index to the listener; the host then selects it, which marks
 * the cell selected (its picture and word change).
 */
public class MainTabBottomView extends LinearLayout {

    public static final int TAB_COUNT = 5;

    private final View[] mCells;
    private final MainTabImageView[] mTabs;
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
        LayoutMainTabBottomBinding binding = LayoutMainTabBottomBinding.inflate(LayoutInflater.from(context), this);
        mCells = new View[]{binding.oneLayout, binding.secondLayout, binding.thirdLayout,
                binding.fourthLayout, binding.fiveLayout};
        mTabs = new MainTabImageView[]{binding.tabExplore, binding.tabHappy, binding.tabCar,
                binding.tabMeet, binding.tabMy};
        mMsgNum = binding.tvMyMessageNoNum;
        for (int i = 0; i < TAB_COUNT; i++) {
            final int index = i;
            mCells[i].setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(index);
                }
            });
        }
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
            mCells[index].setSelected(true);
        }
    }

    public void unSelectedTab() {
        for (View cell : mCells) {
            cell.setSelected(false);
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

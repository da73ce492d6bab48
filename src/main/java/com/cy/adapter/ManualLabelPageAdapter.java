/*
 * Builds one HandBookListFragment page per AnswerTypeTwoListBean label for a ViewPager, passing
 * the page position, the parent category id and the label id. setParentCategoryId must be called
 * before pages are created for the id to reach them. getItemId keys pages by label id and
 * getItemPosition marks every page as changed. As a result, after updateLabelTitle the pager drops
 * the old pages and builds pages for the new labels.
 */
package com.cy.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cy.aaui.fragment.HandBookListFragment;
import com.cy.model.AnswerTypeTwoListBean;

import java.util.LinkedList;
import java.util.List;

/**
 * 功能描述：条件筛选数据填充
 */
public class ManualLabelPageAdapter extends FragmentPagerAdapter {

    private List<AnswerTypeTwoListBean> labelList = new LinkedList<>();
    /**
     * Read only inside getItem, so a new value affects only pages created after it is set.
     */
    private int mParentCategoryId;
    private Context mContext;

    public void setParentCategoryId(int parentCategoryId) {
        mParentCategoryId = parentCategoryId;
    }

    public ManualLabelPageAdapter(@NonNull FragmentManager fm, Context context) {
        super(fm);
        this.mContext = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (labelList != null && labelList.size() > 0) {
            AnswerTypeTwoListBean labelListBean = labelList.get(position);
            if (labelListBean != null) {
                int id = labelListBean.getId();
                return HandBookListFragment.newInstance(position, mParentCategoryId, id);
            }
        }
        return null;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (labelList != null && labelList.size() > 0) {
            String labelName = labelList.get(position).getName();
            if (!TextUtils.isEmpty(labelName)) {
                return labelName;
            }
        }
        return "";
    }

    /**
     * FragmentPagerAdapter names its stored fragments by this id. Using the label id keeps a page
     * for one label from being reused for another label at the same position.
     */
    @Override
    public long getItemId(int position) {
        if (labelList != null && position < labelList.size()) {
            AnswerTypeTwoListBean labelListBean = labelList.get(position);
            if (labelListBean != null) {
                return labelListBean.getId();
            }
        }
        return super.getItemId(position);
    }

    /**
     * POSITION_NONE makes the pager treat every current page as removed on notifyDataSetChanged,
     * so all pages are rebuilt.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }


    /**
     * 刷新数据
     *
     * @param labelTitle
     */
    public void updateLabelTitle(List<AnswerTypeTwoListBean> labelTitle) {
        // A null list is ignored, while an empty list clears all pages.
        if (labelList != null && labelTitle != null) {
            labelList.clear();
            labelList.addAll(labelTitle);
            notifyDataSetChanged();
        }
    }


    /**
     * 页面数量
     *
     * @return
     */
    @Override
    public int getCount() {
        return labelList != null && labelList.size() > 0 ? labelList.size() : 0;
    }
}

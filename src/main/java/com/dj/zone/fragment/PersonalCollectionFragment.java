/*
 * Fragment for a PersonalCollectionView that takes no arguments and gives its page-tree node a
 * fixed label for the collection page.
 */
package com.dj.zone.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.view.PersonalCollectionView;

/**
 * 描述：我的收藏页面
 */
public class PersonalCollectionFragment extends BaseIovFragment<PersonalCollectionView> {
    @Override
    protected Class<PersonalCollectionView> createView() {
        return PersonalCollectionView.class;
    }

    @Override
    protected String getPageTreeNodeName() {
        return "收藏";
    }
}

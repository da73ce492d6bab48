/*
 * Fragment for a PersonalPublishView built from a uid, with a fixed page-tree label.
 */
package com.dj.zone.fragment;

import android.os.Bundle;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.view.personal.PersonalPublishView;

/**
 * 描述：个人发布列表
 */
public class PersonalPublishFragment extends BaseIovFragment<PersonalPublishView> {

    public static PersonalPublishFragment getInstance(String uid) {
        PersonalPublishFragment fragment = new PersonalPublishFragment();
        Bundle bundle = new Bundle();
        // The uid is stored as a string under the key id, while the comment and topic fragments
        // put an int under that same key.
        bundle.putString("id", uid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<PersonalPublishView> createView() {
        return PersonalPublishView.class;
    }

    @Override
    protected String getPageTreeNodeName() {
        return "帖子";
    }
}

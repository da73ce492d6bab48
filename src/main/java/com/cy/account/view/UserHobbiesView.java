/*
 * Hobby picker that loads hobby groups from the presenter, pre-checks those whose ids came in the
 * launching intent, and on submit returns the checked ids and names to the caller. onComplete
 * reads the incoming ids and requests the list. setUserHobbyList marks the matching items and
 * fills the adapter. onClickSubmit walks the adapter's items and puts the result back into the
 * same intent.
 */
package com.cy.account.view;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.lib.utils.DensityUtils;
import com.cy.account.R;
import com.cy.account.R2;
import com.cy.account.bean.UserHobbyItemBean;
import com.cy.account.block.UserHobbiesListBlock;
import com.cy.account.presenter.UserHobbiesPresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.adapter.BjBaseBlockAdapter;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class UserHobbiesView extends BjIovBaseView<UserHobbiesPresenter> {

    @BindView(R2.id.rv_user_hobbies_content)
    RecyclerView mRvHobbiesContent;

    BjBaseBlockAdapter<UserHobbiesListBlock> mHobbyAdapter;

    /**
     * Ids from the intent extra "account_interests_code". This is null when the caller sent none,
     * and then no items are pre-checked.
     */
    List<Integer> interestCodes;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_user_hobbies_view;
    }

    @Override
    public void onComplete() {
        interestCodes = getmIntent().getIntegerArrayListExtra("account_interests_code");

        mHobbyAdapter = new BjBaseBlockAdapter<>();
        mRvHobbiesContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvHobbiesContent.setAdapter(mHobbyAdapter);
        mRvHobbiesContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(getActivity(), 10.0F)));

        // The loading view is shown before the request whose result reaches setUserHobbyList.
        showLoadingView();
        mPresenter.getUserHobbyList();
    }

    @OnClick(R2.id.iv_user_hobbies_close)
    public void onClickClose() {
        finish();
    }

    @OnClick(R2.id.btn_user_hobbies_submit)
    public void onClickSubmit() {
        List<UserHobbiesListBlock> hobbiesListBlocks = mHobbyAdapter.getItems();
        // The two lists grow together, so the code and name at one index belong to the same hobby.
        // With nothing checked, both lists are still returned, empty.
        ArrayList<Integer> codeList = new ArrayList<>();
        ArrayList<String> tagList = new ArrayList<>();
        if (hobbiesListBlocks != null && !hobbiesListBlocks.isEmpty()) {
            for (UserHobbiesListBlock block : hobbiesListBlocks) {
                if (block.getDataList() != null && !block.getDataList().isEmpty()) {
                    for (UserHobbyItemBean item : block.getDataList()) {
                        if (item.isCheck()) { //选中的爱好
                            codeList.add(item.getId());
                            tagList.add(item.getInterestName());
                        }
                    }
                }
            }
        }
        // This uses the same key that onComplete read, so the caller gets the updated ids under
        // the key it sent the old ones.
        getmIntent().putExtra("account_interests_code", codeList);
        getmIntent().putExtra("account_interests_info", tagList);
        // The result is RESULT_OK for any submit, including an empty selection. The close button
        // sets no result here.
        getActivity().setResult(Activity.RESULT_OK, getmIntent());
        finish();
    }

    @Override
    public Class<UserHobbiesPresenter> onCreatePresenter() {
        return UserHobbiesPresenter.class;
    }

    public void setUserHobbyList(List<UserHobbiesListBlock> data) {
        // Matching only ever sets items to checked. Items with no matching id are left as they
        // came.
        if (interestCodes != null && !interestCodes.isEmpty()) {
            for (UserHobbiesListBlock hobbiesListBlock : data) {
                if (hobbiesListBlock.getDataList() == null || hobbiesListBlock.getDataList().isEmpty())
                    continue;
                for (UserHobbyItemBean hobbyItemBean : hobbiesListBlock.getDataList()) {
                    //遍历匹配已选中的项
                    for (Integer code : interestCodes) {
                        if (hobbyItemBean.getId() == code) {
                            hobbyItemBean.setCheck(true);
                            // Stops at the first code that matches this item.
                            break;
                        }
                    }
                }
            }
        }
        mHobbyAdapter.refresh(data);
    }
}

/*
 * Shows a find-user block: an optional title above a list of users laid out as a three-column grid
 * or a horizontal row. bindView(View) runs once per view and adds the spacing decoration and the
 * adapter. bindView(item, position) runs on every bind and sets the layout manager, the title and
 * area name, and the user data.
 */
package com.dj.zone.layout;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.DensityUtils;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.zone.R;
import com.dj.zone.R.id;
import com.dj.zone.adapter.FindUserAdapter;
import com.dj.zone.block.IDynamicFindUserBlockItem;

/**
 * 发现用户
 */
public class DynamicFindUserLayout extends BjIovBaseBlockLayout<IDynamicFindUserBlockItem> {
    TextView mTvFindUserTitle;
    RecyclerView mRvFindUserContent;
    FindUserAdapter mFindUserAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_block_view_recommend_find_user;
    }

    @Override
    public void bindView(View mView) {
        mTvFindUserTitle = mView.findViewById(id.tv_find_user_title);
        mRvFindUserContent = mView.findViewById(id.recycler_find_user_view);
        // The decoration is added only once, because adding it again on a reused RecyclerView
        // would stack the offsets.
        if (mRvFindUserContent.getItemDecorationCount() == 0) {
            mRvFindUserContent.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // The first item gets 17dp on the left and the last gets 17dp on the right,
                    // with 6dp everywhere else. With three items, position 0 gets 17 and 6,
                    // position 2 gets 6 and 17, and a single item gets 17 on both sides.
                    int child = parent.getChildLayoutPosition(view);
                    outRect.left = DensityUtils.dip2px(getView().getContext(), child == 0 ? 17f : 6f);
                    outRect.right = DensityUtils.dip2px(mView.getContext(), child == parent.getAdapter().getItemCount() - 1 ? 17f : 6f);
                }
            });
        }
        mFindUserAdapter = new FindUserAdapter(mView.getContext());
        mRvFindUserContent.setAdapter(mFindUserAdapter);
    }

    @Override
    protected void bindView(IDynamicFindUserBlockItem itemEntity, int position) {
        // Orientation 1 selects a three-column grid and any other value a horizontal row; a new
        // manager is set on every bind.
        if (itemEntity.getOrientation() == 1) {
            mRvFindUserContent.setLayoutManager(new GridLayoutManager(getView().getContext(), 3));
        } else {
            mRvFindUserContent.setLayoutManager(new LinearLayoutManager(getView().getContext(), RecyclerView.HORIZONTAL, false));
        }

        // With no title, the header is hidden and the adapter gets an empty area name, so it never
        // keeps the previous block's name.
        if(TextUtils.isEmpty(itemEntity.getZoneTitle())){
            mTvFindUserTitle.setVisibility(View.GONE);
            mFindUserAdapter.setAreaName("");
        }else{
            mTvFindUserTitle.setVisibility(View.VISIBLE);
            mTvFindUserTitle.setText(itemEntity.getZoneTitle());
            mFindUserAdapter.setAreaName(itemEntity.getZoneTitle());
        }
        mFindUserAdapter.setData(itemEntity.getFindUserData());
    }
}

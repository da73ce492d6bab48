package com.dj.zone.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.zone.R;
import com.dj.zone.adapter.recommend.RecommendDynamicAdapter;
import com.dj.zone.bean.RecommendBean;
import com.dj.zone.block.IRecommendCardBlockItem;
import com.dj.zone.block.IRecommendProductsBlockItem;
import com.dj.zone.layout.RecommendCardLayout;
import com.dj.zone.layout.RecommendProductsLayout;

import java.util.List;

/**
 * desc   : 推荐视图
 */
public class RecommendView extends LinearLayout {

    View mViewLine1;
    View mViewLine2;
    View mViewLine3;
    View mViewLine4;
    View mRecommendCarContent;
    RecommendCardLayout mRecommendCarLayout;
    TextView mTvRecommendDyTitle;
    View mTvRecommendCarTitle;
    RecyclerView mRvRecommendDyContent;
    RecommendDynamicAdapter mRecommendDynamicAdapter;

    View mProductsContent;
    RecommendProductsLayout mProductsLayout;

    public RecommendView(Context context) {
        super(context);
        initView();
    }

    public RecommendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public RecommendView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        // Inflated with no parent, so the root's XML layout parameters are not applied; the next
        // line supplies full width and content height before the view is added.
        View rootView = XMLParseInstrumentation.inflate(LayoutInflater.from(getContext()), R.layout.layout_view_recommend_content, null);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(rootView);

        //分割线
        mViewLine1 = rootView.findViewById(R.id.iv_recommend_line_1);
        mViewLine2 = rootView.findViewById(R.id.iv_recommend_line_2);
        mViewLine3 = rootView.findViewById(R.id.iv_recommend_line_3);
        mViewLine4 = rootView.findViewById(R.id.iv_recommend_line_4);

        //推荐卡片
        mRecommendCarContent = rootView.findViewById(R.id.view_recommend_car_content);
        // The card helper is attached to the card container found above, and setRecommendCar later
        // passes its data to this same object.
        mRecommendCarLayout = new RecommendCardLayout();
        mRecommendCarLayout.bindView(mRecommendCarContent);
        mTvRecommendCarTitle = rootView.findViewById(R.id.tv_recommend_car_title);
        mTvRecommendDyTitle = rootView.findViewById(R.id.tv_recommend_dy_title);
        mRvRecommendDyContent = rootView.findViewById(R.id.rv_recommend_dy_content);
        mRvRecommendDyContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecommendDynamicAdapter = new RecommendDynamicAdapter(getContext());
        mRvRecommendDyContent.setAdapter(mRecommendDynamicAdapter);
        // Tapping a dynamic item opens the page chosen by that item's entity type, id and type;
        // the position argument is not used.
        mRecommendDynamicAdapter.setOnItemClickListener(new OnItemClickListener<RecommendBean>() {
            @Override
            public void onItemClick(RecommendBean itemData, int position) {
                JumpPageUtils.goToPage(itemData.getEntityType(), itemData.getId(), itemData.getType());
            }
        });

        //推荐商品
        mProductsContent = rootView.findViewById(R.id.view_recommend_products_content);
        mProductsLayout = new RecommendProductsLayout();
        mProductsLayout.bindView(mProductsContent);

    }

    /**
     * A non-empty list goes to the adapter and shows the dynamic title, the list and dividers 3
     * and 4. A null or empty list is ignored, so the section keeps whatever data and visibility it
     * had.
     */
    public void setRecommendDynamicList(List<RecommendBean> mDataList) {
        if (mDataList != null && !mDataList.isEmpty()) {
            mRecommendDynamicAdapter.setData(mDataList);
            mTvRecommendDyTitle.setVisibility(VISIBLE);
            mViewLine3.setVisibility(VISIBLE);
            mRvRecommendDyContent.setVisibility(VISIBLE);
            mViewLine4.setVisibility(VISIBLE);
        }
    }

    /**
     * A null card is ignored; otherwise the card is bound and its title, content and dividers 2
     * and 3 are made visible.
     */
    public void setRecommendCar(IRecommendCardBlockItem iCardBlockItem) {
        if (iCardBlockItem != null) {
            mRecommendCarLayout.bindData(iCardBlockItem);
            mRecommendCarContent.setVisibility(VISIBLE);
            mTvRecommendCarTitle.setVisibility(VISIBLE);
            mViewLine2.setVisibility(VISIBLE);
            mViewLine3.setVisibility(VISIBLE);
        }
    }


    /**
     * A null product block is ignored; otherwise it is bound and shown with dividers 1 and 2.
     * Divider 2 is also switched on by setRecommendCar, so it appears when either section has
     * data.
     */
    public void setRecommendProducts(IRecommendProductsBlockItem recommendProducts) {
        if (recommendProducts != null) {
            mProductsLayout.bindData(recommendProducts);
            mProductsContent.setVisibility(VISIBLE);
            mViewLine2.setVisibility(VISIBLE);
            mViewLine1.setVisibility(VISIBLE);
        }
    }
}

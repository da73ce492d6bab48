/*
 * Shows a list of image URLs stacked vertically, one per row, in the RecyclerView of the
 * item_customize_image_view layout. initView builds the LinearLayoutManager and a single
 * ItemImgTwoAdapter once, so setImageList only hands new URLs to that adapter.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.adapter.ItemImgTwoAdapter;

import java.util.List;

public class CustomizeVerticaIImgLayout  extends FrameLayout {

    private Context mContext;

    private int mScreenWidth;

    private RecyclerView recycler_custom_image;

    private RelativeLayout rl_img_main;

    /**
     * Created once in initView; every later update goes through this same instance.
     */
    private ItemImgTwoAdapter mItemImgTwoAdapter;

    public CustomizeVerticaIImgLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CustomizeVerticaIImgLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomizeVerticaIImgLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The context is stored first because the inflater, layout manager and adapter are built from
     * it.
     */
    private void initView(Context context) {
        this.mContext=context;
        LayoutInflater inflate = LayoutInflater.from(mContext);
        View view = XMLParseInstrumentation.inflate(inflate, R.layout.item_customize_image_view, this, true);
        recycler_custom_image = (RecyclerView) view.findViewById(R.id.recycler_custom_image);
        rl_img_main = (RelativeLayout) view.findViewById(R.id.rl_img_main);
        mScreenWidth = ScreenUtils.getAppScreenWidth();

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mItemImgTwoAdapter = new ItemImgTwoAdapter(mContext);
        recycler_custom_image.setLayoutManager(mLinearLayoutManager);
        recycler_custom_image.setAdapter(mItemImgTwoAdapter);
    }


    public void setImageList(List<String> mContentList) {
        // A null list leaves the current images shown; otherwise the list goes to the adapter's
        // updateItem as given.
        if(mContentList!=null){
            mItemImgTwoAdapter.updateItem(mContentList);
        }
    }
}

/*
 * Shows a list of image URLs as a grid in a RecyclerView, either collapsed to 1, 4 or 9 cells with
 * a "+N" overflow label or with every image shown. setNineGrid stores the mode in a field that the
 * inner adapter reads, picks a layout manager from the list size, then hands the list to the
 * adapter, so the mode is always set before the data. The adapter loads each URL with Glide and
 * rounds the outer corners of the block, and a tap opens the full list in the image viewer.
 */
package com.dj.xny.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.bj.lib.utils.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.R;
import com.dj.xny.base.activity.ImageShowActivity;
import com.dj.xny.base.adapter.BjIovBaseAdapter;

import java.util.List;

public class NineGridImageView extends RecyclerView {
    NineGridAdapter mNineGridAdapter;
    /**
     * Read by the adapter on every count and bind; setNineGrid changes it only together with new
     * data.
     */
    private boolean isShowAll = false;

    public NineGridImageView(@NonNull Context context) {
        super(context);
        initView();
    }

    public NineGridImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NineGridImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mNineGridAdapter = new NineGridAdapter(getContext());
        setAdapter(mNineGridAdapter);
        // Passes the whole list rather than only the visible cells, so in collapsed mode the
        // viewer can still page to images hidden behind the "+N" cell.
        mNineGridAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String itemData, int position) {
                //查看大图
                ImageShowActivity.showImageWatcher(NineGridImageView.this.getContext(), mNineGridAdapter.getData(), position);
            }
        });
        //禁止嵌套滑动
        setNestedScrollingEnabled(false);
    }

    public void setNineGrid(List<String> urls) {
        setNineGrid(urls, false);
    }

    public void setNineGrid(List<String> urls, boolean isShowAll) {
        this.isShowAll = isShowAll;
        // A null or empty list hides the view and leaves the adapter's previous data in place.
        if (urls == null || urls.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            int size = urls.size();
            // In show-all mode a single image still uses 2 columns, so it fills half the width.
            // Two or four images form 2 columns, and any other count uses 3.
            if (isShowAll) {
                if (size == 1) {
                    setLayoutManager(new GridLayoutManager(getContext(), 2));
                } else if (size == 2 || size == 4) {
                    setLayoutManager(new GridLayoutManager(getContext(), 2));
                } else {
                    setLayoutManager(new GridLayoutManager(getContext(), 3));
                }
            } else {
                // Matches getViewItemCount. Up to 3 images show one cell in a vertical list, 4 to
                // 8 show a 2x2 grid, and 9 or more show a 3x3 grid.
                if (size <= 3) {
                    setLayoutManager(new LinearLayoutManager(getContext()));
                } else if (size <= 8) {
                    setLayoutManager(new GridLayoutManager(getContext(), 2));
                } else {
                    setLayoutManager(new GridLayoutManager(getContext(), 3));
                }
            }
            mNineGridAdapter.setData(urls);
        }
    }

    public static class NineGridViewHolder extends BaseIovViewHolder {
        RadiusImageView mIvOneImage;
        TextView mTvOneSize;

        public NineGridViewHolder(@NonNull View view) {
            super(view);
            mIvOneImage = (RadiusImageView) view.findViewById(R.id.iv_item_one);
            mTvOneSize = (TextView) view.findViewById(R.id.tv_item_one_size);
            // Keeps these holders out of the recycled pool, so a row's overflow label and corner
            // radii are not handed to another row.
            setIsRecyclable(false);
        }
    }

    public class NineGridAdapter extends BjIovBaseAdapter<String, NineGridViewHolder> {
        private static final int VIEW_SIZE_LIMIT_0 = 0;
        private static final int VIEW_SIZE_LIMIT_1 = 1;
        private static final int VIEW_SIZE_LIMIT_2 = 2;

        private static final int VIEW_SIZE_LIMIT_3 = 3;
        private static final int VIEW_SIZE_LIMIT_4 = 4;
        private static final int VIEW_SIZE_LIMIT_6 = 6;
        private static final int VIEW_SIZE_LIMIT_8 = 8;
        private static final int VIEW_SIZE_LIMIT_9 = 9;

        public NineGridAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public int getItemCount() {
            if (isShowAll) {
                return super.getItemCount();
            } else {
                return getViewItemCount();
            }
        }

        /**
         * Visible cell count in collapsed mode: 2 URLs give 1, 6 give 4 and 15 give 9.
         * reSetImageRadius uses it in both modes.
         */
        public int getViewItemCount() {
            if (!getData().isEmpty()) {
                int size = getData().size();
                if (size <= 3) {
                    return 1;
                } else if (size <= 8) {
                    return 4;
                } else {
                    return 9;
                }
            } else {
                return 0;
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_hold_item_img_one;
        }

        @Override
        protected NineGridViewHolder getViewHolder(View view) {
            return new NineGridViewHolder(view);
        }

        @Override
        protected void onBindView(NineGridViewHolder holder, String itemData, int position) {
            reSetImageRadius(holder.mIvOneImage, position);

            // One loading image serves as both placeholder and error image, and the cross-fade
            // animates from it to the loaded picture.
            Glide.with(NineGridImageView.this.getContext())
                    .load(itemData)
                    .placeholder(R.mipmap.iv_loading_round)
                    .error(R.mipmap.iv_loading_round)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.mIvOneImage);

            // Only the last visible cell in collapsed mode can show the overflow label; with 6
            // URLs, position 3 shows "+2". Every other cell, and every cell in show-all mode,
            // hides it.
            if (!isShowAll && position + 1 == getViewItemCount()) {
                int remainingCount = getData().size() - getViewItemCount();
                if (remainingCount > 0) {
                    holder.mTvOneSize.setVisibility(VISIBLE);
                    holder.mTvOneSize.setText("+" + remainingCount);
                }
            } else {
                holder.mTvOneSize.setVisibility(GONE);
            }
        }

        /**
         * Rounds only the outer corners of the visible block, using an 8dp radius. A single cell
         * gets all four corners. A 2x2 block rounds cell 0 top-left, 1 top-right, 2 bottom-left
         * and 3 bottom-right, and a 3x3 block rounds cells 0, 2, 6 and 8. Inner corners stay at 0,
         * and the case is chosen from the collapsed count, not the column count.
         */
        private void reSetImageRadius(RadiusImageView mIvOneImage, int position) {
            int bigRadius = DensityUtils.dip2px(NineGridImageView.this.getContext(), 8);
            int leftTopX = 0;
            int rightTopY = 0;
            int rightBottomX = 0;
            int leftBottomY = 0;
            int viewItemCount = getViewItemCount();
            if (viewItemCount == 1) {
                mIvOneImage.setRadius(bigRadius);
            } else if (viewItemCount == 4) {
                switch (position) {
                    case 0:
                        leftTopX = bigRadius;
                        break;
                    case 1:
                        rightTopY = bigRadius;
                        break;
                    case 2:
                        leftBottomY = bigRadius;
                        break;
                    case 3:
                        rightBottomX = bigRadius;
                        break;
                }
                mIvOneImage.setRadius(leftTopX, rightTopY, leftBottomY, rightBottomX);
            } else if (viewItemCount == 9) {
                switch (position) {
                    case 0:
                        leftTopX = bigRadius;
                        break;
                    case 2:
                        rightTopY = bigRadius;
                        break;
                    case 6:
                        leftBottomY = bigRadius;
                        break;
                    case 8:
                        rightBottomX = bigRadius;
                        break;
                }
                mIvOneImage.setRadius(leftTopX, rightTopY, leftBottomY, rightBottomX);
            }
        }

        @Override
        public boolean isUseEmpty() {
            return false;
        }
    }
}

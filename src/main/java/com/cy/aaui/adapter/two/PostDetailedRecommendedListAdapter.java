/*
 * Shows recommended posts under a post detail as a list in which every item uses the
 * item_post_detial_recommend layout. Each VHR picks one headline from the post name, title or text
 * content, loads a rounded cover image, and fills the view count and author name. Tapping a row
 * forwards its adapter position and bound PostBean to the base adapter's mOnItemClickListener, if
 * one is set.
 */
package com.cy.aaui.adapter.two;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TextViewUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.base.BaseMultiLayoutRecyclerAdapter;
import com.cy.bean.PostBean;
import com.cy.model.PostImage;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PostDetailedRecommendedListAdapter extends BaseMultiLayoutRecyclerAdapter<PostBean> {

    public PostDetailedRecommendedListAdapter(BaseActivity activity, List<PostBean> mDateList) {
        super(activity, mDateList);
    }

    @Override
    protected VH<PostBean> createViewHolder(View root, int viewType, BaseActivity act, List<PostBean> mDateList, BaseMultiLayoutRecyclerAdapter<PostBean> mRecyclerAdapter2) {
        return new VHR(root, act, mDateList, mRecyclerAdapter2);
    }

    /**
     * Returning the layout resource as the view type gives every item the same holder.
     */
    @Override
    protected int getItemViewType(int position, PostBean item) {
        return R.layout.item_post_detial_recommend;
    }

    /**
     * Views are looked up once in the constructor and refilled on every onBind as the holder is
     * recycled.
     */
    class VHR extends VH<PostBean> {
        private TextView mTv;
        private ImageView ivResBgView;
        private final TextView tvViewNum;
        private final TextView tvUserName;

        VHR(View itemView, BaseActivity mContext, List mList, BaseMultiLayoutRecyclerAdapter mAdapter) {
            super(itemView, mContext, mList, mAdapter);
            mTv = (TextView) itemView.findViewById(R.id.tv);
            ivResBgView = (ImageView) itemView.findViewById(R.id.iv_res_bg_view);
            tvViewNum = itemView.findViewById(R.id.tv_view_num);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            // The listener is set once per holder and reads mData when tapped, so it passes
            // whichever post the holder showed last; taps are ignored while no listener is set.
            itemView.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (mOnItemClickListener != null) {
                    LogUtil.e("mData:" +mData.toString());
                    mOnItemClickListener.onItemClick(getAdapterPosition(), mData, itemView);
                }
            });
        }

        /**
         * Headline fallback: a non-empty postName wins, then a non-empty title, then content only
         * for contentType 2; with postName "", title "" and contentType 1 the placeholder text is
         * shown.
         */
        @Override
        protected void onBind(PostBean data) {
            String postName = data.getPostName();
            String title = data.getTitle();
            String content = data.getContent();
            Integer contentType = data.getContentType();
            Integer viewnum = data.getViewnum();
            String string = data.getUsername();
            if (!TextUtils.isEmpty(postName)) {
                TextViewUtil.setText(mTv, postName);
            } else if (!TextUtils.isEmpty(title)) {
                TextViewUtil.setText(mTv, title);
            } else if (contentType != null && contentType == 2 && !TextUtils.isEmpty(content)) {
                TextViewUtil.setText(mTv, content);
            } else {
                TextViewUtil.setText(mTv, "点击查看详情");
            }
            // The corner radius is 8dp converted to device pixels, shared by every image load
            // below.
            int dp4 = SizeUtils.dp2px(8);
            if (contentType == null) {
                // Every bind first issues a load with an empty URL into the image view; a real
                // cover or first image, when present, is loaded afterwards into the same view.
                LoadImageUtils.loadRoundCornerImageForTrans(mContext, "", dp4, ivResBgView);
            } else {
                LoadImageUtils.loadRoundCornerImageForTrans(mContext, "", dp4, ivResBgView);
                // contentType 1 uses the cover URL; any other contentType looks at the type
                // string, where "1" uses the first image's URL and "0" adds nothing.
                if (contentType == 1) {
                    String cover = data.getCover();
                    if (!TextUtils.isEmpty(cover)) {
                        LoadImageUtils.loadRoundCornerImageForTrans(mContext, cover, dp4, ivResBgView);
                    }
                } else {
                    String type = data.getType();
                    if (TextUtils.equals(type, "1")) {
                        List<PostImage> postImages = data.getImages();
                        // Only the first image of the list is used, and only when it and its URL
                        // are non-empty.
                        if (postImages != null && postImages.size() > 0) {
                            PostImage postImage = postImages.get(0);
                            if (postImage != null) {
                                String url1 = postImage.getUrl();
                                if (!TextUtils.isEmpty(url1)) {
                                    ivResBgView.setVisibility(View.VISIBLE);
                                    String url = postImages.get(0).getUrl();
                                    LoadImageUtils.loadRoundCornerImageForTrans(mContext, url, dp4,ivResBgView);
                                }
                            }
                        }
                    } else if (TextUtils.equals(type, "0")) {
                    }
                }
            }
            // A null view count or a blank user name clears the corresponding text.
            if (viewnum != null) {
                TextViewUtil.setText(tvViewNum, String.valueOf(viewnum));
            } else {
                TextViewUtil.setText(tvViewNum, "");
            }
            // isNotBlank also treats whitespace-only names as missing.
            if (StringUtils.isNotBlank(string)) {
                TextViewUtil.setText(tvUserName, string);
            } else {
                TextViewUtil.setText(tvUserName, "");
            }
        }
    }
}

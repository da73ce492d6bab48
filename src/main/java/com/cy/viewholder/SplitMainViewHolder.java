/*
 * Binds a section that is either a dynamic zone (postType 1) or a single post. setSplitViewDate
 * must run with a non-null bean before updateItem, because it builds the ZoneViewAdapter that
 * updateItem writes to. For a zone, updateItem picks one of three displays: a list with the user
 * update type when skipType is 5; one standalone image with its own click when the zone has
 * exactly one detail; otherwise a list with the image update type. Other post types show the list
 * with the post. Filling a whole row takes updateItem for the content and setItemBindViewHolder
 * for the title bar.
 */
package com.cy.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.adapter.ZoneViewAdapter;
import com.cy.bean.PostBean;
import com.cy.bean.SplitPostBean;
import com.cy.utils.IntentToViewUtils;
import com.dj.xny.bean.home.DynamicZonesBean;
import com.dj.xny.bean.home.ZoneCommonBean;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SplitMainViewHolder extends RecyclerView.ViewHolder {

    private final RecyclerView mRecyclerOneView;
    private ZoneViewAdapter zoneViewAdapter;
    private Context mContext;
    private final LinearLayout llMainTitle;
    private final TextView tvTitleName;
    public final LinearLayout llExamineAll;
    /**
     * Standalone image, used instead of the nested list when a zone has exactly one detail.
     */
    private ImageView mIvOneImage;

    public SplitMainViewHolder(View itemView, Context context) {
        super(itemView);
        this.mContext = context;
        mRecyclerOneView = itemView.findViewById(R.id.recycler_zone_view);
        llMainTitle = itemView.findViewById(R.id.ll_split_main_title);
        tvTitleName = itemView.findViewById(R.id.tv_zone_title);
        llExamineAll = itemView.findViewById(R.id.ll_examine_all);
        mIvOneImage = itemView.findViewById(R.id.tv_zone_one_image);
    }

    /**
     * Each call attaches a fresh vertical layout manager. The ZoneViewAdapter is created once per
     * holder and reattached, so rebinds reuse one adapter.
     */
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (zoneViewAdapter == null) {
            zoneViewAdapter = new ZoneViewAdapter(mContext);
        }
        mRecyclerOneView.setAdapter(zoneViewAdapter);
        mRecyclerOneView.setLayoutManager(linearLayoutManager);
    }

    public void setSplitViewDate(SplitPostBean splitPostBean) {
        if (splitPostBean != null) {
            // The bean's contents are not read; a non-null bean only ensures the adapter exists
            // before updateItem.
            initAdapter();
        }
    }

    public void updateItem(SplitPostBean splitPostBean) {
        if (splitPostBean != null) {
            int postType = splitPostBean.getPostType();
            PostBean postBean = splitPostBean.getPostBean();
            if (postType == 1) {
                if (postBean != null) {
                    DynamicZonesBean dynamicZones = postBean.getDynamicZones();
                    if (dynamicZones != null) {

                        List<ZoneCommonBean> zoneDetails = dynamicZones.getZoneDetails();
                        int skipType = dynamicZones.getSkipType();
                        // skipType 5 takes precedence over the detail count, so even a
                        // single-detail zone is shown as a list with the user update type.
                        if (skipType == 5) {
                            mIvOneImage.setVisibility(View.GONE);
                            mRecyclerOneView.setVisibility(View.VISIBLE);
                            llExamineAll.setVisibility(View.VISIBLE);
                            zoneViewAdapter.updateZoneItem(zoneDetails, "update_user_type");
                        } else {
                            // Example: a zone with skipType 2 and one detail shows only
                            // mIvOneImage, loaded from that detail's image URL. With three
                            // details, the image is hidden and the list receives all three.
                            if (zoneDetails.size() == 1) {
                                mIvOneImage.setVisibility(View.VISIBLE);
                                mRecyclerOneView.setVisibility(View.GONE);
                                llExamineAll.setVisibility(View.GONE);
                                // If the load fails, Glide shows the iv_pic_loading mipmap in the
                                // slot instead.
                                Glide.with(mIvOneImage.getContext()).load(zoneDetails.get(0).getImageUrl()).error(R.mipmap.iv_pic_loading).into(mIvOneImage);
                                // The listener is replaced on each bind that reaches this branch,
                                // so a recycled holder gets the current zone's target. The click
                                // reads the first detail from the captured dynamicZones at click
                                // time.
                                mIvOneImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Tracker.onClick(v);
                                        MethodInfo.onClickEventEnter(v, SplitMainViewHolder.class);
                                        IntentToViewUtils.toRelevanceTypeZoneView(mContext, dynamicZones.getZoneDetails().get(0));
                                        MethodInfo.onClickEventEnd();
                                    }
                                });
                            } else {
                                mIvOneImage.setVisibility(View.GONE);
                                mRecyclerOneView.setVisibility(View.VISIBLE);
                                llExamineAll.setVisibility(View.VISIBLE);
                                zoneViewAdapter.updateZoneItem(zoneDetails, "update_image_type");
                            }
                        }
                    }
                }
            } else {
                // For non-zone sections, the standalone image is hidden and the list receives the
                // post with the post update type.
                mIvOneImage.setVisibility(View.GONE);
                mRecyclerOneView.setVisibility(View.VISIBLE);
                if (postBean != null) {
                    zoneViewAdapter.updatePostItem(postBean, "update_post_type");
                }
            }
        }
    }

    /**
     * This only sets the title bar. A blank title clears the previous text, which on a recycled
     * holder may belong to another item.
     */
    public void setItemBindViewHolder(SplitPostBean splitPostBean) {
        if (splitPostBean != null) {
            int postType = splitPostBean.getPostType();
            PostBean postBean = splitPostBean.getPostBean();
            // For non-zone posts, the whole title bar is collapsed and its text is not touched.
            if (postType == 1) {
                llMainTitle.setVisibility(View.VISIBLE);
                if (postBean != null) {
                    DynamicZonesBean dynamicZones = postBean.getDynamicZones();
                    if (dynamicZones != null) {
                        String title = dynamicZones.getTitle();
                        if (StringUtils.isNotBlank(title)) {
                            tvTitleName.setText(title);
                        } else {
                            tvTitleName.setText("");
                        }
                    }
                }
            } else {
                llMainTitle.setVisibility(View.GONE);
            }
        }
    }

}

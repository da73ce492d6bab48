/*
 * Shows a list of SplitPostBean rows in a RecyclerView, choosing one of three row layouts per item
 * and filling each with its own nested RecyclerView. getItemViewType classifies each row: postType
 * 1 with a DynamicZonesBean becomes TYPE_ONE when skipType is 5 and TYPE_TWO otherwise, and every
 * other case falls to TYPE_THREE. onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder switches on the holder class to attach ZoneUserAdapter, ZoneImageAdapter or
 * ZonePostAdapter. updateItem replaces the whole list and redraws everything, while addListItem
 * appends rows with one insert notification each.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;
import com.cy.bean.PostBean;
import com.cy.bean.SplitPostBean;
import com.dj.xny.bean.home.DynamicZonesBean;
import com.dj.xny.bean.home.ZoneCommonBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AttentionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row view types returned by getItemViewType and matched in onCreateViewHolder; TYPE_THREE is
     * the fallback for any row that is not a zone post.
     */
    private static final int TYPE_ONE = 0;
    private static final int TYPE_TWO = 1;
    private static final int TYPE_THREE = 2;

    private Context mContext;
    private final LayoutInflater mInflater;
    /**
     * The type getItemViewType last returned. Each call for a row starts again from TYPE_THREE.
     */
    private int default_type = TYPE_THREE;

    /**
     * Rows owned by the adapter; updateItem and addListItem copy the caller's elements into it, so
     * later changes to the caller's list do not show up here.
     */
    private List<SplitPostBean> mSplitPostBeanList = new ArrayList<>();

    public AttentionAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A viewType other than the three constants leaves this null; getItemViewType only returns
        // those three.
        RecyclerView.ViewHolder viewHolder = null;
        // TYPE_ONE and TYPE_TWO inflate the same layout and differ only in holder class, which
        // onBindViewHolder uses to pick the child adapter.
        if (viewType == TYPE_ONE) {
            View view = XMLParseInstrumentation.inflate(mInflater, R.layout.item_split_main_adapter_view, parent, false);
            viewHolder = new ViewHolderOne(view);
        } else if (viewType == TYPE_TWO) {
            View view = XMLParseInstrumentation.inflate(mInflater, R.layout.item_split_main_adapter_view, parent, false);
            viewHolder = new ViewHolderTwo(view);
        } else if (viewType == TYPE_THREE) {
            View view = XMLParseInstrumentation.inflate(mInflater, R.layout.item_post_liet_one_view_holder, parent, false);
            viewHolder = new ViewHolderThree(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mSplitPostBeanList != null) {
            // position comes from RecyclerView and stays below getItemCount, so get does not go
            // out of range while the list and notifications agree.
            SplitPostBean splitPostBean = mSplitPostBeanList.get(position);
            if (splitPostBean != null) {
                int postType = splitPostBean.getPostType();
                PostBean postBean = splitPostBean.getPostBean();
                // The branch follows the holder class that getItemViewType chose, not postType,
                // which is read here but not used.
                if (holder instanceof ViewHolderOne) {
                    ViewHolderOne viewHolderOne = (ViewHolderOne) holder;
                    if (postBean != null) {
                        DynamicZonesBean dynamicZones = postBean.getDynamicZones();
                        if (dynamicZones != null) {
                            //设置标题
                            String title = dynamicZones.getTitle();
                            // A blank title clears the TextView.
                            if (StringUtils.isNotBlank(title)) {
                                viewHolderOne.tvTitleName.setText(title);
                            } else {
                                viewHolderOne.tvTitleName.setText("");
                            }
                            // A new LayoutManager and child adapter are set on every bind, so a
                            // recycled row drops the previous row's items instead of adding to
                            // them.
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            viewHolderOne.mRecyclerOneView.setLayoutManager(linearLayoutManager);
                            List<ZoneCommonBean> zoneDetails = dynamicZones.getZoneDetails();
                            ZoneUserAdapter zoneUserAdapter = new ZoneUserAdapter(mContext);
                            viewHolderOne.mRecyclerOneView.setAdapter(zoneUserAdapter);
                            // A null zoneDetails leaves the freshly set child adapter empty, so
                            // the row shows only its title.
                            if (zoneDetails != null) {
                                zoneUserAdapter.addListItem(zoneDetails);
                            }
                        }
                    }
                } else if (holder instanceof ViewHolderTwo) {
                    ViewHolderTwo viewHolderTwo = (ViewHolderTwo) holder;
                    if (postBean != null) {
                        DynamicZonesBean dynamicZones = postBean.getDynamicZones();
                        if (dynamicZones != null) {
                            //设置标题
                            String title = dynamicZones.getTitle();
                            if (StringUtils.isNotBlank(title)) {
                                viewHolderTwo.tvTitleName.setText(title);
                            } else {
                                viewHolderTwo.tvTitleName.setText("");
                            }
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            viewHolderTwo.mRecyclerOneView.setLayoutManager(linearLayoutManager);
                            // Same steps as the TYPE_ONE branch, but the horizontal list uses
                            // ZoneImageAdapter and its addItem.
                            ZoneImageAdapter zoneImageAdapter = new ZoneImageAdapter(mContext);
                            viewHolderTwo.mRecyclerOneView.setAdapter(zoneImageAdapter);
                            List<ZoneCommonBean> zoneDetails = dynamicZones.getZoneDetails();
                            if (zoneDetails != null) {
                                zoneImageAdapter.addItem(zoneDetails);
                            }
                        }
                    }
                } else if (holder instanceof ViewHolderThree) {
                    // Also reached for rows whose bean or postBean is null, because
                    // getItemViewType returns TYPE_THREE for them.
                    ViewHolderThree viewHolderThree = (ViewHolderThree) holder;
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    viewHolderThree.mRecyclerView.setLayoutManager(linearLayoutManager);
                    ZonePostAdapter zonePostAdapter = new ZonePostAdapter(mContext);
                    viewHolderThree.mRecyclerView.setAdapter(zonePostAdapter);
                    // Unlike the two zone branches, postBean is passed on here without a null
                    // check.
                    zonePostAdapter.addItem(postBean);
                }
            }
        }
    }

    /**
     * Replaces the rows and redraws them all; an empty list clears the adapter, and a null
     * argument leaves the current rows in place.
     */
    public void updateItem(List<SplitPostBean> splitPostBeans) {
        if (null != mSplitPostBeanList && null != splitPostBeans) {
            mSplitPostBeanList.clear();
            mSplitPostBeanList.addAll(splitPostBeans);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends the non-null beans one at a time and notifies each new last index. For example, with
     * 3 rows and input [a, null, b], it notifies inserts at 3 and 4 and skips the null.
     */
    public void addListItem(List<SplitPostBean> splitPostBeans) {
        if (splitPostBeans != null && mSplitPostBeanList != null) {
            for (int i = 0; i < splitPostBeans.size(); i++) {
                SplitPostBean splitPostBean = splitPostBeans.get(i);
                if (splitPostBean != null) {
                    mSplitPostBeanList.add(splitPostBean);
                    int size = mSplitPostBeanList.size();
                    notifyItemInserted(size - 1);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mSplitPostBeanList != null ? mSplitPostBeanList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (mSplitPostBeanList != null) {
            if (mSplitPostBeanList.size() > 0) {
                default_type = TYPE_THREE;
                SplitPostBean splitPostBean = mSplitPostBeanList.get(position);
                if (splitPostBean != null) {
                    int postType = splitPostBean.getPostType();
                    if (postType == 1) {
                        PostBean postBean = splitPostBean.getPostBean();
                        if (postBean != null) {
                            DynamicZonesBean dynamicZones = postBean.getDynamicZones();
                            if (dynamicZones != null) {
                                //跳转类型
                                int skipType = dynamicZones.getSkipType();
                                // Only skipType 5 selects the user-list row; any other skipType on
                                // a zone post, including 0, gives the image row.
                                if (skipType == 5) {
                                    default_type = TYPE_ONE;
                                } else {
                                    default_type = TYPE_TWO;
                                }
                            }
                        }
                    }
                }
            }
        }
        return default_type;
    }

    /**
     * Caches the title and horizontal list views of item_split_main_adapter_view for TYPE_ONE
     * rows, so binding does not repeat findViewById.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final TextView tvTitleName;
        private final RecyclerView mRecyclerOneView;
        private final LinearLayout llMainTitle;
        public final LinearLayout llExamineAll;

        public ViewHolderOne(View itemView) {
            super(itemView);
            mRecyclerOneView = (RecyclerView) itemView.findViewById(id.recycler_zone_view);
            llMainTitle = (LinearLayout) itemView.findViewById(id.ll_split_main_title);
            tvTitleName = (TextView) itemView.findViewById(id.tv_zone_title);
            llExamineAll = (LinearLayout) itemView.findViewById(id.ll_examine_all);
        }
    }

    /**
     * Looks up the same view ids as ViewHolderOne; it is a separate class only so onBindViewHolder
     * can tell the image rows apart.
     */
    class ViewHolderTwo extends RecyclerView.ViewHolder {

        private final TextView tvTitleName;
        private final RecyclerView mRecyclerOneView;
        private final LinearLayout llMainTitle;
        public final LinearLayout llExamineAll;


        public ViewHolderTwo(View itemView) {
            super(itemView);
            mRecyclerOneView = (RecyclerView) itemView.findViewById(id.recycler_zone_view);
            llMainTitle = (LinearLayout) itemView.findViewById(id.ll_split_main_title);
            tvTitleName = (TextView) itemView.findViewById(id.tv_zone_title);
            llExamineAll = (LinearLayout) itemView.findViewById(id.ll_examine_all);
        }
    }

    /**
     * Holds the vertical RecyclerView that ZonePostAdapter fills for TYPE_THREE rows.
     */
    class ViewHolderThree extends RecyclerView.ViewHolder {
        private final FrameLayout flPostMain;
        private final RecyclerView mRecyclerView;

        public ViewHolderThree(View itemView) {
            super(itemView);
            mRecyclerView = (RecyclerView) itemView.findViewById(id.recycler_zone_post_view);
            flPostMain = (FrameLayout) itemView.findViewById(id.fl_zone_post_main);
        }
    }
}

/*
 * Shows a fixed two-row list: row 0 is a header image, and row 1 holds a nested vertical
 * RecyclerView whose single ZonePostAdapter shows the posts. Callers push data through
 * updateHeadImg and updateTopicItem. These store the data in fields and call notifyItemChanged
 * with a payload string. The payload overload of onBindViewHolder either refreshes just that part
 * or, when the payload list is empty, falls through to the full bind. mPostBeanList and
 * mPendingFirstPage carry a page from the update call to the bind. The flag is cleared once the
 * inner adapter has taken the page, so a later rebind does not hand over the same page again.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.adapter.ZonePostAdapter;
import com.cy.bean.PostBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TopicDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type numbers returned by getItemViewType and switched on in onCreateViewHolder to
     * choose the layout and holder.
     */
    private static final int TYPE_ONE = 0;//头像
    private static final int TYPE_TWO = 1;//列表

    private Context mContext;
    private LayoutInflater inflater;
    private String mOneHeadImg;//头像
    private List<PostBean> mPostBeanList = new ArrayList<>();
    private ZonePostAdapter mZonePostAdapter;
    /**
     * Has three states: null means no page is waiting, true means a first page should replace the
     * inner list, and false means a later page should be appended to it.
     */
    private Boolean mPendingFirstPage;//尚未交给内部列表的页
    /**
     * Written by getItemViewType on every call and returned from there, so it only holds the type
     * of the last position asked about.
     */
    private int default_type = TYPE_TWO;//默认的类型

    public TopicDetailAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemCount limits positions to 0 and 1, and getItemViewType maps those to the two
        // handled types, so the holder is set in both reachable cases.
        RecyclerView.ViewHolder holder = null;
        View inflate;
        switch (viewType) {
            case TYPE_ONE:
                inflate = XMLParseInstrumentation.inflate(inflater ,R.layout.item_topic_adapter_one_view, parent, false);
                holder = new ViewHolderOne(inflate);
                break;
            case TYPE_TWO:
                inflate = XMLParseInstrumentation.inflate(inflater ,R.layout.item_recycler_view_main, parent, false);
                holder = new ViewHolderTwo(inflate);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderOne) {
            final ViewHolderOne mVH = (ViewHolderOne) holder;
            // A null or blank URL hides the image instead of showing the placeholder, so the
            // header row takes no height from an image.
            if (StringUtils.isNotBlank(mOneHeadImg)) {
                mVH.ivImg.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(mOneHeadImg)
                        .error(R.mipmap.iv_loading_round)
                        .placeholder(R.mipmap.iv_loading_round).into(mVH.ivImg);
            } else {
                mVH.ivImg.setVisibility(View.GONE);
            }
        } else if (holder instanceof ViewHolderTwo) {
            final ViewHolderTwo mVH = (ViewHolderTwo) holder;
            // Each full bind gives the inner list a new layout manager but reuses the single inner
            // adapter, then passes it only a page it has not received yet.
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(RecyclerView.VERTICAL);
            // The inner adapter is created lazily and then kept for the life of this adapter, so
            // posts already in it survive a full rebind of row 1.
            if (mZonePostAdapter == null) {
                mZonePostAdapter = new ZonePostAdapter(mContext);
            }
            mVH.recyclerView.setLayoutManager(manager);
            mVH.recyclerView.setAdapter(mZonePostAdapter);
            // Hands over a waiting page once. Example: updateTopicItem(list, true) sets the flag
            // to true and rebinds row 1 with no payload, so updateItem runs here and the flag
            // returns to null. A later scroll-driven rebind then leaves the inner list untouched.
            if (mPendingFirstPage != null) {
                if (mPendingFirstPage) {
                    mZonePostAdapter.updateItem(mPostBeanList);
                } else {
                    mZonePostAdapter.addListItem(mPostBeanList);
                }
                mPendingFirstPage = null;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list is the case for a full rebind, such as notifyItemChanged with a
        // null payload. The base class routes it to the two-argument onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
                // Only the first payload is read, and any others in the list are ignored.
                // String.valueOf turns it into the "one_type" or "two_type" key set by the update
                // methods.
                String type = String.valueOf(payloads.get(0));
                switch (type) {
                    case "one_type":
                        if (holder instanceof ViewHolderOne) {
                            final ViewHolderOne mVH = (ViewHolderOne) holder;
                            if (StringUtils.isNotBlank(mOneHeadImg)) {
                                mVH.ivImg.setVisibility(View.VISIBLE);
                                Glide.with(mContext)
                                        .load(mOneHeadImg)
                                        .error(R.mipmap.iv_loading_round)
                                        .placeholder(R.mipmap.iv_loading_round).into(mVH.ivImg);
                            } else {
                                mVH.ivImg.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case "two_type":
                        if (holder instanceof ViewHolderTwo) {
                            final ViewHolderTwo mVH = (ViewHolderTwo) holder;
                            // If row 1 has never had a full bind, the inner adapter and its layout
                            // manager are set up here instead.
                            if (mZonePostAdapter == null) {
                                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                                manager.setOrientation(RecyclerView.VERTICAL);
                                mZonePostAdapter = new ZonePostAdapter(mContext);
                                mVH.recyclerView.setLayoutManager(manager);
                                mVH.recyclerView.setAdapter(mZonePostAdapter);
                            }

                            // This path always appends the page to the inner list, so it is used
                            // for later pages and never replaces earlier posts.
                            if (mPostBeanList != null) {
                                mZonePostAdapter.addListItem(mPostBeanList);
                            }
                            // Clears the flag so that a following full bind of row 1 does not
                            // append the same page a second time.
                            mPendingFirstPage = null;

                        }
                        break;

                }
        }
    }

    /**
     * A null or blank URL is ignored and the previous image stays. The "one_type" payload
     * refreshes only the header row.
     */
    public void updateHeadImg(String imgUrl) {
        if (StringUtils.isNotBlank(imgUrl)) {
            mOneHeadImg = imgUrl;
            notifyItemChanged(0, "one_type");
        }
    }

    /**
     * A null list is ignored. The entries are copied into this adapter's own list, so later
     * changes to the caller's list are not seen. A first page rebinds row 1 in full, which replaces
     * its posts; a later page goes by the "two_type" payload, which appends them.
     */
    public void updateTopicItem(List<PostBean> postList, boolean firstPage) {
        if (postList != null && mPostBeanList != null) {
            mPostBeanList.clear();
            mPostBeanList.addAll(postList);
            mPendingFirstPage = firstPage;
            // A null payload leaves the payload list empty at bind time, which sends the bind down
            // the full path.
            notifyItemChanged(1, firstPage ? null : "two_type");
        }
    }

    //返回view的类型
    @Override
    public int getItemViewType(int pos) {
        // Positions other than 0 and 1 would get whatever type was stored last, but getItemCount
        // keeps positions to 0 and 1.
        switch (pos) {
            case 0:
                default_type = TYPE_ONE;
                break;
            case 1:
                default_type = TYPE_TWO;
                break;
        }
        return default_type;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final ImageView ivImg;


        public ViewHolderOne(View itemView) {
            super(itemView);

            ivImg = itemView.findViewById(R.id.iv_img_head_view);

            int width = ScreenUtils.getAppScreenWidth();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The height is three quarters of the app screen width. For example, a width of 1080
            // px gives an 810 px tall image.
            params.height = (width * 3) / 4;
            ivImg.setLayoutParams(params);

            // The image stays hidden until a bind sees a non-blank URL.
            ivImg.setVisibility(View.GONE);
        }
    }

    class ViewHolderTwo extends RecyclerView.ViewHolder {

        private final RecyclerView recyclerView;

        public ViewHolderTwo(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler_view_main);

        }
    }
}

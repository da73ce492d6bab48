/*
 * Shows followed users as cards with an avatar, a name, a VIP badge and a follow/unfollow button.
 * Data comes in through updateItem, which replaces the list, or addListItem, which appends to it;
 * updateSomeItem changes one entry's relation and redraws that row. Binding uses the relation code
 * to style the button and compares the entry's id with the stored login id to hide the button on
 * the user's own card. An avatar tap routes to a personal-center page. A button tap either sends
 * an unfollow request through the presenter and shows the row as unfollowed at once, or opens an
 * AttentionPopWindow whose click callback shows it as followed.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.utils.SpUtilState;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.view.popwindow.AttentionPopWindow;
import com.cy.interfaces.ZoneUserAdapterInterface;
import com.cy.presenter.ZoneUserAdapterPresenter;
import com.dj.xny.bean.home.ZoneCommonBean;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * 我的关注展示列表
 */
public class ZoneUserAdapter extends RecyclerView.Adapter<ZoneUserAdapter.ViewHolderOne> implements ZoneUserAdapterInterface{
    private Context mContext;
    private List<ZoneCommonBean> mZoneDetailList = new ArrayList<>();
    /**
     * Root frame of the most recently created view holder, reassigned in every ViewHolderOne
     * constructor; setFollowUsers anchors its popup on whichever frame it holds at that moment.
     */
    private FrameLayout flUserMain;
    /**
     * Read once in the constructor and used by every holder to size its card width.
     */
    private final int screenWidth;
    /**
     * Set true when an unfollow request is sent and cleared only by onNoAttentionSuccess; while it
     * is true, unfollow taps on any row return without sending a request.
     */
    private boolean mAttentionType;
    /**
     * The presenter is built with this adapter as its callback, which is how onNoAttentionSuccess
     * gets called.
     */
    private final ZoneUserAdapterPresenter mPresenter;

    public ZoneUserAdapter(Context context) {
        mContext = context;
        screenWidth = ScreenUtil.getScreenWidth(context);
        mPresenter = new ZoneUserAdapterPresenter(this);
    }

    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View v = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_zone_user_list_view, parent, false);
        return new ViewHolderOne(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderOne viewHolder, int position) {
        if (mZoneDetailList != null) {
            ZoneCommonBean commonBean = mZoneDetailList.get(position);
            if (commonBean != null) {
                String nickName = commonBean.getName();
                if (StringUtils.isNotBlank(nickName)){
                    viewHolder.tvUserName.setText(nickName);
                }else {
                    viewHolder.tvUserName.setText("");
                }
                // 关注状态：0 未关注，1、3 已关注
                int relation = commonBean.getRelation();
                // Relation values other than 0, 1 and 3 match neither branch, so the button keeps
                // the text, colour and background this recycled view had before.
                if (relation == 1 || relation == 3){
                    viewHolder.tvAttentionView.setText(mContext.getResources().getString(R.string.item_text_cancel_attention));
                    viewHolder.tvAttentionView.setTextColor(mContext.getResources().getColor(R.color.color_A0A8BC));
                    viewHolder.llAttentionView.setBackgroundResource(R.drawable.shape_user_has_focus_item_bg);
                }else if (relation == 0){
                    viewHolder.tvAttentionView.setText(mContext.getResources().getString(R.string.item_text_attention));
                    viewHolder.tvAttentionView.setTextColor(mContext.getResources().getColor(R.color.color_11203A));
                    viewHolder.llAttentionView.setBackgroundResource(R.drawable.shape_user_not_focus_item_bg);
                }

                // 头像
                String imageUrl = commonBean.getImageUrl();
                Glide.with(mContext)
                        .load(imageUrl)
                        .error(R.mipmap.icon_default_head_img)
                        .placeholder(R.mipmap.icon_default_head_img)
                        .circleCrop()
                        .into(viewHolder.ivImage);

                // 判断当前关注人的id 是否是本人之间 本人的话 不展示关注按钮
                String relevanceId = commonBean.getRelevanceId();
                // If either id is blank the button is shown, so only an exact match of two
                // non-blank ids hides it.
                String userId = SpUtilState.getInstance().getUserId();
                if (StringUtils.isNotBlank(relevanceId) && StringUtils.isNotBlank(userId)){
                    if (userId.equals(relevanceId)){
                        // 当前ID 是本人
                        viewHolder.llAttentionView.setVisibility(View.INVISIBLE);
                    }else {
                        viewHolder.llAttentionView.setVisibility(View.VISIBLE);
                    }
                }else {
                    viewHolder.llAttentionView.setVisibility(View.VISIBLE);
                }

                // 用户类型
                int userVip = commonBean.getUserVip();
                // Codes 1, 2 and 3 select the blue, yellow and red badge images. Any other
                // non-zero code shows the badge with the image the view already holds, and 0 hides
                // it with GONE so it takes no space.
                if (userVip == 1){
                    viewHolder.ivUserVipType.setImageResource(R.mipmap.icon_user_vip_blue_v);
                }else if (userVip == 2){
                    viewHolder.ivUserVipType.setImageResource(R.mipmap.icon_user_vip_yellow_v);
                }else if (userVip == 3){
                    viewHolder.ivUserVipType.setImageResource(R.mipmap.icon_user_vip_red_v);
                }
                if (userVip != 0){
                    viewHolder.ivUserVipType.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.ivUserVipType.setVisibility(View.GONE);
                }
            }
        }
        // 头像 点击事件
        viewHolder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ZoneUserAdapter.class);
                int position = viewHolder.getAdapterPosition();
                ZoneCommonBean commonBean = position != RecyclerView.NO_POSITION ? mZoneDetailList.get(position) : null;
                if (commonBean != null){
                    String relevanceId = commonBean.getRelevanceId();
                    // Opens the personal-center route with the tapped user's id as the yy_user_id
                    // extra.
                    ARouter.getInstance()
                            .build("/new_main/path_personal_center_activity")
                            .withString("yy_user_id",relevanceId)
                            .navigation();
                }
                MethodInfo.onClickEventEnd();
            }
        });
        // 关注 点击事件
        RxView.clicks(viewHolder.llAttentionView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        int position = viewHolder.getAdapterPosition();
                        ZoneCommonBean commonBean = position != RecyclerView.NO_POSITION ? mZoneDetailList.get(position) : null;
                        if (commonBean != null) {
                            String relevanceId = commonBean.getRelevanceId();
                            int relation = commonBean.getRelation();
                            if (StringUtils.isNotBlank(relevanceId)){
                                // Relation 1 or 3 counts as followed and leads to unfollow; every
                                // other value, including 0, opens the follow popup.
                                if (relation == 1 || relation == 3){
                                    // 去取消关注
                                    if (mAttentionType){
                                        return;
                                    }
                                    mAttentionType = true;
                                    mPresenter.getNoAttention(SpUtilState.getInstance().getUserId(), relevanceId);
                                    // The row is switched to relation 0 right after the request
                                    // call, without waiting for the result; the guard stays set
                                    // until onNoAttentionSuccess runs.
                                    updateSomeItem(relevanceId, 0);
                                }else {
                                    // 去 关注
                                    setFollowUsers(relevanceId);
                                }
                            }else {
                                Toast.makeText(mContext, "用户ID为空", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * Replaces all entries with the given list's items and redraws every row; a null list leaves
     * the current data as it is.
     */
    public void updateItem(List<ZoneCommonBean> commonBeanList) {
        if (commonBeanList != null && mZoneDetailList != null){
            mZoneDetailList.clear();
            mZoneDetailList.addAll(commonBeanList);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends the non-null entries one at a time and reports each one at its new last index. For
     * example, with 5 rows and 2 new items, inserts are reported at 5 and then 6.
     */
    public void addListItem(List<ZoneCommonBean> commonBeanList) {
        if (commonBeanList != null && mZoneDetailList != null){
            for (int i = 0; i < commonBeanList.size(); i++) {
                ZoneCommonBean commonBean = commonBeanList.get(i);
                if (commonBean != null){
                    mZoneDetailList.add(commonBean);
                    notifyItemInserted(mZoneDetailList.size() - 1);
                }
            }
        }
    }

    /**
     * Scans the whole list and keeps the last index whose non-blank id equals relevanceId, then
     * sets that entry's relation and redraws only that row. A blank relevanceId or no match
     * changes nothing. For example, ids [a, b, a] with relevanceId a select index 2.
     */
    public void updateSomeItem(String relevanceId, int relation) {
        if (mZoneDetailList == null){
            return;
        }
        int position = -1;
        for (int i = 0; i < mZoneDetailList.size(); i++) {
            ZoneCommonBean commonBean = mZoneDetailList.get(i);
            if (commonBean != null){
                String itemRelevanceId = commonBean.getRelevanceId();
                if (StringUtils.isNotBlank(relevanceId) && StringUtils.isNotBlank(itemRelevanceId)){
                    if (StringUtils.equals(relevanceId, itemRelevanceId)){
                        position = i;
                    }
                }
            }
        }
        if (position != -1){
            ZoneCommonBean commonBean = mZoneDetailList.get(position);
            if (commonBean != null){
                commonBean.setRelation(relation);
                notifyItemChanged(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mZoneDetailList != null){
            return mZoneDetailList.size();
        }
        return 0;
    }

    /**
     * Looks up the row's views once; as an inner class it also writes the adapter's flUserMain and
     * reads screenWidth.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder{
        private final ImageView ivImage;
        private final TextView tvUserName;
        private final LinearLayout llAttentionView;
        private final TextView tvAttentionView;
        private final ImageView ivUserVipType;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            flUserMain = itemView.findViewById(R.id.fl_zone_user_adapter_main);
            ivImage = itemView.findViewById(R.id.iv_user_header_image);
            tvUserName = itemView.findViewById(R.id.tv_zone_user_name);
            llAttentionView = itemView.findViewById(R.id.ll_attention_view);
            tvAttentionView = itemView.findViewById(R.id.tv_attention_view);
            ivUserVipType = itemView.findViewById(R.id.iv_user_vip_type);
            // Card width is 37% of the screen width, using integer division. For example, a 1080
            // px screen gives 39960 / 100 = 399 px; the height stays wrap_content.
            int param = (screenWidth * 37) / 100;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = param;
            // The new params have no margins or gravity, so any set on this frame in the layout
            // are replaced.
            flUserMain.setLayoutParams(params);

        }
    }

    /**
     * Opens the follow popup for the given id, anchored on flUserMain; the relation becomes 1 only
     * when the popup's click callback fires, not when the popup opens.
     */
    public void setFollowUsers(String id){
        AttentionPopWindow popWindow = new AttentionPopWindow(mContext, id, "感兴趣的人", 2,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, ZoneUserAdapter.class);
                        updateSomeItem(id, 1);
                        MethodInfo.onClickEventEnd();
                    }
                });
        popWindow.showPopupWindow(flUserMain);
    }

    /**
     * Interface callback with an empty body, so the loading flag has no effect on this list.
     */
    @Override
    public void showLoadingComplete(boolean type) {

    }

    /**
     * Clears the unfollow guard so that the next unfollow tap can send a request.
     */
    @Override
    public void onNoAttentionSuccess() {
        mAttentionType = false;
    }
}

/*
 * Binds a list of user comments to rows showing avatar, name, time, praise icon, text, tags,
 * attached images and a star rating. Each view holder builds its own nested tag adapter (in a
 * wrapping flexbox list) and image grid adapter once, and every bind pushes that comment's tags
 * and image URLs into them. Tapping the praise icon flips the flag on the bound model in place,
 * updates the icon directly and then reports the new state to an optional listener. New data
 * replaces the whole list and redraws every row.
 */
package com.up72.common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.up72.chargesdk.R;
import com.up72.common.model.UserCommentModel;
import com.up72.common.util.ScreenUtil;

import java.util.List;

public class EvaluatInfoListAdapter extends RecyclerView.Adapter<EvaluatInfoListAdapter.EvaluatInfoViewHold>{
    private Context mContext ;
    /**
     * May be null, in which case getItemCount reports no rows; it is held by reference, so praise
     * taps write straight into the caller's models.
     */
    private List<UserCommentModel> commentModelList ;
    /**
     * Optional; while null, a praise tap only toggles the model and icon locally.
     */
    private  OnPraiseListener listener ;

    public EvaluatInfoListAdapter(Context context, List<UserCommentModel> commentModelArr) {
        this.mContext = context ;
        this.commentModelList = commentModelArr ;
    }

    /**
     * Swaps the list reference and redraws every row; no per-item change notifications are sent.
     */
    public void refreshUserComment(List<UserCommentModel> commentModelArr){
        this.commentModelList = commentModelArr ;
        this.notifyDataSetChanged();
    }

    @Override
    public EvaluatInfoViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for correct layout params but not attached, because
        // RecyclerView attaches the view itself.
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()), R.layout.common_adapter_evaluat_info_list,parent,false);
        return new EvaluatInfoViewHold(view);
    }

    @Override
    public void onBindViewHolder(EvaluatInfoViewHold holder, int position) {
        // Held final so the click listener below toggles exactly the model bound to this row at
        // this bind.
        final UserCommentModel commentModel = commentModelList.get(position);
        // Avatar corners are rounded with a 16 dp radius, converted to pixels for the current
        // screen.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtil.dip2px(mContext,16)));
        Glide.with(mContext).load(commentModel.getUserImg())
                .placeholder(R.mipmap.common_user_headimg)
                .error(R.mipmap.common_user_headimg)
                .apply(requestOptions).into(holder.headImg);
        holder.userNameTV.setText(commentModel.getUserNickName());
        holder.evaluatTIme.setText(commentModel.getCreateTimeStr());
        // A value of 1 means praised; any other value shows the icon unselected.
        holder.praiseImg.setSelected(commentModel.getIsPraise() == 1);
        holder.contentView.setText(commentModel.getContent());
        // The nested adapters belong to the holder and are reused, so each bind must overwrite
        // them, or a recycled row would still show the previous comment's tags and images.
        holder.tagTypeAdapter.updataTagView(commentModel.getTags());
        holder.imgListAdapter.updataCurrentImg(commentModel.getImgList());
        // Levels 1 to 4 light that many stars and any other value, including 0 or above 5, lights
        // all five; for example level 3 selects stars 1 to 3 and clears 4 and 5. Every branch sets
        // all five stars because the holder may carry state from an earlier row.
        if (commentModel.getCommentLevel() == 1) {
            holder.starImg1.setSelected(true);
            holder.starImg2.setSelected(false);
            holder.starImg3.setSelected(false);
            holder.starImg4.setSelected(false);
            holder.starImg5.setSelected(false);
        } else if (commentModel.getCommentLevel() == 2) {
            holder.starImg1.setSelected(true);
            holder.starImg2.setSelected(true);
            holder.starImg3.setSelected(false);
            holder.starImg4.setSelected(false);
            holder.starImg5.setSelected(false);
        } else if (commentModel.getCommentLevel() == 3) {
            holder.starImg1.setSelected(true);
            holder.starImg2.setSelected(true);
            holder.starImg3.setSelected(true);
            holder.starImg4.setSelected(false);
            holder.starImg5.setSelected(false);
        } else if (commentModel.getCommentLevel() == 4) {
            holder.starImg1.setSelected(true);
            holder.starImg2.setSelected(true);
            holder.starImg3.setSelected(true);
            holder.starImg4.setSelected(true);
            holder.starImg5.setSelected(false);
        } else {
            holder.starImg1.setSelected(true);
            holder.starImg2.setSelected(true);
            holder.starImg3.setSelected(true);
            holder.starImg4.setSelected(true);
            holder.starImg5.setSelected(true);
        }

        // getImgList() is used without a null check here. Zero images hides the grid; one, two, or
        // three or more images give one, two or three columns, matching the cell heights chosen in
        // EvaluateImgListAdapter.
        if(commentModel.getImgList().size() == 0){
            holder.evaluatImgGridview.setVisibility(View.GONE);
        }else{
            if(commentModel.getImgList().size() == 1){
                holder.evaluatImgGridview.setVisibility(View.VISIBLE);
                holder.evaluatImgGridview.setNumColumns(1);
            }else if(commentModel.getImgList().size() == 2){
                holder.evaluatImgGridview.setVisibility(View.VISIBLE);
                holder.evaluatImgGridview.setNumColumns(2);
            }else{
                holder.evaluatImgGridview.setVisibility(View.VISIBLE);
                holder.evaluatImgGridview.setNumColumns(3);
            }
        }
        // A new listener is set on every bind, replacing the one left by the row this recycled
        // holder showed before.
        holder.praiseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, EvaluatInfoListAdapter.class);
                // Toggles 1 to 0, and any other value to 1.
                commentModel.setIsPraise(commentModel.getIsPraise()==1? 0 : 1);
                holder.praiseImg.setSelected(commentModel.getIsPraise()==1);
                if(listener !=null){
                    // The listener receives the state after the toggle, so true means the comment
                    // has just been praised.
                    listener.onPraise(commentModel,commentModel.getIsPraise() == 1);
                }
                MethodInfo.onClickEventEnd();
            }
        });

    }

    @Override
    public int getItemCount() {
        return commentModelList == null ?  0 : commentModelList.size();
    }

    /**
     * Created once per inflated row; its child lookups and nested adapters are then reused across
     * every comment it is bound to.
     */
    public class EvaluatInfoViewHold extends RecyclerView.ViewHolder{
        private ImageView headImg ;
        private TextView userNameTV ;
        private TextView evaluatTIme ;
        private ImageView praiseImg ;
        private RecyclerView tagRecycler ;
        private StationTagTypeAdapter tagTypeAdapter ;
        private TextView contentView ;
        private EvaluateImgListAdapter imgListAdapter ;
        private GridView evaluatImgGridview ;
        private ImageView starImg1, starImg2, starImg3, starImg4, starImg5;

        public EvaluatInfoViewHold( View itemView) {
            super(itemView);
            this.headImg = (ImageView)itemView.findViewById(R.id.user_head_img);
            this.userNameTV = (TextView)itemView.findViewById(R.id.user_name_tv);
            this.evaluatTIme = (TextView)itemView.findViewById(R.id.evaluat_time_tv);
            this.praiseImg = (ImageView)itemView.findViewById(R.id.prase_img);
            tagRecycler = (RecyclerView)itemView.findViewById(R.id.evaluat_user_tag_recycler);
            tagTypeAdapter = new StationTagTypeAdapter(itemView.getContext());
            // Lays tags out left to right and wraps them onto further lines when a line is full.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); // 设置主轴排列方式
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP); // 设置侧轴排列方式
            flexboxLayoutManager.setJustifyContent(0);
            tagRecycler.setLayoutManager(flexboxLayoutManager);
            tagRecycler.setAdapter(tagTypeAdapter);
            this.contentView = (TextView)itemView.findViewById(R.id.evaluat_content);
            // Starts with no list, so the grid has zero cells until the first bind supplies image
            // URLs.
            imgListAdapter = new EvaluateImgListAdapter(itemView.getContext(),null);
            evaluatImgGridview = (GridView)itemView.findViewById(R.id.evaluat_img_gridview);
            evaluatImgGridview.setAdapter(imgListAdapter);
            starImg1 = (ImageView)itemView.findViewById(R.id.star_1);
            starImg2 = (ImageView)itemView.findViewById(R.id.star_2);
            starImg3 = (ImageView)itemView.findViewById(R.id.star_3);
            starImg4 = (ImageView)itemView.findViewById(R.id.star_4);
            starImg5 = (ImageView)itemView.findViewById(R.id.star_5);
        }
    }

    /**
     * Holds one listener; a later call replaces the earlier one, and null turns notifications off.
     */
    public void setOnPraiseListener(OnPraiseListener listener){
        this.listener = listener ;

    }

    public interface OnPraiseListener{
        void  onPraise(UserCommentModel commentModel , boolean isPraise);
    }
}

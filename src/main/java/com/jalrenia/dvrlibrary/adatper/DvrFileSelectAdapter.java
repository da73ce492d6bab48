/*
 * Binds device file records (CTV_FileInfo) to selectable cells. Each cell loads a thumbnail and a
 * blurred background from the URL DvrUtils builds for the record, shows a generated file name and
 * marks the file as a photo or a video. Taps on the select icon and on the thumbnail are passed on
 * by adapter position to an OnSelectListener, and they do nothing until one is set.
 */
package com.jalrenia.dvrlibrary.adatper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quararen.dvr.sdk.CTV_FileInfo;
import com.jalrenia.dvrlibrary.R;
import com.jalrenia.dvrlibrary.utils.DvrUtils;

import java.util.List;

/**
 * The adapter keeps no selection state of its own. Each record's Checked field is read every time
 * its row is bound, so a change to Checked shows up when the row is bound again.
 */
public class DvrFileSelectAdapter extends BaseQuickAdapter<CTV_FileInfo, DvrFileSelectAdapter.MBaseViewHoler> {
    private OnSelectListener onSelectListener;

    public OnSelectListener getOnSelectListener() {
        return onSelectListener;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public DvrFileSelectAdapter(int layoutResId, List<CTV_FileInfo> data) {
        super(layoutResId, data);
    }

    public DvrFileSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull MBaseViewHoler helper, CTV_FileInfo item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        LoadImageUtils.loadImageView(item.HttpUrl, ivPic);
        ImageView mIvSelect = helper.getView(R.id.iv_select);
        ImageView ivVideo = helper.getView(R.id.iv_video);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvNameLine2 = helper.getView(R.id.tv_name_line2);
        ImageView ivDevnameBg = helper.getView(R.id.iv_devname_bg);
        // One URL from DvrUtils.getUrlHost feeds both the thumbnail in iv_pic and the background
        // in iv_devname_bg, so both images show the same file.
        LoadImageUtils.loadImageView(DvrUtils.getInstance(mContext).getUrlHost(item),ivPic);
        //glide加载图片高斯模糊处理
        LoadImageUtils.loadBlurTransImage(mContext,DvrUtils.getInstance(mContext).getUrlHost(item),0,ivDevnameBg);
        tvName.setText(item.Filename);
        tvNameLine2.setText(item.Filename);
        LoadImageUtils.loadImageView(DvrUtils.getInstance(mContext).getUrlHost(item), ivPic);
        // A FilePath of "/PHO" in any letter case marks a photo, and every other path is treated
        // as a video. The name is FilePath, an underscore, FileDate and an extension: FilePath
        // "/PHO" with FileDate d gives "/PHO_d.jpg". Both name views get the same text, which
        // replaces the Filename set just above. FilePath must be non-null.
        if(!item.FilePath.equalsIgnoreCase("/PHO")){
            tvName.setText(item.FilePath+"_"+item.FileDate+".mp4");
            tvNameLine2.setText(item.FilePath+"_"+item.FileDate+".mp4");
            ivVideo.setVisibility(View.VISIBLE);
        }else{
            tvName.setText(item.FilePath+"_"+item.FileDate+".jpg");
            tvNameLine2.setText(item.FilePath+"_"+item.FileDate+".jpg");
            ivVideo.setVisibility(View.GONE);
        }
        mIvSelect.setImageDrawable(item.Checked ? mContext.getResources().getDrawable(R.drawable.ic_select) : mContext.getResources().getDrawable(R.drawable.ic_notselect));
        // The listeners are attached again on every bind and replace the previous ones on a
        // recycled view, so each click acts on the item bound last. The icon update and the
        // callback run only when a listener is set. MethodInfo.onClickEventEnter and
        // onClickEventEnd bracket the handler body and must stay paired.
        mIvSelect.setOnClickListener(v -> {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, DvrFileSelectAdapter.class);
            if(getOnSelectListener() != null){
                mIvSelect.setSelected(!item.Checked);
                mIvSelect.setImageDrawable(item.Checked ? mContext.getResources().getDrawable(R.drawable.ic_select) : mContext.getResources().getDrawable(R.drawable.ic_notselect));
                // helper.getLayoutPosition() is read at click time, not at bind time, so the
                // position passed on matches where the row sits now.
                getOnSelectListener().onItemSelectListener(helper.getLayoutPosition());
            }
            MethodInfo.onClickEventEnd();
        });
        // A thumbnail tap only reports the position through onItemClickListener and leaves the
        // select icon alone.
        ivPic.setOnClickListener(v -> {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, DvrFileSelectAdapter.class);
            if(getOnSelectListener() != null){
                getOnSelectListener().onItemClickListener(helper.getLayoutPosition());
            }
            MethodInfo.onClickEventEnd();
        });
    }

    public static class MBaseViewHoler extends BaseViewHolder {
        public MBaseViewHoler(View view) {
            super(view);
        }
    }

    /**
     * Both callbacks get only a position, not the CTV_FileInfo, so the receiver looks the record
     * up itself.
     */
    public interface OnSelectListener{
        void onItemSelectListener(int position);
        void onItemClickListener(int position);
    }
}

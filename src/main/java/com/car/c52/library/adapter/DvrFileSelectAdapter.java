/*
 * Shows DvrListBean files as selectable rows through BaseQuickAdapter. Each bind loads a rounded
 * preview, marks video entries, builds a name from the file's time and filename, and draws the
 * check icon from the bean's checked flag. Tapping the check icon flips that flag on the bean and
 * reports the row to onItemSelectListener, and tapping the preview reports it to
 * onItemClickListener. Neither tap does anything while no listener is set.
 */
package com.car.c52.library.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.utils.DateUtils;
import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.bean.DvrListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DvrFileSelectAdapter  extends BaseQuickAdapter<DvrListBean,DvrFileSelectAdapter.MBaseViewHoler>{

    private OnSelectListener onSelectListener;

    public OnSelectListener getOnSelectListener() {
        return onSelectListener;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public DvrFileSelectAdapter(int layoutResId, List<DvrListBean> data) {
        super(layoutResId, data);
    }

    public DvrFileSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(MBaseViewHoler helper, DvrListBean item) {
       ImageView  mIvPic = helper.getView(R.id.iv_pic);
       // Entries with ftype 3 load their thumbnail URL, and any other ftype loads the file path
       // itself. Both use a corner radius of 14.
       if(item.getFtype() == 3) {
           LoadImageUtils.loadRoundCornerImage(mContext, item.getThumbnail(),14, mIvPic);
       }else {
           LoadImageUtils.loadRoundCornerImage(mContext, item.getPath(),14, mIvPic);
       }
       ImageView  mIvSelect = helper.getView(R.id.iv_select);
       ImageView  mIvVideo = helper.getView(R.id.iv_video);
       TextView  mTvName = helper.getView(R.id.tv_name);
       TextView  mTvNameLine2 = helper.getView(R.id.tv_name_line2);

       // The video badge is set in both branches so that a recycled holder does not keep the badge
       // from an earlier ftype-3 row.
       if (item.getFtype() == 3){
           mIvVideo.setVisibility(View.VISIBLE);
       }else {
           mIvVideo.setVisibility(View.GONE);
       }

       if (!TextUtils.isEmpty(String.valueOf(item.getTime()))){
           // Both name views get the same text: the time formatted as yyyyMMddHHmmss, fourteen
           // digits from year to second, followed directly by the filename with no separator.
           String fileName = DateUtils.getDateToString(item.getTime(),"yyyyMMddHHmmss") + item.getFilename();
           mTvName.setText(fileName);
           mTvNameLine2.setText(fileName);
       }

        // The icon is redrawn from isChecked on every bind because the selection lives on the
        // bean, not the holder, so a recycled holder shows the new entry's state.
        Drawable drawableSelect = item.isChecked() ? mContext.getResources().getDrawable(R.mipmap.ic_select) : mContext.getResources().getDrawable(R.mipmap.ic_notselect);
       mIvSelect.setImageDrawable(drawableSelect);

        mIvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, DvrFileSelectAdapter.class);
                if (getOnSelectListener() != null) {
                     // The bean is flipped and the icon updated in place without notifying the
                     // adapter, so the list is not rebound. The listener then gets the row's
                     // position at tap time.
                     item.setChecked(!item.isChecked());
                    Drawable drawableSelect = item.isChecked() ? mContext.getResources().getDrawable(R.mipmap.ic_select) : mContext.getResources().getDrawable(R.mipmap.ic_notselect);
                      mIvSelect.setImageDrawable(drawableSelect);
                    getOnSelectListener().onItemSelectListener(helper.getLayoutPosition());
                }
                MethodInfo.onClickEventEnd();
            }
        });
        mIvPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, DvrFileSelectAdapter.class);
                if (getOnSelectListener() != null) {
                    getOnSelectListener().onItemClickListener(helper.getLayoutPosition());
                }
                MethodInfo.onClickEventEnd();
            }
        });
        
    }



    public static class MBaseViewHoler extends BaseViewHolder {
        public MBaseViewHoler(View view) {
            super(view);
        }
    }

    public interface OnSelectListener {
        void onItemSelectListener(int position);
        void onItemClickListener(int position);

    }
}

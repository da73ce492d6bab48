/*
 * Fills a grid with comment images loaded from URLs, each cell stretched to full width with a
 * height chosen from how many images the comment has. The caller replaces the URL list per comment
 * and sets the matching column count, so one image appears large and three or more appear as small
 * tiles.
 */
package com.up72.common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.up72.chargesdk.R;
import com.up72.common.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class EvaluateImgListAdapter  extends BaseAdapter {
    /**
     * The constructor overwrites this empty list, possibly with null; getCount treats null as zero
     * cells.
     */
    private List<String> imgListArr = new ArrayList<>();
    private Context mContext ;
    private LayoutInflater layoutInflater ;

    public EvaluateImgListAdapter(Context context, List<String> commentTagArr) {
        this.mContext = context ;
        this.imgListArr = commentTagArr ;
        layoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the URL list and redraws every cell.
     */
    public void updataCurrentImg(List<String> commentTagArr){
        this.imgListArr = commentTagArr ;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return imgListArr == null ? 0 : imgListArr.size();
    }

    @Override
    public Object getItem(int position) {
        return imgListArr.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        EvaluateImgOne imgOne; ;
        if(convertView == null){
            convertView = XMLParseInstrumentation.inflate(layoutInflater, R.layout.common_evaluate_img_one_adapter,null);
            imgOne = new EvaluateImgOne();
            imgOne.imgView = (ImageView)convertView.findViewById(R.id.img_view);
            convertView.setTag(imgOne);
        }else{
            imgOne = (EvaluateImgOne) convertView.getTag();
        }
        // The height follows the total count and is set on every bind, because a recycled cell may
        // come from a comment with a different count; for example four images give 105 dp cells in
        // three columns.
        if(imgListArr.size() == 1 ){
            // These layout params are LinearLayout ones, so the image's parent in the cell layout
            // must be a LinearLayout.
            imgOne.imgView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(188)));
        }else if(imgListArr.size() == 2){
            imgOne.imgView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(162)));
        } else {
            imgOne.imgView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(105)));
        }

        String imgUrl = imgListArr.get(position);
        // Glide loads asynchronously, and loading into a reused view replaces any request still
        // pending for it.
        Glide.with(mContext).load(imgUrl).into(imgOne.imgView);
        return convertView;
    }

    public class EvaluateImgOne{
        public ImageView imgView ;
        public LinearLayout imgBgV ;

    }
}

/*
 * Shows one online campaign as a list item in a frame. The constructors inflate
 * listitem_activity_list, look up its views and attach one throttled click handler to the row.
 * setBuildMovableDate stores a non-null CampaignsBean and calls bindData to fill the cover,
 * status, location, participant count, title, tag and time text. When tapped, the click handler
 * reads the stored bean and picks the target screen by campaign type, so taps before the first
 * bind do nothing.
 */
package com.cy.customview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.utils.DateUtil;
import com.cy.R;
import com.cy.aaui.activity.GroupPurchaseWebActivity;
import com.cy.aaui.activity.MovableDetailActivity;
import com.cy.model.CampaignsBean;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.Pic;
import com.cy.utils.TextUtil;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * 线上活动条目
 */
public class MovableOnlineViewLayout extends FrameLayout {
    private Context mContext;
    private LinearLayout llMovableListMain;
    private ImageView iv_img;
    private TextView tv_status;
    private TextView tv_title;
    private TextView tv_time;
    private TextView tv_tag;
    private TextView tv_count;
    private TextView tv_location;
    /**
     * Null until setBuildMovableDate receives a non-null bean. The click handler skips taps while
     * it is null.
     */
    private CampaignsBean mCampaignsBean;

    public MovableOnlineViewLayout(Context context) {
        super(context);
        mContext = context;
        initViewLayout();
    }

    public MovableOnlineViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViewLayout();
    }

    public MovableOnlineViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initViewLayout();
    }

    /**
     * initFind must run before initClick, because the click subscription needs llMovableListMain
     * to be assigned.
     */
    private void initViewLayout() {
        initFind();
        initClick();
        initView();
    }

    private void initFind() {
        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        View vItemViewLayout = null;
        if (!(mInflater instanceof LayoutInflater)) {
            vItemViewLayout = mInflater.inflate(R.layout.listitem_activity_list, this);
        }
        else {
            vItemViewLayout = XMLParseInstrumentation.inflate(mInflater, R.layout.listitem_activity_list, this);
        }
        llMovableListMain = (LinearLayout) vItemViewLayout.findViewById(R.id.ll_movable_list_main);
        iv_img = vItemViewLayout.findViewById(R.id.iv_img);
        tv_status =  vItemViewLayout.findViewById(R.id.tv_status);
        tv_title = vItemViewLayout.findViewById(R.id.tv_title);
        tv_time = vItemViewLayout.findViewById(R.id.tv_time);
        tv_tag = vItemViewLayout.findViewById(R.id.tv_tag);
        tv_count = vItemViewLayout.findViewById(R.id.tv_count);
        tv_location = vItemViewLayout.findViewById(R.id.tv_location);
    }
    private void initClick(){
        // The first click in each 500ms window passes and later ones are dropped, so a double tap
        // starts one screen. The stored bean is read when the tap arrives.
        RxView.clicks(llMovableListMain).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(mCampaignsBean!=null){
                    int type = mCampaignsBean.getType();
                    // Type 1 opens the detail screen with the id, and type 4 calls toDuiBa with
                    // URL and title. Every other type opens the web activity with title, URL,
                    // share content, share flag, cover and id in a bundle.
                    switch (type){
                        case 1:
                            Intent intent = new Intent(mContext, MovableDetailActivity.class);
                            intent.putExtra("id", mCampaignsBean.getId());
                            mContext.startActivity(intent);
                            break;
                        case 4:
                            IntentToViewUtils.toDuiBa(mCampaignsBean.getUrl(),"dynamic_interface",mCampaignsBean.getTitle());
                            break;
                        default:
                            Intent intentWeb = new Intent(mContext, GroupPurchaseWebActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("title", mCampaignsBean.getTitle());
                            bundle.putString("url", mCampaignsBean.getUrl());
                            bundle.putString("content", mCampaignsBean.getShareContent());
                            bundle.putInt("share", mCampaignsBean.getShare());
                            bundle.putString("image", mCampaignsBean.getCover());
                            bundle.putString("id", mCampaignsBean.getId());
                            intentWeb.putExtras(bundle);
                            mContext.startActivity(intentWeb);
                            break;

                    }
                }
            }
        });
    }
    /**
     * Null is ignored and the previous bean and views stay. A non-null bean is stored before
     * binding, so the click handler and the visible content refer to the same campaign.
     */
    public void setBuildMovableDate(CampaignsBean m){
        if(m!=null){
            mCampaignsBean = m;
            bindData(m);
        }
    }
    /**
     * Location, count, title and tag are set even when empty, so a rebind overwrites old text. The
     * exception is tv_time, which keeps its earlier text when both times are blank.
     */
    private void bindData(CampaignsBean m) {
        Pic.load(mContext, m.getCover(),iv_img);
        if (TextUtil.isEmpty(m.getMyStatus())) {
           tv_status.setVisibility(GONE);
        } else {
            tv_status.setVisibility(VISIBLE);
            tv_status.setText(m.getMyStatus());
            // tv_status is marked selected only when the status equals 进行中 or 报名中. Any other
            // non-empty status clears the selected state.
            tv_status.setSelected("进行中".equals(m.getMyStatus()) || "报名中".equals(m.getMyStatus()));
        }

        tv_location.setText(m.getLocation());
        // Type 1 campaigns use 报名 and every other type uses 参与. For example, type 1 with 12
        // participants shows 已报名12人, and type 3 with 12 shows 已参与12人.
        String join = m.getType() == 1 ? "报名" : "参与";
        tv_count.setText(String.format("已%s%s人", join, m.getPartakeCount()));
        tv_title.setText(m.getTitle());

        tv_tag.setText(m.getActivityType());
        String beginTime = m.getBeginTime();
        String endTime = m.getEndTime();
        // With both times, the two converted values are placed into html_start_to_end_time. With
        // only one, that converted time is shown alone, and with neither, tv_time is left
        // untouched. In each case a ParseException from DateUtil.strDateToStr empties tv_time
        // instead of propagating.
        if(StringUtils.isNotBlank(beginTime)&&StringUtils.isNotBlank(endTime)){
            try {
                String startTime = DateUtil.strDateToStr(beginTime);
                String bTime = DateUtil.strDateToStr(endTime);
                String html = String.format(mContext.getResources().getString(R.string.html_start_to_end_time),startTime,bTime);
                tv_time.setText(html);
            } catch (ParseException e) {
                tv_time.setText("");
                e.printStackTrace();
            }
        }else if(StringUtils.isNotBlank(beginTime)&&!StringUtils.isNotBlank(endTime)){
            try {
                String startTime = DateUtil.strDateToStr(beginTime);
                tv_time.setText(startTime);
            } catch (ParseException e) {
                tv_time.setText("");
                e.printStackTrace();
            }
        }else if(!StringUtils.isNotBlank(beginTime)&&StringUtils.isNotBlank(endTime)){
            try {
                String bTime = DateUtil.strDateToStr(endTime);
                tv_time.setText(bTime);
            } catch (ParseException e) {
                tv_time.setText("");
                e.printStackTrace();
            }
        }
    }
    private void initView() {

    }
}

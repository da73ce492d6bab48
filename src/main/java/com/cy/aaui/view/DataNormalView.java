/*
 * A compound view that inflates one fixed layout and adds it as its only child. That layout holds
 * an image, a text line, a tag label and a clickable label. The XML constructor reads the content
 * text and image before the layout is built. setDataView can later replace all of the content. A
 * tap on the clickable label is reported, with the type given to setDataView, to the
 * DataNormalClickListener registered at that moment.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

public class DataNormalView extends RelativeLayout {




    /**
     * Receives the type value that was passed to setDataView when the clickable label is tapped.
     */
    public interface DataNormalClickListener{
        void click(int type);
    }
    private TextView mTvTag;

    private ImageView mImageView;

    private TextView mTvNormal;

    private TextView mNormalClick;



    private DataNormalClickListener mDataNormalClickListener;

    public DataNormalView(Context context) {
        super(context);
        initView(context);
    }

    public DataNormalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Styleable values are read by index here, before initView runs, because initView applies
        // mContent and mImage only once, while it builds the children.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DataNormalView);
        mContent = ta.getString(1);
        mImage = ta.getDrawable(2);
        mTop = (int) ta.getDimension(3,-1);
        mTopType =ta.getInt(4,-1);
        ta.recycle();
        initView(context);
    }

    private int mTop = -1;
    private int mTopType = -1;



    private String mContent;

    private Drawable mImage;

    private void initView(Context context){
        // The layout is inflated without a parent and then added below as this layout's only
        // child. With the Context-only constructor, mContent and mImage are null, so the layout's
        // own defaults stay.
        View view = XMLParseInstrumentation.inflate(context, R.layout.layout_data_normal,null);
        mImageView = view.findViewById(R.id.image_normal);
        mTvNormal = view.findViewById(R.id.tv_normal);
        mTvTag = view.findViewById(R.id.tv_tag);
        mNormalClick = view.findViewById(R.id.data_normal_click);
        if(mImage != null){
            mImageView.setImageDrawable(mImage);
        }
        if(!TextUtils.isEmpty(mContent)){
            mTvNormal.setText(mContent);
        }
        if(mImage != null){
            mImageView.setImageDrawable(mImage);
        }
        addView(view);
    }


    /**
     * Returns the platform status bar height in pixels, looked up by resource name in the android
     * package. It returns -1 when no such resource exists, because getIdentifier then gives 0.
     */
    public   int getWindowHeight() {
        Resources resources = getResources();
        int resId = resources.getIdentifier("status_bar_height", "dimen",
                "android");
        return resId > 0 ? resources.getDimensionPixelSize(resId) : -1;
    }

    /**
     * Type 1 expects a RelativeLayout parent and type 2 a LinearLayout parent, because the current
     * layout params are cast to that class. Any other type changes nothing. Call this only once
     * the view already has layout params of the matching class.
     */
    public  void  setMarginTop(int type,int marginTop){
        switch (type) {
            case 1:
                RelativeLayout.LayoutParams g_rlp =
                        (RelativeLayout.LayoutParams) getLayoutParams();
                g_rlp.topMargin = marginTop;
                setLayoutParams(g_rlp);
                break;

            case 2:
                LinearLayout.LayoutParams g_llp =
                        (LinearLayout.LayoutParams) getLayoutParams();
                g_llp.topMargin = marginTop;
                setLayoutParams(g_llp);
                break;


        }

    }

    public void setDataView(String content  ,String tag, int image,  int type,  String  clickName){
        mImageView.setImageResource(image);
        mTvNormal.setText(content);
        mNormalClick.setVisibility(VISIBLE);
        // A null or empty clickName keeps whatever text the label already has.
        if(!TextUtils.isEmpty(clickName)){
            mNormalClick.setText(clickName);
        }
        // The tag label is made visible only when a tag is given. An empty tag leaves its
        // visibility as it was.
        if(!TextUtils.isEmpty(tag)){
            mTvTag.setVisibility(View.VISIBLE);
            mTvTag.setText(tag);
        }

        // type is captured on each call, so the latest setDataView call decides the value the
        // listener receives. The listener itself is read at click time, so it may be set after
        // this call.
        mNormalClick.setOnClickListener(view -> {
                    Tracker.onClick(view);
                    if(mDataNormalClickListener != null){
                        mDataNormalClickListener.click(type);
                    }
                }
                );
    }

    public void  setDataNormalClickListener(DataNormalClickListener dataNormalClickListener){
        mDataNormalClickListener = dataNormalClickListener;
    }
}

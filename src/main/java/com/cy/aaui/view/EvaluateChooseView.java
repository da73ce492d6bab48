/*
 * A tappable five-star rating row. init builds five star images of a given size and spacing,
 * tagged 1 to 5. Tapping a star fills every star up to it. The tapped ImageView is then passed to
 * the listener set through setOnMyClickListener, and its tag gives the chosen rating.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

public class EvaluateChooseView extends LinearLayout {

    View.OnClickListener onMyClickListener;

    public void setOnMyClickListener(View.OnClickListener listener){
        onMyClickListener = listener;
    }
    private Context context;

    public EvaluateChooseView(Context context) {
        super(context);
        this.context=context;
    }

    public EvaluateChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(HORIZONTAL);
        this.context=context;
    }

    public EvaluateChooseView(Context context, AttributeSet attrs,
                    int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
    }


    /**
     * num is the width and height of each star, and mar is the gap before every star except the
     * first. Existing children are removed first, so calling init again resets the row to five
     * empty stars.
     */
    public void init(int num,int mar){
        if (getChildCount()>0){
            removeAllViews();
        }
        for(int i=1;i<6;i++){
            final ImageView newImg=new ImageView(context);
            newImg.setScaleType(ImageView.ScaleType.FIT_XY);
            newImg.setImageResource(R.mipmap.star2);
            LinearLayout.LayoutParams params=new LayoutParams(num,num);
            if (i!=1){
                params.leftMargin=mar;
            }
            newImg.setLayoutParams(params);
            // The tag holds the 1-based star number that both changeView and the listener read as
            // the rating.
            newImg.setTag(i);
            newImg.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // Paired with onClickEventEnd at the end of the handler, so the two calls
                    // bracket the whole click handling.
                    MethodInfo.onClickEventEnter(v, EvaluateChooseView.class);
                    changeView(newImg);
                    if( onMyClickListener!=null){
                        onMyClickListener.onClick(newImg);
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
            addView(newImg);
        }
    }

	/**
	 * 当选中之后更改图片
	 * @param newImg
	 */
    private void changeView(ImageView newImg) {
        // Relies on the first five children being the stars built by init. Example: tapping the
        // star tagged 3 fills children 0, 1 and 2 and empties children 3 and 4.
        for(int h=0;h<5;h++){
            if (h<=(Integer)newImg.getTag()-1){
                ((ImageView)getChildAt(h)).setImageResource(R.mipmap.star1);
            }else{
                ((ImageView)getChildAt(h)).setImageResource(R.mipmap.star2);
            }
        }
    }

}

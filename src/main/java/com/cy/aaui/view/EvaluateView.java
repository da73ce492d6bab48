/*
 * Shows a read-only row of five stars, with the first evaluate of them filled. Both init overloads
 * rebuild the row from scratch. The second overload lets the caller supply the filled and empty
 * images instead of the built-in stars.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cy.R;

public   class EvaluateView extends LinearLayout {
    private Context context;
    public EvaluateView(Context context) {
        super(context);
        this.context=context;
    }

    public EvaluateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(HORIZONTAL);
        this.context=context;
    }

    public EvaluateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
    }

    /**
     *
     * @param evaluate 评价的等级，如果中间有空心的就传0，表示星星都是空心的
     * @param size 每颗星星的尺寸
     * @param margin 每颗星星中间的间距
     */
    public void init(int evaluate,int size,int margin){
        // Clearing old children first keeps the row at exactly five stars when init is called
        // again.
        if (getChildCount()>0){
           this.removeAllViews();
        }
        for(int i=1;i<6;i++){
            ImageView newImg=new ImageView(context);
            newImg.setScaleType(ImageView.ScaleType.FIT_XY);
            // Example: evaluate 3 gives three filled stars and two empty ones. A value of 0 or
            // less leaves all five empty, and 5 or more fills all five.
            if (i<=evaluate){
                newImg.setImageResource(R.mipmap.star1);
            }else{
                newImg.setImageResource(R.mipmap.star2);
            }
            LinearLayout.LayoutParams params=new LayoutParams(size,size);
            // Only the gaps between stars get a margin, so the row is 5 × size + 4 × margin wide.
            if (i!=1){
                params.leftMargin=margin;
            }
            newImg.setLayoutParams(params);
            addView(newImg);
        }
    }

    /**
     * Same layout as the other init, but selectResId is used for stars up to evaluate and
     * unselectResId for the rest.
     */
    public void init(int evaluate, int size, int margin, int selectResId, int unselectResId){
        if (getChildCount()>0){
            this.removeAllViews();
        }
        for(int i=1;i<6;i++){
            ImageView newImg=new ImageView(context);
            newImg.setScaleType(ImageView.ScaleType.FIT_XY);
            if (i<=evaluate){
                newImg.setImageResource(selectResId);
            }else{
                newImg.setImageResource(unselectResId);
            }
            LinearLayout.LayoutParams params=new LayoutParams(size,size);
            if (i!=1){
                params.leftMargin=margin;
            }
            newImg.setLayoutParams(params);
            addView(newImg);
        }
    }
}

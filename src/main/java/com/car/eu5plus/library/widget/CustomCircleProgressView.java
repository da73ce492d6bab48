/*
 * Draws a percentage gauge: centred digits with a small "%" and a caption below them, an optional
 * icon above the digits, and an inner ring whose arc fills with progress. Around these sit an
 * outer ring with a 60° highlight and a triangular pointer at the end of the progress, plus a thin
 * outermost circle. The attribute constructor reads colors and dimensions into fields, and
 * initView then builds the paints that depend on them. The caption, highlight and pointer paints
 * are rebuilt or reconfigured in every onDraw, so setter changes to their values show on the next
 * draw. setProgress drives both the text and every angle at 3.6° per unit, and setIsCharging or
 * setDescText swap the icon and caption.
 */
package com.car.eu5plus.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.car.eu5plus.library.R;

public class CustomCircleProgressView extends View {
    private Bitmap mBitmap, scaledBitmap;
    /**
     * Percentage shown and swept; at 3.6° per unit, a value of 100 is a full turn.
     */
    private float process = 0;
    private String descText = "剩余电量";
    /**
     * Drawable id of the icon; −1 means no icon, and onDraw then releases any decoded bitmaps.
     */
    private int chargeImage = -1;
    private Paint mPaintOneBg;
    private Paint mPaintOneProgress;
    private Paint mPaintTwo;
    private Paint mPaintTwoProgress;
    private Paint mPaintThree;
    private Paint mPaintTextDesc;
    private Paint mPaintProgressText, mPaintSymbolText;
    /**
     * Pointer angle in the same units as process; setProgress keeps the two equal.
     */
    private float currentDegree = 0f;
    private int strokeWidth = 15;
    private long duration = 100000;
    private float startDegree = 0f;
    private float endDegree = 360f;
    private float pivotX, pivotY;
    private String text = "100%";
    private String defaultText = "0%";

    /**
     * Skips attributes, so the colors, widths, radius and text sizes keep their zero field
     * defaults, and the caption keeps its field initializer.
     */
    public CustomCircleProgressView(Context context) {
        super(context);
        initView(context);
    }

    public CustomCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Defaults come from color resources and from dp or sp sizes; the finally block recycles
        // the TypedArray even if a lookup throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomCircleArrowViewAttrs, 0, 0);
        try {
            circleOneBgColor = typedArray.getColor(R.styleable.CustomCircleArrowViewAttrs_circle_one_bg_color, getResources().getColor(R.color.circle_inside_bg));
            circleOneProgressColor = typedArray.getColor(R.styleable.CustomCircleArrowViewAttrs_circle_one_progress_color, getResources().getColor(R.color.circle_inside_progress_bg));
            circleOneWidth = typedArray.getDimensionPixelSize(R.styleable.CustomCircleArrowViewAttrs_circle_one_bound_width, dp2px(4));
            circleTwoBgColor = typedArray.getColor(R.styleable.CustomCircleArrowViewAttrs_circle_two_bg_color, getResources().getColor(R.color.circle_outside_bg));
            circleTwoScaleHighlightColor = typedArray.getColor(R.styleable.CustomCircleArrowViewAttrs_circle_two_scale_highlight_color, getResources().getColor(R.color.circle_scale_highlight));
            circleTwoWidth = typedArray.getDimensionPixelSize(R.styleable.CustomCircleArrowViewAttrs_circle_two_bound_width, dp2px(1));
            circleThreeBgColor = typedArray.getColor(R.styleable.CustomCircleArrowViewAttrs_circle_three_bg_color, getResources().getColor(R.color.circle_outside_bg));
            circleThreeWidth = typedArray.getDimensionPixelSize(R.styleable.CustomCircleArrowViewAttrs_circle_three_bound_width, dp2px(2));
            radius = typedArray.getDimensionPixelSize(R.styleable.CustomCircleArrowViewAttrs_circle_one_radius, dp2px(87));
            twoMarginOne = typedArray.getDimensionPixelSize(R.styleable.CustomCircleArrowViewAttrs_circle_two_margin_one, dp2px(14));
            threeMarginTwo = typedArray.getDimensionPixelSize(R.styleable.CustomCircleArrowViewAttrs_circle_three_margin_two, dp2px(6));
            triangleMargin = typedArray.getDimensionPixelSize(R.styleable.CustomCircleArrowViewAttrs_triangle_margin, dp2px(6));
            progressTextSize = typedArray.getDimensionPixelSize(R.styleable.CustomCircleArrowViewAttrs_progress_text_size, sp2px(52));
            progressTextColor = typedArray.getColor(R.styleable.CustomCircleArrowViewAttrs_progress_text_color, getResources().getColor(R.color.white));
            symbolSize = typedArray.getDimensionPixelSize(R.styleable.CustomCircleArrowViewAttrs_symbol_size, sp2px(12));
            symbolColor = typedArray.getColor(R.styleable.CustomCircleArrowViewAttrs_symbol_color, getResources().getColor(R.color.white));
            descTextSize = typedArray.getDimensionPixelSize(R.styleable.CustomCircleArrowViewAttrs_desc_text_size, sp2px(14));
            descTextColor = typedArray.getColor(R.styleable.CustomCircleArrowViewAttrs_desc_text_color, getResources().getColor(R.color.desc_text));
            // When the caption attribute is missing, the caption falls back to a string resource.
            descText = typedArray.getString(R.styleable.CustomCircleArrowViewAttrs_desc_text);
            if (descText == null) {
                descText = context.getString(R.string.progress_desc);
            }

        } finally {
            typedArray.recycle();
        }

        // Must follow the attribute reads, since initView copies these values into the paints.
        initView(context);

    }

    /**
     * 内圈背景颜色
     */
    private int circleOneBgColor;

    /**
     * 内圈进度颜色
     */
    private int circleOneProgressColor;

    /**
     * 内圈边界宽度
     */
    private float circleOneWidth;

    /**
     * 外圈大圈背景颜色
     */
    private int circleTwoBgColor;

    /**
     * 外圈刻度高亮颜色
     */
    private int circleTwoScaleHighlightColor;

    /**
     * 外圈大圈边界宽度
     */
    private float circleTwoWidth;

    /**
     * 外圈小圈背景颜色
     */
    private int circleThreeBgColor;

    /**
     * 外圈小圈边界宽度
     */
    private float circleThreeWidth;

    /**
     * 内圈半径
     */
    private float radius;

    /**
     * 外圈大圈距离内圈的间隔
     */
    private float twoMarginOne;

    /**
     * 外圈小圈距离外圈大圈的间隔
     */
    private float threeMarginTwo;

    /**
     * 三角形工具距离外圈位置的间隔
     */
    private float triangleMargin;

    /**
     * 进度文字大小
     */
    private float progressTextSize;

    /**
     * 进度文字颜色
     */
    private int progressTextColor;

    /**
     * 关联符号大小
     */
    private float symbolSize;

    /**
     * 关联符号颜色
     */
    private int symbolColor;

    /**
     * 描述文字大小
     */
    private float descTextSize;

    /**
     * 描述文字颜色
     */
    private int descTextColor;
    /**
     * Builds the inner ring paints, whose round caps round off the arc ends, and the digit and
     * symbol text paints from the current fields. mPaintTwo and mPaintThree are only created here;
     * onDraw configures them.
     */
    private void initView(Context context) {
        mPaintOneBg = new Paint();
        mPaintOneBg.setColor(circleOneBgColor);
        mPaintOneBg.setStyle(Paint.Style.STROKE);
        mPaintOneBg.setAntiAlias(true);
        mPaintOneBg.setStrokeCap(Paint.Cap.ROUND);
        mPaintOneBg.setStrokeWidth(circleOneWidth);

        mPaintOneProgress = new Paint();
        mPaintOneProgress.setColor(circleOneProgressColor);
        mPaintOneProgress.setStyle(Paint.Style.STROKE);
        mPaintOneProgress.setAntiAlias(true);
        mPaintOneProgress.setStrokeCap(Paint.Cap.ROUND);
        mPaintOneProgress.setStrokeWidth(circleOneWidth);

        mPaintTwo = new Paint();
        mPaintThree = new Paint();
        mPaintProgressText = new Paint();
        mPaintProgressText.setAntiAlias(true);
        mPaintProgressText.setColor(progressTextColor);
        mPaintProgressText.setTextSize(progressTextSize);

        mPaintSymbolText = new Paint();
        mPaintSymbolText.setAntiAlias(true);
        mPaintSymbolText.setColor(symbolColor);
        mPaintSymbolText.setTextSize(symbolSize);

    }

    /**
     * Sets the icon, caption color and caption together. The color change shows because the
     * caption paint is rebuilt on each draw.
     */
    public void setIsCharging(int mipmapId,int descColor, String desc){
        this.chargeImage = mipmapId;
        this.descTextColor = descColor;
        this.descText = desc;
        invalidate();
    }
    public void setDescText(String descText) {
        this.descText = descText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        pivotX = getWidth() / 2.0f;
        pivotY = getHeight() / 2.0f;

        // The caption paint is rebuilt on each pass, so a changed descTextColor is picked up.
        mPaintTextDesc = new Paint();
        mPaintTextDesc.setAntiAlias(true);
        mPaintTextDesc.setColor(descTextColor);
        mPaintTextDesc.setTextSize(descTextSize);
        Paint.FontMetrics fmProgressText = mPaintProgressText.getFontMetrics();
        Paint.FontMetrics fmDescText = mPaintTextDesc.getFontMetrics();
        int progressWidth;
        // The digit width is used for centring. Below 10 it measures one "0", from 10 to 99 the
        // actual digits, and at 100 or more the three characters "100"; for 7 the width is that of
        // "0", not of "7".
        if (process < 10) {
            progressWidth = (int) mPaintProgressText.measureText(defaultText, 0, 1);
        } else if (process >= 10 && process < 100) {
            String str = String.valueOf((int) process);
            progressWidth = (int) mPaintProgressText.measureText(str, 0, str.length());
        } else {
            progressWidth = (int) mPaintProgressText.measureText(text, 0, 3);
        }
        int descTextWidth = (int) mPaintTextDesc.measureText(descText, 0, descText.length());

        // Line heights from font metrics, rounded up; the digit height places the icon and the
        // caption height places the caption.
        int progressHeight = (int) Math.ceil(fmProgressText.descent - fmProgressText.ascent);
        int descTextHeight = (int) Math.ceil(fmDescText.descent - fmDescText.ascent);

        // The digits end and the "%" begins at pivotX ± (width+1)/2; for example, pivot 200 and
        // width 61 give textX 169 and symbolX 231. Both use pivotY as their baseline, so the text
        // sits above the centre.
        int textX = (int) pivotX - (progressWidth + 1) / 2;
        int textY = (int) pivotY;
        int symbolX = (int) pivotX + (progressWidth + 1) / 2;
        int symbolY = (int) pivotY;
        int descTextX = (int) pivotX - descTextWidth / 2;
        // The caption baseline is one caption line height plus 2dp below the centre.
        int descTextY = (int) pivotY + descTextHeight + dp2px(2);
        if (process < 100) {
            canvas.drawText(String.valueOf((int) process), textX, textY, mPaintProgressText);
            canvas.drawText("%", symbolX, symbolY, mPaintSymbolText);
            canvas.drawText(descText, descTextX, descTextY, mPaintTextDesc);
        } else {
            canvas.drawText("100", textX, textY, mPaintProgressText);
            canvas.drawText("%", symbolX, symbolY, mPaintSymbolText);
            canvas.drawText(descText, descTextX, descTextY, mPaintTextDesc);
        }

        Paint bgPaint = new Paint();

        if(chargeImage != -1){
            // The icon is decoded and scaled to a 28dp square on every draw, centred horizontally,
            // with its top 10dp above the top of the digit line.
            mBitmap = BitmapFactoryInstrumentation.decodeResource(getResources(), chargeImage);
            scaledBitmap = Bitmap.createScaledBitmap(mBitmap, dp2px(28), dp2px(28), true);
            canvas.drawBitmap(scaledBitmap, pivotX - dp2px(14), textY - progressHeight - dp2px(10), bgPaint);
        }else{
            // With no icon set, both bitmaps are recycled and dropped so that they are not held
            // between draws.
            if (mBitmap != null) {
                mBitmap.recycle();
                mBitmap = null;
            }
            if (scaledBitmap != null) {
                scaledBitmap.recycle();
                scaledBitmap = null;
            }
        }


        // Inner ring bounds: a square of side 2·radius around the centre.
        RectF oneRectF = new RectF(pivotX - radius, pivotY - radius, pivotX + radius, pivotY + radius);
        canvas.drawArc(oneRectF, 0, 360, false, mPaintOneBg);
        // The progress arc starts at 90° (6 o'clock) and sweeps clockwise 3.6° per unit; 50 fills
        // the left half up to 12 o'clock.
        canvas.drawArc(oneRectF, 90, 3.6f * process, false, mPaintOneProgress);

        mPaintTwo.setAntiAlias(true);
        mPaintTwo.setColor(circleTwoBgColor);
        mPaintTwo.setStrokeWidth(circleTwoWidth);
        mPaintTwo.setStyle(Paint.Style.STROKE);
        // The outer ring lies twoMarginOne beyond the inner ring radius.
        RectF towRectF = new RectF(pivotX - radius - twoMarginOne, pivotY - radius - twoMarginOne, pivotX + radius + twoMarginOne, pivotY + radius + twoMarginOne);
        canvas.drawArc(towRectF, 0, 360, false, mPaintTwo);

        mPaintTwoProgress = new Paint();
        mPaintTwoProgress.setAntiAlias(true);
        mPaintTwoProgress.setColor(circleTwoScaleHighlightColor);
        mPaintTwoProgress.setStrokeWidth(circleTwoWidth);
        mPaintTwoProgress.setStyle(Paint.Style.STROKE);
        // The 60° highlight starts at 3.6·process + 60, so it is centred on the inner arc's end at
        // 90 + 3.6·process; at 50 it spans 240° to 300°.
        canvas.drawArc(towRectF, 3.6f * process + 60, 60, false, mPaintTwoProgress);

        // save and restore keep this rotation to the pointer alone.
        canvas.save();
        // The triangle is built at 3 o'clock, so adding 90° turns it onto the inner arc's end
        // angle.
        canvas.rotate(3.6f * currentDegree + 90, pivotX, pivotY);
        Path trianglePath = new Path();
        // The tip points inward, 6dp inside the outer ring; the base lies on the ring, 6dp above
        // and below the centre line.
        trianglePath.moveTo(pivotX + radius + twoMarginOne - dp2px(6), pivotY);
        trianglePath.lineTo(pivotX + radius + twoMarginOne, pivotY + dp2px(6));
        trianglePath.lineTo(pivotX + radius + twoMarginOne, pivotY - dp2px(6));
        trianglePath.close();
        // Switched to FILL only after the stroked highlight is drawn; a new paint is created on
        // the next pass.
        mPaintTwoProgress.setStyle(Paint.Style.FILL);
        canvas.drawPath(trianglePath, mPaintTwoProgress);
        canvas.restore();

        mPaintThree.setColor(circleThreeBgColor);
        mPaintThree.setStyle(Paint.Style.STROKE);
        mPaintThree.setAntiAlias(true);
        mPaintThree.setStrokeWidth(circleThreeWidth);

        // The outermost circle lies threeMarginTwo beyond the outer ring.
        canvas.drawCircle(pivotX, pivotY, radius + twoMarginOne + threeMarginTwo, mPaintThree);
    }

    /**
     * The value is not clamped: onDraw prints 100 for any value of 100 or more, while the arcs and
     * pointer use the raw value.
     */
    public void setProgress(int progress) {
        this.process = progress;
        this.currentDegree = progress;
        invalidate();
    }

    /**
     * Converts with the display's scaled density, so the user font scale applies; the result is
     * truncated.
     */
    private int sp2px(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics());
    }

    /**
     * Rounded dp conversion; for example, 87dp at density 2 gives (int) 174.5 = 174 px.
     */
    private int dp2px(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}

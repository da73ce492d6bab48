/*
 * Shows a sequence of guide images over an existing screen in a full-screen transparent dialog,
 * one step per tap. show resets the step index and scroll tracking, reads the display view's
 * measured height and the status bar height, then shows the first step. Each tap advances a step
 * and dismisses after the last one. Each step reuses one inflated item view and measures its guide
 * height. checkScrollViewSlip may scroll the page, and setViewLayoutParams then sets the top
 * margin. setDisplayView and setGuideBeans must be called before show.
 */
package com.dj.xny.base.utils.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.bj.lib.utils.log.LogUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.R;

import java.util.ArrayList;
import java.util.List;

public class GuideDialog extends AppCompatDialog {

    private static final String TAG = "GuideDialog";

    private Context context;
    private FrameLayout llContent;
    private ImageView ivGuide;
    private ImageView icGuideClick;
    private NestedScrollView scrollView;
    private List<CusGuideBean> mGuides;

    /**
     * Heights are in pixels: displayHeight is the display view's measured height, statusHeight the
     * status bar height and screenHeight the default display height; position is the index of the
     * step being shown.
     */
    private int displayHeight, statusHeight, screenHeight, position;
    /**
     * view is the item layout, inflated once and reused for every step.
     */
    private View mContentView, view;
    private OnScrollListener scrollListener;
    private int lastSlipHeight;



    public GuideDialog(Context context) {
        super(context, R.style.ComDialog);
        // The context must be an Activity, because initView casts it to read the display size.
        this.context = context;
        mGuides = new ArrayList<>();
        displayHeight = statusHeight = screenHeight = 0;
        position = 0;
        view = null;
        initView();
    }

    public void setScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public GuideDialog setDisplayView(View mContentView) {
        this.mContentView = mContentView;
        return this;
    }

    /**
     * Copies the entries into this dialog's own list; a null argument leaves the current steps
     * unchanged.
     */
    public GuideDialog setGuideBeans(List<CusGuideBean> beans) {
        if (beans != null) {
            mGuides.clear();
            mGuides.addAll(beans);
        }
        return this;
    }

    private void initView() {
        Activity activity = (Activity) context;
        int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        LogUtils.d(TAG + "---screenWidth: " + screenWidth + "---screenHeight:" + screenHeight);
        View contentView = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.dialog_view_guide_layout, null);
        llContent = contentView.findViewById(R.id.fl_guide_content);
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Stretches the window over the whole screen with a transparent background, so only the
        // guide images cover the page.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initDisplayScrollViewHeight() {
        // The display view must already be laid out, since its measured height is read; without a
        // display view the height keeps its earlier value, which is 0 on the first show.
        if (mContentView != null){
            displayHeight = mContentView.getMeasuredHeight();
        }
        LogUtils.d("initDisplayScrollViewHeight---displayHeight: " + displayHeight);
    }


    private void initItemGuideView(final CusGuideBean mGuideBean) {
        LogUtils.d("initItemGuideView---CustomGuideBean: " + mGuideBean);
        if (mGuideBean == null){
            return;
        }

        // A tap anywhere on the overlay advances the guide, not just a tap on the button.
        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, GuideDialog.class);
                click();
                MethodInfo.onClickEventEnd();
            }
        });

        //创建视图
        if (view == null) {
            // Inflated on the first step only; later steps swap the images in the same views.
            view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.dialog_item_view_guide, null);
            ivGuide = view.findViewById(R.id.iv_dialog_item_image);
            icGuideClick = view.findViewById(R.id.iv_dialog_item_click);
        }
        ivGuide.setImageResource(mGuideBean.getResPathGuide());
        //点击按钮
        int defaultResClickGuide = position != mGuides.size() -1 ? R.mipmap.ic_guide_next : R.mipmap.ic_guide_close;
        if (mGuideBean.getResPathGuideClick() == -1) {
            mGuideBean.setResPathGuideClick(defaultResClickGuide);
        }
        icGuideClick.setOnClickListener(v -> {
            Tracker.onClick(v);
            click();
        });
        //替换点击按钮
        icGuideClick.setImageResource(mGuideBean.getResPathGuideClick());
        int guideHeight = measureView(ivGuide);
        mGuideBean.setGuideHeight(guideHeight);

        //检测ScrollView是否滑动事件
        checkScrollViewSlip(view, mGuideBean);
    }


    /**
     * Measures against an unspecified parent, so the result is the image's natural height unless
     * its layout params fix a positive height, which is then used exactly.
     */
    private int measureView(final View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, lp.width);
        int lpHeight = lp.height;
        int childHeightSpec;
        if (lpHeight > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(childWidthSpec, childHeightSpec);
        return view.getMeasuredHeight();
    }

    private void setViewLayoutParams(final View view, final CusGuideBean customGuideBean, int customGuideBeanY, int h) {
        LogUtils.d("setViewLayoutParams------------- ");
        LinearLayoutCompat.LayoutParams param = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Example with statusHeight 60, anchor Y 800, anchor height 100, guide height 300 and no
        // scroll: BOTTOM gives 800 - 60 + 100 = 840, CENTER gives 800 - 60 - 150 = 590, and TOP
        // gives 800 - 60 - 300 = 440. When the Y passed in reaches displayHeight, the scroll
        // amount h is also subtracted.
        int marginTop = customGuideBean.getRelation_Y() - (customGuideBeanY >= displayHeight ? h : 0) - statusHeight;
        if (customGuideBean.getVerticalOri() == VerticalOrientation.BOTTOM) {
            marginTop += customGuideBean.getAnchorHeight();
        } else {
            marginTop -= customGuideBean.getVerticalOri() == VerticalOrientation.CENTER ? customGuideBean.getGuideHeight() / 2 : customGuideBean.getGuideHeight();
        }
        param.topMargin = marginTop;
        LogUtils.d("initItemGuideView--topMargin: " + param.topMargin + "---customGuideBean:" + customGuideBean.toString());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        switch (customGuideBean.getHorizontalOri()) {
            case LEFT:
                param.gravity = Gravity.LEFT;
                param.leftMargin = margin;
                break;
            case RIGHT:
                param.gravity = Gravity.RIGHT;
                param.rightMargin = margin;
                break;
            case CENTER:
                param.gravity = Gravity.CENTER_HORIZONTAL;
                break;
        }
        // The reused item view must be detached before it is added again, because a view that
        // already has a parent cannot be added a second time.
        llContent.removeAllViews();
        // 设置图片边距
        ivGuide.setLayoutParams(param);
        llContent.addView(view);
    }

    private int getStatusBarHeight(Context context) {
        // The fullscreen check only affects logging; the returned height comes from the platform
        // status_bar_height dimension, or is 0 when that resource is not found.
        if ((getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            LogUtils.d("状态栏不存在！！");
        } else {
            LogUtils.d("状态栏存在！！");
        }

        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void click() {
        // The index advances first, so reaching the list size after the last step dismisses the
        // dialog.
        position = position + 1;
        LogUtils.d("click:position: " + position);
        if (position >= mGuides.size()) {
            dismiss();
            return;
        }
        CusGuideBean customGuideBean = mGuides.get(position);
        initItemGuideView(customGuideBean);
        if (customGuideBean == null) {
            dismiss();
        }
    }

    private void checkScrollViewSlip(View view, CusGuideBean customGuideBean) {
        int guideBeanHeight = customGuideBean.getGuideHeight();
        LogUtils.d("checkScrollViewSlip----图片高度： " + guideBeanHeight);
        if (customGuideBean != null) {
            // Starts from the anchor's top Y and, for BOTTOM or CENTER placement, moves to the
            // anchor's bottom or middle before the guide height is added.
            int customGuideBeanY = customGuideBean.getRelation_Y();
            if (mContentView != null) {
                if (customGuideBean.getVerticalOri() == VerticalOrientation.BOTTOM) {
                    customGuideBeanY = customGuideBean.getRelation_Y() + customGuideBean.getAnchorHeight();
                } else if (customGuideBean.getVerticalOri() == VerticalOrientation.CENTER) {
                    customGuideBeanY = customGuideBean.getRelation_Y() + customGuideBean.getAnchorHeight() / 2;
                }
                boolean isCanRoll = customGuideBean.isRoll;
                if (isCanRoll) {
                    customGuideBeanY += guideBeanHeight;
                    // Example with displayHeight 1500, TOP placement, anchor Y 1300, guide height
                    // 300 and a scroll listener: the bottom is 1600, so supplement is 100. The
                    // listener gets 100 minus the previous lastSlipHeight, and the margin is later
                    // reduced by 100.
                    if (customGuideBeanY > displayHeight) {
                        //引导图底部超出屏幕的高度
                        LogUtils.d("checkScrollViewSlip: " + (customGuideBeanY - screenHeight));
                        // For a NestedScrollView, this value is an absolute scroll target measured
                        // against the screen height.
                        int supplement = customGuideBeanY - screenHeight;
                        //可否滑动
                        if (mContentView instanceof NestedScrollView){
                            scrollView = (NestedScrollView) mContentView;
                            scrollView.smoothScrollTo(0, supplement);
                        } else if (scrollListener != null){
                            //估算需要向上偏移的高度
                            supplement = customGuideBeanY - displayHeight;
                            if (customGuideBean.getVerticalOri() == VerticalOrientation.CENTER){
                                supplement -= guideBeanHeight/2;
                            }else if (customGuideBean.getVerticalOri() == VerticalOrientation.BOTTOM){
                                supplement -= guideBeanHeight;
                            }
                            // lastSlipHeight stores the total offset sent during this show, so the
                            // listener receives only the change since the previous step.
                            int slipDelta = supplement - lastSlipHeight;
                            lastSlipHeight = supplement;
                            scrollListener.scrollChange(view, slipDelta);
                        }
                        setViewLayoutParams(view, customGuideBean, customGuideBeanY, supplement);
                        return;
                    }
                }
            }
            // Reached when there is no display view, when scrolling is off for the step, or when
            // the guide fits within the display height; no scroll offset is applied.
            setViewLayoutParams(view, customGuideBean, customGuideBeanY, 0);
        }
    }


    @Override
    public void show() {
        // The dialog is shown before the first step is laid out, and the resets below let the same
        // dialog be shown again from its first step.
        super.show();
        position = 0;
        lastSlipHeight = 0;
        initDisplayScrollViewHeight();
        statusHeight = getStatusBarHeight(context);
        LogUtils.d("statusHeight: " + statusHeight + "----mGuides:" + mGuides.size());
        if (mGuides.size() > 0){
            initItemGuideView(mGuides.get(position));
        }
    }
}

/*
 * Implements a full-screen transparent popup with a menu of long post, short post and ask entries,
 * shown at the bottom end of the anchor's window. Clicks turn into integer codes for the listener,
 * and a touch released outside the menu's bounds closes the popup. dismiss always resets the host
 * activity's window alpha to 1.0, so any dimming set through setBackgroundAlpha is undone.
 * showPopupWindowPost hides the ask entry and raises the menu by a dp margin before showing.
 */
package com.cy.aaui.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

public class AnswerFragmentAskWindow extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private View view;
    private LinearLayout cl_menu;
    private OnitemListener onitemListener;
    private ImageView iv_collection;
    private LinearLayout mLlAsk;
    private View llLongPost;

    public OnitemListener getOnitemListener() {
        return onitemListener;
    }

    public void setOnitemListener(OnitemListener onitemListener) {
        this.onitemListener = onitemListener;
    }

    public AnswerFragmentAskWindow(Context context) {
        super(context);
        this.mContext = context;
        // initView must run first, because initDate uses the inflated view and the menu it finds.
        initView();
        initDate();
    }

    private void initView(){
        LayoutInflater inflater = LayoutInflater.from(mContext);
        view = XMLParseInstrumentation.inflate(inflater,R.layout.popup_answerfragment,
                null);
        cl_menu = view.findViewById(R.id.cl_menu);
        iv_collection = view.findViewById(R.id.iv_collection);
        llLongPost = view.findViewById(R.id.ll_long_post);
        mLlAsk = view.findViewById(R.id.ll_ask);
        llLongPost.setOnClickListener(this);
        view.findViewById(R.id.ll_short_post).setOnClickListener(this);
        mLlAsk.setOnClickListener(this);
    }

    private void initDate() {
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Color 0 is fully transparent, so the full-screen popup shows the screen beneath it
        // outside the menu.
        setBackgroundDrawable(new ColorDrawable(0));
        // Dismiss when a touch is released outside the menu
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Despite its name, height holds the menu's top edge. For example, with top 800
                // and menu height 300, a release at y 700 or 1200 dismisses the popup, while y 900
                // inside the horizontal bounds keeps it open.
                int height = cl_menu.getTop();
                int left = cl_menu.getLeft();
                int cHeight = cl_menu.getHeight();
                int cWidth = cl_menu.getWidth();
                int y = (int) event.getY();
                int x = (int) event.getX();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > (height + cHeight) || x < left || x > (left + cWidth)) {
                        dismiss();
                    }
                }
                // Every touch is consumed, so touches on the popup's empty area never reach views
                // behind it.
                return true;
            }
        });
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, AnswerFragmentAskWindow.class);
        if (view.getId() == R.id.ll_long_post) {
            // Codes: long post is 2, short post 0, ask 1.
            getOnitemListener().onItemClickListener(2);
        } else if (view.getId() == R.id.ll_short_post) {
            getOnitemListener().onItemClickListener(0);
        } else if (view.getId() == R.id.ll_ask) {
            getOnitemListener().onItemClickListener(1);
        }
        dismiss();
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every close path, including item clicks and outside releases, because both call
        // dismiss.
        setBackgroundAlpha(1.0f,mContext);
    }

    public interface OnitemListener {
        public void onItemClickListener(int v);
    }

    public void showPopupWindow(View view) {
        // With MATCH_PARENT size and zero offsets, the popup covers the anchor's window.
        showAtLocation(view, Gravity.END|Gravity.BOTTOM,0,0);
    }

    public void showPopupWindowPost(View view,int marginBottom) {
        // No code here makes the ask entry visible again, so it stays hidden for this instance.
        mLlAsk.setVisibility(View.GONE);
        // The cast needs the menu's parent to be a RelativeLayout; marginBottom is in dp and is
        // converted to pixels.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cl_menu.getLayoutParams();
        layoutParams.bottomMargin = SizeUtils.dp2px(marginBottom);
        cl_menu.setLayoutParams(layoutParams);
        showAtLocation(view, Gravity.END|Gravity.BOTTOM,0,0);
    }

    public void setBackgroundAlpha(float bgAlpha, Context mContext){
        // The context must be an Activity, or this cast fails; alpha applies to the whole activity
        // window, from 0 to 1.
        Activity act = (Activity) (mContext);
        WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        act.getWindow().setAttributes(lp);
    }
}

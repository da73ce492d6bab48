/*
 * Builds a popup menu from a list of strings: each string becomes a clickable white text label in
 * the inflated root layout, with a thin grey divider between neighbours. Tapping a label reports
 * its position and text to the registered OnMenuItemClickListener and then dismisses the menu.
 * Tapping elsewhere on the content also dismisses it. The content is measured once during
 * construction, so show() can center the menu horizontally above its anchor without waiting for a
 * layout pass.
 */
package com.bq.tool.library.popupWindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.R;
import com.bytedance.applog.tracker.Tracker;

import java.util.List;

public class PopupMenuOperator extends PopupWindow {
    private Context mContext;

    private List<String> mItems;
    private View mView;

    private OnMenuItemClickListener mOnMenuItemClickListener;

    private Activity mActivity;

    public PopupMenuOperator(Context context, List<String> items) {
        super(context);
        mContext = context;
        mItems = items;

        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // A non-null background together with outside-touchable lets a tap outside the menu close
        // it.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);

        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }

        initView();
    }

    /**
     * Runs once from the constructor. The items list must be non-null, and an empty list yields a
     * menu with no labels and no dividers.
     */
    private void initView() {
        mView = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.popup_menu_operate, null);
        LinearLayout llRoot = mView.findViewById(R.id.ll_root);
        //Item点击事件, 要把Itemid暴露给使用者
        for (int i = 0; i < mItems.size(); i++) {
            TextView item = new TextView(mContext);
            item.setText(mItems.get(i));
            item.setTextColor(Color.parseColor("#ffffff"));
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            llRoot.addView(item);
            item.setPadding(DensityUtils.dp2px(10), DensityUtils.dp2px(0.5f),
                    DensityUtils.dp2px(10), DensityUtils.dp2px(0.5f));
            // Copied into a final local so that each listener reports its own position rather than
            // the loop's final value.
            final int index = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, PopupMenuOperator.class);
                    // The listener is optional; without one, a tap only dismisses the menu.
                    if (mOnMenuItemClickListener != null) {
                        mOnMenuItemClickListener.onMenuItemClick(index, mItems.get(index));
                    }
                    dismiss();
                    MethodInfo.onClickEventEnd();
                }
            });

            //分割线
            if (i != mItems.size() - 1) {
                View divide = new View(mContext);
                // The divider is added before its layout params are read, because adding it to the
                // LinearLayout is what gives it LinearLayout.LayoutParams that can be cast and
                // resized.
                llRoot.addView(divide);

                divide.setBackgroundColor(Color.parseColor("#6A6A6A"));
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) divide.getLayoutParams();
                params.width = DensityUtils.dp2px(0.5f);
                params.height = DensityUtils.dp2px(11);
                divide.setLayoutParams(params);
            }
        }

        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, PopupMenuOperator.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        //Measure一下，方便后边计算是在view的上面还是下面展示
        mView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(mView);
    }

    /**
     * Centers the menu horizontally in the anchor's window with zero offsets, ignoring where the
     * anchor itself sits.
     */
    public void showAtLocation(View v){
        super.showAtLocation(v, Gravity.CENTER_HORIZONTAL,0, 0);
    }

    /**
     * Offsets are in pixels from the anchor's bottom-left corner. With an anchor 200 wide and 40
     * high and content 120 by 30, xoff = 100 - 60 = 40 centers the menu, and yoff = -40 - 30 = -70
     * lifts it so that its bottom meets the anchor's top.
     */
    public void show(View v) {
        super.showAsDropDown(v,
                v.getWidth() / 2 - getContentView().getMeasuredWidth() / 2,
                -v.getHeight() - getContentView().getMeasuredHeight());
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onItemClickListener) {
        mOnMenuItemClickListener = onItemClickListener;
    }

    public interface OnMenuItemClickListener {
        /**
         * 待监听的方法
         *
         * @param index     在PopupMenuOperate中的索引
         * @param menuTitle 标题
         */
        void onMenuItemClick(int index, String menuTitle);
    }
}

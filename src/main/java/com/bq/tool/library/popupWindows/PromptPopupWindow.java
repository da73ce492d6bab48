/*
 * Shows an inflated prompt panel as a drop-down under an anchor view, after first shifting the
 * panel with a right margin computed from the anchor's position on screen. A touch listener on the
 * whole content closes the window when a finger is lifted outside the panel's bounds, and it
 * consumes every touch event. The constructor inflates the views before wiring them, because the
 * wiring reads both the content view and the panel.
 */
package com.bq.tool.library.popupWindows;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.ConvertUtil;
import com.bq.tool.library.R;

public class PromptPopupWindow extends PopupWindow {
    private static final String TAG_LOG = PromptPopupWindow.class.getSimpleName();
    private Context mContext;
    private View popupItem;
    private RelativeLayout layout_2;

    public PromptPopupWindow(Context context) {
        super(context);
        mContext = context;

        // Must come first, because initView reads popupItem and layout_2.
        initFind();
        initView();
    }

    private void initView() {
        setContentView(popupItem);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);//设置弹窗的长度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//设置弹窗的高度
        setFocusable(true);//设置为获取焦点

        //设置点击空白处其他地方时可以隐藏掉pop窗口
        setBackgroundDrawable(new ColorDrawable(0));

        popupItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The panel's top, left and size come from its last layout, while x and y are
                // relative to the content view that received the touch.
                int height = layout_2.getTop();
                int left = layout_2.getLeft();
                int height1 = layout_2.getHeight();
                int width = layout_2.getWidth();
                int y = (int) event.getY();
                int x = (int) event.getX();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The bounds are checked only on release. For example, with a panel top of 100
                    // and a height of 50, a lift at y = 160 is below 150 and dismisses the window,
                    // while y = 120 with x inside keeps it open.
                    if (y < height || y > height + height1 || x < left || x > left + width) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch, so views beneath the content never receive
                // them.
                return true;
            }
        });
    }

    private void initFind() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupItem = XMLParseInstrumentation.inflate(inflater, R.layout.popu_charging_instructions_view, null);

        layout_2 = popupItem.findViewById(R.id.layout_charging);
    }

    /**
     * 显示弹出框
     *
     * @param v 弹窗依附的视图
     */
    public void showPopupWindow(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int left = location[0];
        int screenWidth = ConvertUtil.getScreenWidth(mContext);
        int rightMargin = screenWidth - left - ConvertUtil.dp2px(mContext, 16);

        RelativeLayout.LayoutParams marginLayoutParams = (RelativeLayout.LayoutParams) layout_2.getLayoutParams();
        // Both dp values are converted for the current density. With a screen width of 1080 px, an
        // anchor left of 900 and a density of 3: 1080 - 900 - 48 = 132, then subtracting 42 leaves
        // a right margin of 90 px.
        rightMargin = rightMargin - ConvertUtil.dp2px(mContext, 14);
        marginLayoutParams.rightMargin = rightMargin;
        layout_2.setLayoutParams(marginLayoutParams);
        // The margin is applied before showing, so the panel appears already shifted.
        showAsDropDown(v);
    }
}

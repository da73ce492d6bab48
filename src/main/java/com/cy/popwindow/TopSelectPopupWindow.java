/*
 * Shows a full-screen, transparent popup that holds a vertical RecyclerView list of strings and
 * reports which row was tapped. The constructor inflates the layout. initView then sets the window
 * size and focus, installs a touch handler that dismisses the popup on a release outside the menu
 * box, and wires a TopSelectPopupAdapter whose item clicks come back to this class. Callers fill
 * the list through updateAdapterItem, may shift the menu down with setViewMarginsTop, and show it
 * with showPopWindow. onItemClickListener forwards the position and name to the registered
 * listener and then closes the popup.
 */
package com.cy.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.adapter.TopSelectPopupAdapter;

import java.util.List;

public class TopSelectPopupWindow extends PopupWindow implements TopSelectPopupAdapter.OnListenerItemClick {
    private View popupItem;
    private Context mContext;
    private LinearLayout llPopupView;
    private RecyclerView mRecyclerView;
    private TopSelectPopupAdapter mTopSelectPopupAdapter;

    public interface OnClickSelectPopupListener {
        void onItemSelectPopupClickListener(int position,String name);
    }

    private OnClickSelectPopupListener mClickSelectPopupListener;

    public void setClickSelectPopupListener(OnClickSelectPopupListener clickSelectPopupListener) {
        mClickSelectPopupListener = clickSelectPopupListener;
    }

    public TopSelectPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        // initFind has to come before initView, which uses popupItem, llPopupView and
        // mRecyclerView.
        initFind();
        initView();
        initClick();
    }

    private void initClick() {

    }

    private void initFind() {
        LayoutInflater statusInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupItem = statusInflater instanceof LayoutInflater?XMLParseInstrumentation.inflate(statusInflater, R.layout.item_popup_more_top_select_view, null):statusInflater.inflate(R.layout.item_popup_more_top_select_view, null);
        mRecyclerView = popupItem.findViewById(R.id.recycler_select_view);
        llPopupView = popupItem.findViewById(R.id.ll_popup_select_view);
    }

    private void initView() {
        this.setContentView(popupItem);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // Fully transparent, so unlike a dimmed popup it leaves the colors of the screen behind
        // the menu unchanged.
        ColorDrawable mColorDrawable = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(mColorDrawable);
        popupItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The menu box is built from the menu's top, left, width and height. For example,
                // top 100 and height 300 with left 500 and width 400 give y from 100 to 400 and x
                // from 500 to 900. Releasing at y 450 then dismisses the popup, while releasing at
                // (600, 200) does not. Only ACTION_UP is tested, and true is returned for every
                // event, so the touch is consumed either way.
                int height = llPopupView.getTop();
                int left = llPopupView.getLeft();
                int bottom = llPopupView.getTop() + llPopupView.getHeight();
                int right = llPopupView.getLeft() + llPopupView.getWidth();
                int y = (int) event.getY();
                int x = (int) event.getX();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom || x < left || x > right) {
                        //如果在菜单之外的区域，则消失
                        dismiss();
                    }
                }
                return true;
            }
        });
        // The adapter is created here and the popup registers itself as the adapter's click
        // callback, so item taps arrive in onItemClickListener.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mTopSelectPopupAdapter  = new TopSelectPopupAdapter(mContext);
        mRecyclerView.setAdapter(mTopSelectPopupAdapter);
        mTopSelectPopupAdapter.setListenerItemClick(this);
    }
    /**
     * marginTop is given in dp and converted to pixels; for example, 50 dp becomes 100 px at a
     * density of 2. The menu is sized to its content and pinned to the parent's end edge. These
     * new RelativeLayout params replace whatever params llPopupView had before, so any earlier
     * rules on it no longer apply.
     */
    public void setViewMarginsTop(int marginTop){
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,SizeUtils.dp2px(marginTop),0,0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        llPopupView.setLayoutParams(layoutParams);
    }

    public void showPopWindow(View parent) {
        //指定PopupWindow的位置为底部居中位置
        this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * A null list is ignored and the current rows stay in place; otherwise the adapter receives
     * the list as given.
     */
    public void updateAdapterItem(List<String> list){
        if (list == null || mTopSelectPopupAdapter == null) return;
        mTopSelectPopupAdapter.updateItem(list);
    }

    /**
     * The popup is dismissed only when a listener is set; without one, a tap leaves it open.
     */
    @Override
    public void onItemClickListener(int position, String name) {
        if (mClickSelectPopupListener != null) {
            mClickSelectPopupListener.onItemSelectPopupClickListener(position,name);
            dismiss();
        }
    }
}

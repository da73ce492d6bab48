/*
 * Implements a drop-down menu popup, shown below an anchor view, with collect, share and delete
 * entries. Each click becomes an ITEM_TYPE that goes to the optional listener, and the popup then
 * closes itself. isCollection swaps the collect icon, and show(parent, isOwner) shows the delete
 * entry only for owners.
 */
package com.cy.aaui.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

public class AnswerDetailPopupWindow extends PopupWindow implements View.OnClickListener {

    private Context mContext;
    private LinearLayoutCompat cl_menu;
    private OnItemListener onItemListener;
    private ImageView iv_collection;
    private boolean isOwner = false;
    private LinearLayout deleteLayout = null;
    public OnItemListener getOnItemListener() {
        return onItemListener;
    }

    public void setOnItemListener(OnItemListener onitemListener) {
        this.onItemListener = onitemListener;
    }

    public AnswerDetailPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        setBackgroundDrawable(new BitmapDrawable());
        // Being focusable lets the popup take key input, such as back to close it, while touches
        // outside it do not dismiss it.
        setFocusable(true);
        setOutsideTouchable(false);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with no parent, so the popup's wrap-content width and height set below decide
        // its size.
        View view = XMLParseInstrumentation.inflate(inflater,R.layout.popup_answerdetail,
                null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        cl_menu = view.findViewById(R.id.cl_menu);

        iv_collection = view.findViewById(R.id.iv_collection);
        view.findViewById(R.id.ll_collection).setOnClickListener(this);
        view.findViewById(R.id.ll_share).setOnClickListener(this);

        deleteLayout =  view.findViewById(R.id.ll_pop_delete);
        deleteLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        // Tracker.onClick and the MethodInfo enter/end pair wrap the whole click handling for
        // click tracking.
        MethodInfo.onClickEventEnter(view, AnswerDetailPopupWindow.class);
        // SHARE is the fallback, so a click from any other id is reported as SHARE.
        OnItemListener.ITEM_TYPE itemType = OnItemListener.ITEM_TYPE.SHARE;
        if (view.getId() == R.id.ll_collection) {
            itemType = OnItemListener.ITEM_TYPE.COLLECT;
        } else if (view.getId() == R.id.ll_share) {
            itemType = OnItemListener.ITEM_TYPE.SHARE;
        } else if (view.getId() == R.id.ll_pop_delete) {
            itemType = OnItemListener.ITEM_TYPE.DELETE;
        }

        // The listener is optional; the popup closes whether or not one is set.
        if (onItemListener != null) {
            onItemListener.onItemClickListener(itemType);
        }
        dismiss();
        MethodInfo.onClickEventEnd();
    }

    /**
     * Shows the save_ok drawable when collected and the default collection icon otherwise.
     */
    public void isCollection(boolean collection) {
        //是否收藏 展示图片
        iv_collection.setImageDrawable(collection ? mContext.getResources().getDrawable(R.drawable.save_ok) :
                mContext.getResources().getDrawable(R.mipmap.icon_answerdetail_collection));
    }
    public void show(View parent,boolean isOwner){
        // Visibility is set before showing, so the popup is measured with or without the delete
        // row.
        deleteLayout.setVisibility(isOwner?View.VISIBLE:View.GONE);
        show(parent);
    }

    public void show(View parent) {
        showAsDropDown(parent);
    }

    public interface OnItemListener {
        enum ITEM_TYPE {SHARE, COLLECT, DELETE}

        void onItemClickListener(ITEM_TYPE type);
    }
}

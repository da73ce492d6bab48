/*
 * Shows a three-option, single-choice panel below an anchor view, with a reset action and a
 * confirm action. The three option views act as one selection group: exactly one of them is
 * highlighted through setSelected, and the chosen index is stored in selectPosition. Option
 * clicks, reset and setSelectPosition all update both the highlight and the index. Confirm passes
 * the index to the registered onClickListener and then closes the window.
 */
package com.cy.aaui.view.popwindow;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

public class MapToChoicePopwindow extends PopupWindow implements View.OnClickListener {

    private View conentView;
    private TextView tvReset;
    private TextView tvSure;
    private TextView tvItemOne;
    private TextView tvItemTwo;
    private TextView tvItemThree;
    private TextView tvPopTitle;
    private int selectPosition;

    public onClickListener clickListener;
    public MapToChoicePopwindow(BaseActivity context, String title, List<String> mList , int selectPosition) {

        // 加载布局
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        // Since the cast yields either null or a LayoutInflater, a non-null inflater always goes
        // through XMLParseInstrumentation.
        conentView = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.layout_map_tochoice, null)
                : XMLParseInstrumentation.inflate(inflater, R.layout.layout_map_tochoice, null);
        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Neither focusable nor outside-touchable, so touches outside reach the screen beneath and
        // do not close the window. Within this class, only confirm dismisses it.
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        this.setClippingEnabled(false);
        update();
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        this.selectPosition = selectPosition;

        tvPopTitle = conentView.findViewById(R.id.tv_pop_title);
        tvReset = conentView.findViewById(R.id.tv_reset);
        tvSure = conentView.findViewById(R.id.tv_sure);
        tvItemOne = conentView.findViewById(R.id.tv_item_one);
        tvItemTwo = conentView.findViewById(R.id.tv_item_two);
        tvItemThree = conentView.findViewById(R.id.tv_item_three);

        // The options are filled and shown only when the list has exactly three entries. Any other
        // size, or null, leaves the layout's own text and visibility unchanged.
        if (mList!= null){
            if (mList.size() == 3){
                tvItemOne.setVisibility(View.VISIBLE);
                tvItemTwo.setVisibility(View.VISIBLE);
                tvItemThree.setVisibility(View.VISIBLE);
                tvItemOne.setText(mList.get(0));
                tvItemTwo.setText(mList.get(1));
                tvItemThree.setText(mList.get(2));
            }

        }


        //设置默认选中
        switch (selectPosition){
            // A starting index outside 0–2 highlights nothing but is still stored. A negative
            // value makes confirm show a toast until an option is picked.
            case 0:
                setTextViewSelectStatus(true,false,false);
                break;
            case 1:
                setTextViewSelectStatus(false, true,false);
                break;
            case 2:
                setTextViewSelectStatus(false, false, true);
                break;
            default:
        }

        tvPopTitle.setText(TextUtils.isEmpty(title) ? "" : title);

        tvReset.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        tvItemOne.setOnClickListener(this);
        tvItemTwo.setOnClickListener(this);
        tvItemThree.setOnClickListener(this);

        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        manager.setFlexWrap(FlexWrap.WRAP);
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        // Anchors the window under the parent view's bottom-left corner with no offset.
        this.showAsDropDown(parent);
    }


    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, MapToChoicePopwindow.class);
        switch (view.getId()) {
            case R.id.tv_item_one:
                setTextViewSelectStatus(true,false,false);
                selectPosition = 0;
                break;
            case R.id.tv_item_two:
                setTextViewSelectStatus(false, true,false);
                selectPosition = 1;
                break;
            case R.id.tv_item_three:
                setTextViewSelectStatus(false, false, true);
                selectPosition = 2;
                break;
            // Reset selects the third option, index 2, rather than clearing the selection.
            case R.id.tv_reset:
                setTextViewSelectStatus(false,false,true);
                selectPosition = 2;
                break;
            case R.id.tv_sure:
                // Option clicks always store 0, 1 or 2, so a negative index can only come from the
                // constructor or setSelectPosition.
                if (selectPosition<0){
                    ToastUtil.show("请进行条件选择");
                    // Closes the tracking event before the early return so enter and end calls
                    // stay paired.
                    MethodInfo.onClickEventEnd();
                    return;
                }
                // The listener runs while the window is still showing, and the window is dismissed
                // only afterwards.
                if (clickListener!=null)clickListener.sureClick(selectPosition);
                if (this.isShowing()) {
                    this.dismiss();
                }
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd();
    }
    /**
     * Updates the highlight and the selectPosition field, which confirm reports.
     */
    public void setSelectPosition(int selectPosition){
        this.selectPosition = selectPosition;
        // For an index outside 0–2 the previous highlight stays while the field changes. For
        // example, after 5 the old item still looks selected, but confirm reports 5.
        switch (selectPosition){
            case 0:
                setTextViewSelectStatus(true,false,false);
                break;
            case 1:
                setTextViewSelectStatus(false, true,false);
                break;
            case 2:
                setTextViewSelectStatus(false, false, true);
                break;
            default:
        }
    }

    /**
     * Callers pass exactly one true value, so at most one option looks selected at a time.
     */
    public void setTextViewSelectStatus(boolean isSelectOne,boolean isSelectTwo,boolean isSelectThree){
        tvItemOne.setSelected(isSelectOne);
        tvItemTwo.setSelected(isSelectTwo);
        tvItemThree.setSelected(isSelectThree);
    }

    public void setClickListener(onClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * Receives the confirmed index, from 0 to 2 after a click, or any non-negative value set
     * through the constructor or setSelectPosition.
     */
    public interface onClickListener{
        void sureClick(int selectPosition);
    }
}

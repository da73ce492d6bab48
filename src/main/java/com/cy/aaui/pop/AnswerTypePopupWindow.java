/*
 * Shows a full-screen filter popup with a two-level list of answer types, where the user picks one
 * second-level entry through the first-level adapter's callback. setData fills the shared list
 * that the first-level adapter was built around. checkType marks one child checked and clears
 * every other, and the clear button unchecks all of them. Finish scans for a checked child, passes
 * its parent id and its own id to the ToCheckListener, then dismisses. parentId and id start at -1
 * and persist between calls. showPopup sets the panel's top margin from screen and bar heights,
 * then shows the window at the top.
 */
package com.cy.aaui.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cy.R;
import com.cy.aaui.adapter.AnswerScreenTypeFirstAdapter;
import com.cy.adapter.AnswerPopupAdapter;
import com.cy.model.AnswerTypeOneListBean;
import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.List;

public class AnswerTypePopupWindow extends PopupWindow implements View.OnClickListener {

    private TextView mTvScreen, mTvClear, mTvFinish;
    private RecyclerView rlRecyclerView, rv_firsttype;
    private AnswerPopupAdapter mAnswerPopupAdapter;
    private Context mContext;
    private LinearLayout llPopupViewMain;
    private ToCheckListener toCheckListener;
    private AnswerScreenTypeFirstAdapter answerScreenTypeFirstAdapter;

    /**
     * Shared with the first-level adapter, which receives this same instance in initView, so
     * setData must change the contents rather than replace the reference.
     */
    private List<AnswerTypeOneListBean> list = new ArrayList<>();

    public ToCheckListener getToCheckListener() {
        return toCheckListener;
    }

    public void setToCheckListener(ToCheckListener toCheckListener) {
        this.toCheckListener = toCheckListener;
    }

    public AnswerTypePopupWindow(Context context) {
        super(context);
        this.mContext = context;
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.popup_answerlist_screen, null);
        // initPopup runs before llPopupViewMain is assigned below; that works because its touch
        // listener reads the field only when a touch arrives.
        initPopup(inflate);

        llPopupViewMain = inflate.findViewById(R.id.ll_popup_view_main);
        rv_firsttype = inflate.findViewById(R.id.rv_firsttype);
        mTvClear = inflate.findViewById(R.id.tv_clear);
        mTvFinish = inflate.findViewById(R.id.tv_finish);
        mTvScreen = inflate.findViewById(R.id.tv_screen);
        rlRecyclerView = inflate.findViewById(R.id.rl_title_recycler_view);

        mTvClear.setOnClickListener(this);
        mTvFinish.setOnClickListener(this);

        answerScreenTypeFirstAdapter = new AnswerScreenTypeFirstAdapter(R.layout.item_answerscreen_first, list);
        rv_firsttype.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv_firsttype.setAdapter(answerScreenTypeFirstAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlRecyclerView.setLayoutManager(linearLayoutManager);
        mAnswerPopupAdapter = new AnswerPopupAdapter(mContext);
        rlRecyclerView.setAdapter(mAnswerPopupAdapter);

        answerScreenTypeFirstAdapter.setOnSecendTypeClickListener(new AnswerScreenTypeFirstAdapter.OnSecendTypeClickListener() {
            @Override
            public void checkType(int positionfirst, int positionsecond) {
                // positionfirst and positionsecond are compared with item ids, not list indices.
                // Every child of every group is visited so the one match is checked and all
                // others, including those in other groups, are unchecked; for example picking
                // group id 3, child id 7 leaves only that child checked.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if(list.get(i).getAnswerTypeTwoListBeans()!=null&&list.get(i).getAnswerTypeTwoListBeans().size()>0) {
                            for (int j = 0; j < list.get(i).getAnswerTypeTwoListBeans().size(); j++) {
                                if (list.get(i).getId().intValue() == positionfirst && list.get(i).getAnswerTypeTwoListBeans().get(j).getId() == positionsecond) {
                                    list.get(i).getAnswerTypeTwoListBeans().get(j).setChecked(true);
                                } else {
                                    list.get(i).getAnswerTypeTwoListBeans().get(j).setChecked(false);
                                }
                            }
                        }
                    }
                    // The adapter is refreshed only when the list is non-empty; an empty list
                    // leaves everything untouched.
                    answerScreenTypeFirstAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initPopup(View inflate) {
        this.setContentView(inflate);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);

        // The content view fills the screen, so every touch reaches this listener. It consumes all
        // of them and, on finger lift, dismisses when the point lies outside llPopupViewMain's
        // bounds within its parent.
        inflate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int top = llPopupViewMain.getTop();
                int left = llPopupViewMain.getLeft();
                int height = llPopupViewMain.getHeight();
                int width = llPopupViewMain.getWidth();
                // X holds the vertical coordinate and y the horizontal one; the test below
                // compares X with top and height and y with left and width, so each axis is
                // checked against the matching bounds.
                int X = (int) event.getY();
                int y = (int) event.getX();

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (X < top || X > (top + height) || y < left || y > (left + width)) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    public void showPopup(View view) {

        // The anchor must already be measured, otherwise its measured height is 0 and the margin
        // below comes out larger.
        int measuredHeight = view.getMeasuredHeight();
        int statusBarHeight = BarUtils.getStatusBarHeight();
        int statusBarHeight2 = BarUtils.getNavBarHeight();
        int statusBarHeight3 = ScreenUtils.getAppScreenHeight();


        XLog.i(" 页面高度 " + measuredHeight);
        XLog.i(" 状态栏高度 " + statusBarHeight);
        XLog.i(" 导航拦高度 " + statusBarHeight2);
        XLog.i(" 手机页面高度 " + statusBarHeight3);


        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // For example, an app screen height of 2000, anchor height 1500, status bar 80 and
        // navigation bar (held in statusBarHeight2) 120 give a top margin of 2000 - 1500 - 80 -
        // 120 = 300 px.
        layoutParams.topMargin = statusBarHeight3 - measuredHeight - statusBarHeight - statusBarHeight2;
        llPopupViewMain.setLayoutParams(layoutParams);

        showAtLocation(view, Gravity.TOP, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Last reported selection, where -1 means none. Both survive between finish taps and are reset
     * only by clear.
     */
    private int parentId = -1;
    private int id = -1;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:

                // Clear works only on a non-empty list; with an empty list the stored ids keep
                // their previous values.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if(list.get(i).getAnswerTypeTwoListBeans()!=null) {
                            for (int j = 0; j < list.get(i).getAnswerTypeTwoListBeans().size(); j++) {
                                list.get(i).getAnswerTypeTwoListBeans().get(j).setChecked(false);
                            }
                        }
                    }
                    parentId = -1;
                    id = -1;
                    answerScreenTypeFirstAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_finish:
                if (list != null && list.size() > 0) {
                    // The break leaves only the inner loop, so scanning goes on into later groups
                    // and a checked child there overwrites the ids. When nothing is checked the
                    // ids keep their previous values, which are -1 at start or after a clear.
                    for (int i = 0; i < list.size(); i++) {
                        if(list.get(i).getAnswerTypeTwoListBeans()!=null&&list.get(i).getAnswerTypeTwoListBeans().size()>0) {
                            for (int j = 0; j < list.get(i).getAnswerTypeTwoListBeans().size(); j++) {
                                if(list.get(i).getAnswerTypeTwoListBeans().get(j).isChecked()){
                                    parentId = list.get(i).getId();
                                    id = list.get(i).getAnswerTypeTwoListBeans().get(j).getId();
                                    break;
                                }
                            }
                        }
                    }
                }

                // The listener is used without a null check, so setToCheckListener must be called
                // before finish can be tapped.
                getToCheckListener().toCheck(parentId,id);
                dismiss();
                break;
        }
    }

    public void setTabChange(int pos) {
        mAnswerPopupAdapter.updateTextViewItem(pos);
    }

    public interface ToCheckListener{
         void toCheck(int parentid,int sonid);
    }

    /**
     * Copies the given entries into the shared list so the adapter sees them; the caller's list
     * object itself is not kept.
     */
    public void setData( List<AnswerTypeOneListBean> answerTypeListBeans) {
        this.list.clear();
        this.list.addAll(answerTypeListBeans);
        answerScreenTypeFirstAdapter.notifyDataSetChanged();
    }
}

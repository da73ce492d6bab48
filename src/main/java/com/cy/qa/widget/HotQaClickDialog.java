/*
 * Shows one question-and-answer entry in a bottom sheet and collects a helpful or not-helpful vote
 * on it. Every constructor builds the view tree once through initView. showHotQa then fills in the
 * title, answer and view count, resets the buttons and shows the dialog. A vote hides both vote
 * buttons, reveals the thanks button and reports the choice with the entry's id through the
 * listener set by setQaFeedback, so showHotQa must run before any vote button can be tapped.
 */
package com.cy.qa.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bj.lib.uikit.ui.widget.SpannableColorString;
import com.bj.lib.utils.ResourcesUtils;
import com.cy.qa.R;
import com.dj.xny.bean.qa.QaBean;

public class HotQaClickDialog extends AppCompatDialog {
    public interface OnQaFeedback {
        void onFeedback(boolean isHelp, long id);
    }
    /**
     * Entry last passed to showHotQa; its id is what a vote reports.
     */
    private QaBean mHotQaBean;
    private OnQaFeedback mQaFeedback;
    public HotQaClickDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        initView();
    }

    public HotQaClickDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    protected HotQaClickDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    TextView mTvDialogTitle,mTvDialogContent;
    View mBtnViewHelp,mBtnViewNoHelp,mBtnViewThanks;
    TextView mTvQaShowNum;
    /**
     * Inflates without a parent, so the window layout set at the end decides the size; the window
     * is pinned to the bottom edge, and the close icon, the thanks button and touches outside all
     * dismiss it.
     */
    private void initView(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View contentView = inflater.inflate(R.layout.dialog_qa_group_show_view, null);
        contentView.findViewById(R.id.iv_qa_group_show_close_icon).setOnClickListener(view -> dismiss());
        mTvDialogTitle=contentView.findViewById(R.id.tv_qa_group_show_title);
        mTvDialogContent=contentView.findViewById(R.id.tv_qa_group_show_content);
        mTvQaShowNum=contentView.findViewById(R.id.tv_qa_group_show_num);
        mBtnViewHelp=contentView.findViewById(R.id.btn_qa_group_show_help);
        mBtnViewHelp.setOnClickListener(v -> onClickFeedback(true));
        mBtnViewNoHelp=contentView.findViewById(R.id.btn_qa_group_show_no_help);
        mBtnViewNoHelp.setOnClickListener(v -> onClickFeedback(false));
        mBtnViewThanks=contentView.findViewById(R.id.btn_qa_group_show_thanks);
        mBtnViewThanks.setOnClickListener(v -> dismiss());

        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // 设置弹窗宽度为屏幕宽度
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Swapping the buttons before the callback keeps a second vote from being tapped; the listener
     * is optional and may be null.
     */
    private void onClickFeedback(boolean isHelp){
        mBtnViewHelp.setVisibility(View.GONE);
        mBtnViewNoHelp.setVisibility(View.GONE);
        mBtnViewThanks.setVisibility(View.VISIBLE);
        if (mQaFeedback!=null)mQaFeedback.onFeedback(isHelp,mHotQaBean.getId());
    }

    public void showHotQa(QaBean hotQaBean){
        mHotQaBean=hotQaBean;
        mTvDialogTitle.setText(hotQaBean.getQuestionDesc());
        mTvDialogContent.setText(hotQaBean.getAnswerDesc());
        // Builds 浏览量, then the colored count, then 次; for 120 views the text reads 浏览量120次 with
        // only 120 tinted.
        SpannableStringBuilder builder=new SpannableStringBuilder("浏览量");
        builder.append(new SpannableColorString(""+hotQaBean.getViews(), ResourcesUtils.getColor(R.color.color_6A8BC9)));
        builder.append("次");
        mTvQaShowNum.setText(builder);

        // Restores the vote buttons because a reused dialog may still show the thanks button from
        // an earlier vote.
        mBtnViewHelp.setVisibility(View.VISIBLE);
        mBtnViewNoHelp.setVisibility(View.VISIBLE);
        mBtnViewThanks.setVisibility(View.GONE);
        // Calling again while the dialog is open only refreshes its content.
        if (!isShowing())show();
    }

    public void setQaFeedback(OnQaFeedback qaFeedback) {
        this.mQaFeedback = qaFeedback;
    }
}

/*
 * Centred dialog that announces a medal. It loads the medal's icon, shows a message with the medal
 * name in bold and plays two SVGA animations. The animations start in show and stop in dismiss.
 * init inflates the layout and wires the views, and the three-argument constructor then fills them
 * from a MedalBean and stores the button's click listener.
 */
package com.cy.function.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.ConvertUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.cy.function.bean.MedalBean;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 获取勋章弹窗
 */
public class MedalDialog extends AppCompatDialog {

    /**
     * Builds the layout only, with no medal data and no click listener, so the look button does
     * nothing when tapped.
     */
    public MedalDialog(Context context) {
        super(context, R.style.ComDialog);
        init(context);
    }

    public MedalDialog(Context context, MedalBean medalBean, View.OnClickListener onMedalClick) {
        // this(context) runs init first, so the views exist before initViewData writes to them.
        this(context);
        this.medalBean = medalBean;
        clickListener = onMedalClick;
        initViewData(medalBean);
    }

    private void init(Context context) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.dialog_medal_view, null);
        setContentView(view);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // MATCH_PARENT width combined with 40dp side padding on the decor view keeps the card
            // inset from both screen edges.
            dialogWindow.getDecorView().setPadding(ConvertUtils.dp2px(40), 0, ConvertUtils.dp2px(40), 0);
        }

        // Lookups go through the dialog, which only works because setContentView has already run.
        mIvTitleIcon = findViewById(R.id.iv_medal_dialog_icon);
        mTvContentText = findViewById(R.id.tv_medal_dialog_content);
        mClickBtn = findViewById(R.id.tv_medal_dialog_look);
        mSvgPlay1 = findViewById(R.id.svg_view_medal_play_1);
        mSvgPlay2 = findViewById(R.id.svg_view_medal_play_2);

        mClickBtn.setOnClickListener(v -> {
            Tracker.onClick(v);
            // The dialog dismisses only when a listener exists; with a null listener, a tap leaves
            // it open.
            if (clickListener != null) {
                clickListener.onClick(v);
                dismiss();
            }
        });
    }

    private void initViewData(MedalBean data) {
        // A null MedalBean leaves the icon and the text as inflated.
        if (data != null) {
            Glide.with(mIvTitleIcon.getContext()).load(data.getPossessIcon()).into(mIvTitleIcon);
            // An empty or null name still formats, giving "恭喜获得“”勋章".
            String msg = String.format("恭喜获得“%s”勋章", TextUtils.isEmpty(data.getName()) ? "" : data.getName());
            SpannableString spannableStringBuilder = new SpannableString(msg);
            // Bold covers the opening quote through the closing quote: with name "A", the message
            // is 恭喜获得“A”勋章, the quotes sit at indices 4 and 6, and the span is [4, 7). A name
            // containing ” would end the bold early, because indexOf finds the first one.
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), msg.indexOf("“"), msg.indexOf("”") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvContentText.setText(spannableStringBuilder);
        }
    }

    private ImageView mIvTitleIcon;
    private TextView mTvContentText;
    private QMUIRoundButton mClickBtn;
    private View.OnClickListener clickListener;
    private MedalBean medalBean;
    private SVGAImageView mSvgPlay1, mSvgPlay2;

    /**
     * Both animations are stopped before the dialog goes away; the null checks cover ids that are
     * missing from the layout.
     */
    @Override
    public void dismiss() {
        if (mSvgPlay1 != null) {
            mSvgPlay1.stopAnimation();
        }
        if (mSvgPlay2 != null) {
            mSvgPlay2.stopAnimation();
        }
        super.dismiss();
    }


    /**
     * The animations are started before super.show, so they are already running when the dialog
     * appears.
     */
    @Override
    public void show() {
        if (mSvgPlay1 != null) {
            mSvgPlay1.startAnimation();
        }
        if (mSvgPlay2 != null) {
            mSvgPlay2.startAnimation();
        }
        super.show();
    }
}

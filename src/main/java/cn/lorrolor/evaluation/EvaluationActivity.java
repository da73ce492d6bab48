/*
 * Shows a rating page with three configurable sections: a five-star score, a
 * solved/solving/unsolved choice and a free-text request capped at 200 characters. initView binds
 * the views, applies title texts and paints index 0 in both selectors. initdata then reads the
 * three EvaluateInfo entries from the SDK settings to show or hide sections and items, apply
 * configured defaults and attach click listeners. The fields evaluate and solvestatus hold the
 * chosen indexes; the painters and click handlers keep them current. Submitting uses those indexes
 * to pick entries from each item's lists, builds three NtEvaluation objects, sends them through
 * NSDKMsgUtils and finishes the activity.
 */
package cn.lorrolor.evaluation;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.conversation.send.RemoteEvaluationConversion;
import cn.lorrolor.manager.SDKCoreManager;
import cn.lorrolor.settings.evaluate.EvaluateInfo;
import cn.lorrolor.settings.evaluate.NEvaluationManager;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.common.XNThemeManager;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.NLogger.NLogger;
import com.lorrolor.xnchatui.R;

import java.util.ArrayList;

public class EvaluationActivity extends NBaseActivity {
    private ImageView iv_valuation_close;
    private TextView tv_valuation_submit;
    private TextView tv_solved;
    private TextView tv_pj_content;
    private ImageView iv_solved;
    private TextView tv_unsolve;
    private ImageView iv_unsolve;
    private TextView tv_solving;
    private ImageView iv_solving;
    /**
     * The star views run in the reverse order of their index: iv_pj_five sets evaluate to 0 and
     * iv_pj_one sets it to 4, and itemUseable and the painter follow the same mapping.
     */
    private ImageView iv_pj_one;
    private ImageView iv_pj_two;
    private ImageView iv_pj_three;
    private ImageView iv_pj_four;
    private ImageView iv_pj_five;
    /**
     * 评分等级
     */
    private int evaluate = 0;
    /**
     * 状态
     */
    private int solvestatus = 0;
    private LinearLayout ll_valuation_solved;
    private LinearLayout ll_valuation_solving;
    private LinearLayout ll_valuation_unsolve;
    private EditText et_support;
    /**
     * Read from the "evatype" intent extra, defaulting to 0, and passed unchanged to
     * sendValuationMsg; the value 2 also triggers the chat-close callback after submitting.
     */
    private int evatype = 0;
    private RelativeLayout ed_rela3;

    private LinearLayout rl_satisfid;
    private LinearLayout rl_solution;
    private LinearLayout rl_reguest;
    /**
     * Assigned in initView and used only by the touch listener to hide the soft keyboard.
     */
    private InputMethodManager manager = null;

    private TextView tv_solution_state;
    private TextView tv_reguest;

    @Override
    protected int initLayout() {
        // Returns the page layout whose ids initView looks up.
        return R.layout.nt_activity_valuationpage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view setup happens here once and nothing is restored from savedInstanceState, so
        // each start begins from index 0 or the configured defaults.
        initView();
    }

    /**
     * Binds every view field used later, so it must complete before initdata and the two painters,
     * which use these fields without null checks.
     */
    private void initView() {
        final TextView tv_valuation_text = $(R.id.tv_valuation_text);
        tv_pj_content = $(R.id.tv_pj_content);
        tv_valuation_submit = $(R.id.tv_valuation_submit);
        tv_solution_state = $(R.id.tv_solution_state);
        tv_unsolve = $(R.id.tv_unsolve);
        tv_solving = $(R.id.tv_solving);
        tv_solved = $(R.id.tv_solved);
        tv_reguest = $(R.id.tv_reguest);
        iv_valuation_close = $(R.id.iv_valuation_close);
        iv_pj_one = $(R.id.iv_pj_one);
        iv_pj_two = $(R.id.iv_pj_two);
        iv_pj_three = $(R.id.iv_pj_three);
        iv_pj_four = $(R.id.iv_pj_four);
        iv_pj_five = $(R.id.iv_pj_five);
        iv_solved = $(R.id.iv_solved);
        iv_solving = $(R.id.iv_solving);
        iv_unsolve = $(R.id.iv_unsolve);
        rl_satisfid = $(R.id.rl_satisfid);
        rl_solution = $(R.id.rl_solution);
        rl_reguest = $(R.id.rl_reguest);
        LinearLayout rl_valu = $(R.id.rl_valu);
        ll_valuation_solved = $(R.id.ll_valuation_solved);
        ll_valuation_solving = $(R.id.ll_valuation_solving);
        ll_valuation_unsolve = $(R.id.ll_valuation_unsolve);
        //主观题
        et_support = $(R.id.et_support);
        // The watcher is attached before any text is set, so every later change passes through the
        // 200-character check, including the watcher's own truncating setText.
        et_support.addTextChangedListener(mTextWatcher);
        ed_rela3 = $(R.id.ed_rela3);

        evatype = getIntent().getIntExtra("evatype", 0);
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // initdata and mScoreColorselect each fetch this settings object again from SDKCoreManager
        // instead of keeping it in a field.
        NEvaluationManager mevaluation = SDKCoreManager.getInstance().getSettings().getEvaluation();

        // Indexes 0, 1 and 2 hold the page title, the solution-state heading and the request
        // heading, so a non-empty list is expected to hold at least three entries. Empty strings
        // keep the layout's text, and the button label is applied only inside this block.
        if (mevaluation.titleContent != null && mevaluation.titleContent.size() != 0) {
            if (!TextUtils.isEmpty(mevaluation.titleContent.get(0))) {
                tv_valuation_text.setText(mevaluation.titleContent.get(0));
            }
            if (!TextUtils.isEmpty(mevaluation.titleContent.get(1))) {
                tv_solution_state.setText(mevaluation.titleContent.get(1));
            }
            if (!TextUtils.isEmpty(mevaluation.titleContent.get(2))) {
                tv_reguest.setText(mevaluation.titleContent.get(2));
            }
            if (!TextUtils.isEmpty(mevaluation.evaluationButton)) {
                tv_valuation_submit.setText(mevaluation.evaluationButton);
            }
        }
        //键盘消失监听
        rl_valu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        if (v.getId() == R.id.rl_valu) {

                        }

                        break;
                    // Both a drag and a press on rl_valu hide the keyboard. The focused view and
                    // its window token are checked first because hideSoftInputFromWindow needs the
                    // token of an attached window.
                    case MotionEvent.ACTION_MOVE:
                        if (v.getId() == R.id.rl_valu) {
                            if (EvaluationActivity.this.getCurrentFocus() != null) {
                                if (EvaluationActivity.this.getCurrentFocus().getWindowToken() != null) {
                                    manager.hideSoftInputFromWindow(EvaluationActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_DOWN:
                        if (v.getId() == R.id.rl_valu) {
                            if (EvaluationActivity.this.getCurrentFocus() != null) {
                                if (EvaluationActivity.this.getCurrentFocus().getWindowToken() != null) {
                                    manager.hideSoftInputFromWindow(EvaluationActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                }
                            }
                        }
                        break;
                }
                return false;
            }
        });
        //此时evaluate=0，直接获取初始的模式
        mScoreColorselect(evaluate);
        // Paints index 0 in both selectors before initdata runs, so the page has a selection even
        // when no default is configured; initdata may then repaint a configured default.
        mSolveColorselect(solvestatus);
        initdata();
    }


    /**
     * Caps the request text at 200 characters. onTextChanged keeps the latest text in temp, and
     * afterTextChanged compares its length against the cap.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                int selectionEnd = 0;
                // Example: a paste brings the text to 230 characters with the caret at 230. The
                // toast shows, the text is cut to its first 200 characters and the caret moves to
                // 200. The setText call fires this watcher again, but that pass sees exactly 200
                // characters and changes nothing.
                if (temp.length() > 200) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.xn_inputvaluatuion_maxsize),
                            Toast.LENGTH_SHORT).show();
                    selectionEnd = Selection.getSelectionEnd(s);
                    String str = s.toString();
                    str = str.substring(0, 200);
                    et_support.setText(str);
                    Editable etable = et_support.getText();
                    // The caret position from before the cut can lie past the new end, so it is
                    // clamped to the new length before setSelection is called.
                    if (selectionEnd > etable.length()) {
                        selectionEnd = etable.length();
                    }
                    Selection.setSelection(etable, selectionEnd);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Works on evaluateInfos by position: entry 0 is the star score, 1 the solution state and 2
     * the free-text request. Inside the first try block an exception, such as one from a short
     * list, skips only the rest of that block, and the listeners below are still attached.
     */
    private void initdata() {
        NEvaluationManager mevaluation = SDKCoreManager.getInstance().getSettings().getEvaluation();
        //评分数据
        try {
            EvaluateInfo mEvaluateInfo = mevaluation.evaluateInfos.get(0);
            // A null entry returns from initdata itself, not just from the try block, so no click
            // listeners are attached in that case.
            if(mEvaluateInfo == null){
                return;
            }
            // usealbe 0 hides the section and 1 shows it; any other value leaves the layout's own
            // visibility in place.
            if(mEvaluateInfo.usealbe == 0){
                rl_satisfid.setVisibility(View.GONE);
            }else if(mEvaluateInfo.usealbe == 1){
                rl_satisfid.setVisibility(View.VISIBLE);

            }
            EvaluateInfo mEvaluateInfo1 = mevaluation.evaluateInfos.get(1);
            if(mEvaluateInfo1 == null){
                return;
            }
            if(mEvaluateInfo1.usealbe == 0){
                rl_solution.setVisibility(View.GONE);
            }else if(mEvaluateInfo1.usealbe == 1){
                rl_solution.setVisibility(View.VISIBLE);

            }
            EvaluateInfo mEvaluateInfo2 = mevaluation.evaluateInfos.get(2);
            if(mEvaluateInfo2 == null){
                return;
            }
            if(mEvaluateInfo2.usealbe == 0){
                rl_reguest.setVisibility(View.GONE);
            }else if(mEvaluateInfo2.usealbe == 1){
                rl_reguest.setVisibility(View.VISIBLE);
            }
            // A visible score section gives the two sections below it a grey background; the next
            // two checks restyle whichever later section becomes the top visible one.
            if(mEvaluateInfo.usealbe == 1 ){
                rl_solution.setBackgroundColor(Color.parseColor("#f4f4f4"));
                rl_reguest.setBackgroundColor(Color.parseColor("#f4f4f4"));
            }
            // Score hidden and solution shown: the solution heading becomes the top title, so it
            // gets the accent text colour, size 14 and centred gravity, and the request area keeps
            // the grey background.
            if(mEvaluateInfo.usealbe == 0 && mEvaluateInfo1.usealbe == 1){
                tv_solution_state.setTextColor(Color.parseColor("#0684ea"));
                tv_solution_state.setTextSize(14);
                tv_solution_state.setGravity(Gravity.CENTER);
                ed_rela3.setBackgroundColor(Color.parseColor("#ffffff"));
                rl_reguest.setBackgroundColor(Color.parseColor("#f4f4f4"));

            }
            // Only the request section is shown: its heading takes the same top-title styling on a
            // white background.
            if(mEvaluateInfo.usealbe == 0 && mEvaluateInfo1.usealbe == 0 && mEvaluateInfo2.usealbe == 1){
                tv_reguest.setTextColor(Color.parseColor("#0684ea"));
                rl_reguest.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_reguest.setTextSize(14);
                tv_reguest.setGravity(Gravity.CENTER);
            }
            // content, isDefault and itemUseable are read from the same score entry. isDefault
            // drives the default loop and itemUseable the star visibility, while content is only
            // checked for null here.
            ArrayList<String> content = mevaluation.evaluateInfos.get(0).content;
            ArrayList<Integer> isDefault = mevaluation.evaluateInfos.get(0).isDefault;
            ArrayList<Integer> itemUseable = mevaluation.evaluateInfos.get(0).itemUseable;
            // The first index flagged 1 in isDefault is painted and recorded as evaluate; if none
            // is flagged, the index 0 set in initView stays. Example: isDefault [0,0,1,0,0]
            // selects index 2, the iv_pj_three star.
            int size = isDefault.size();
            for (int i = 0; i < size; i++) {
                if (isDefault.get(i) == 1) {
                    //默认
                    mScoreColorselect(i);
                    break;
                }
            }
            if (content != null) {
                NLogger.t("评价设置").i(itemUseable.toString());
                // itemUseable runs in the reverse order of the star views: index 4 controls
                // iv_pj_one and index 0 controls iv_pj_five, matching the evaluate values their
                // click handlers set. A 0 hides the star and any other value shows it.
                if (itemUseable.get(4) == 0) {
                    iv_pj_one.setVisibility(View.GONE);
                } else {
                    iv_pj_one.setVisibility(View.VISIBLE);
                }
                if (itemUseable.get(3) == 0) {
                    iv_pj_two.setVisibility(View.GONE);
                } else {
                    iv_pj_two.setVisibility(View.VISIBLE);
                }
                if (itemUseable.get(2) == 0) {
                    iv_pj_three.setVisibility(View.GONE);
                } else {
                    iv_pj_three.setVisibility(View.VISIBLE);
                }
                if (itemUseable.get(1) == 0) {
                    iv_pj_four.setVisibility(View.GONE);
                } else {
                    iv_pj_four.setVisibility(View.VISIBLE);
                }
                if (itemUseable.get(0) == 0) {
                    iv_pj_five.setVisibility(View.GONE);
                } else {
                    iv_pj_five.setVisibility(View.VISIBLE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each star handler sets evaluate to its own index and repaints.
        // MethodInfo.onClickEventEnter and onClickEventEnd bracket the work, and Tracker.onClick
        // reports the click first.
        iv_pj_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, EvaluationActivity.class);
                evaluate = 0;
                mScoreColorselect(evaluate);
                MethodInfo.onClickEventEnd();
            }
        });

        iv_pj_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, EvaluationActivity.class);
                evaluate = 1;
                mScoreColorselect(evaluate);
                MethodInfo.onClickEventEnd();
            }
        });
        iv_pj_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, EvaluationActivity.class);
                evaluate = 2;
                mScoreColorselect(evaluate);
                MethodInfo.onClickEventEnd();
            }
        });
        iv_pj_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, EvaluationActivity.class);
                evaluate = 3;
                mScoreColorselect(evaluate);
                MethodInfo.onClickEventEnd();
            }
        });
        iv_pj_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, EvaluationActivity.class);
                // With evaluate 4, mScoreColorselect gives the other four stars the black drawable
                // and leaves only iv_pj_one light.
                evaluate = 4;
                mScoreColorselect(evaluate);
                MethodInfo.onClickEventEnd();
            }
        });

        //解决状态数据
        ArrayList<String> content;
        // Runs the same default and visibility pass for the solution-state entry, where content
        // indexes 0, 1 and 2 label solved, solving and unsolved. This catch does nothing, so a
        // failure here leaves no stack trace.
        try {
            content = mevaluation.evaluateInfos.get(1).content;
            ArrayList<Integer> isDefault = mevaluation.evaluateInfos.get(1).isDefault;
            ArrayList<Integer> itemUseable = mevaluation.evaluateInfos.get(1).itemUseable;
            int size = isDefault.size();
            for (int i = 0; i < size; i++) {
                // mSolveColorselect also stores the index in solvestatus, so the default becomes
                // the submitted choice unless the user taps another option.
                if (isDefault.get(i) == 1) {
                    //默认
                    mSolveColorselect(i);
                    break;
                }
            }

            if (content != null) {
                if (itemUseable.get(0) == 0) {
                    ll_valuation_solved.setVisibility(View.GONE);
                } else {
                    ll_valuation_solved.setVisibility(View.VISIBLE);

                    // A label is read only for an item that is shown, and an empty label keeps the
                    // layout's text.
                    String solved = content.get(0);
                    if (!TextUtils.isEmpty(solved)) {
                        tv_solved.setText(solved);
                    }
                }
                if (itemUseable.get(1) == 0) {
                    ll_valuation_solving.setVisibility(View.GONE);
                } else {
                    ll_valuation_solving.setVisibility(View.VISIBLE);
                    String solving = content.get(1);
                    if (!TextUtils.isEmpty(solving)) {
                        tv_solving.setText(solving);
                    }
                }
                if (itemUseable.get(2) == 0) {
                    ll_valuation_unsolve.setVisibility(View.GONE);
                } else {
                    ll_valuation_unsolve.setVisibility(View.VISIBLE);
                    String unsolve = content.get(2);
                    if (!TextUtils.isEmpty(unsolve)) {
                        tv_unsolve.setText(unsolve);
                    }
                }
            }
        } catch (Exception e) {

        }
        // The handlers set solvestatus before calling mSolveColorselect, which assigns the same
        // value again.
        ll_valuation_solved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, EvaluationActivity.class);
                solvestatus = 0;
                mSolveColorselect(solvestatus);
                MethodInfo.onClickEventEnd();
            }
        });
        ll_valuation_unsolve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, EvaluationActivity.class);
                solvestatus = 2;
                mSolveColorselect(solvestatus);
                MethodInfo.onClickEventEnd();
            }
        });
        ll_valuation_solving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, EvaluationActivity.class);
                solvestatus = 1;
                mSolveColorselect(solvestatus);
                MethodInfo.onClickEventEnd();
            }
        });
        // Closing finishes the page without sending anything, so the selections are discarded.
        iv_valuation_close.setOnClickListener(new View.OnClickListener() {  //关闭
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, EvaluationActivity.class);
                finish();
                MethodInfo.onClickEventEnd();
            }
        });
        //提交评论
        tv_valuation_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, EvaluationActivity.class);
                // Without an evaluateInfos list nothing is sent and the page stays open.
                if (mevaluation.evaluateInfos == null) {
                    MethodInfo.onClickEventEnd();
                    return;
                }
                // Each section yields its own NtEvaluation with a fresh option list. A section
                // that is null or has usealbe 0 is passed to sendValuationMsg with only that empty
                // list filled in.
                RemoteEvaluationConversion.NtEvaluation evaluation = new RemoteEvaluationConversion.NtEvaluation();
                evaluation.option = new ArrayList<String>();
                EvaluateInfo mEvaluateInfo = mevaluation.evaluateInfos.get(0);
                if (mEvaluateInfo != null && mEvaluateInfo.usealbe!=0) {
                    evaluation.itemid = mEvaluateInfo.itemId;
                    evaluation.title = mEvaluateInfo.itemTitle;
                    // evaluate picks the same position in content, optionItemid and optionarr.
                    // Example: with iv_pj_three chosen, evaluate is 2, so content.get(2),
                    // optionItemid.get(2) and optionarr.get(2) are sent.
                    evaluation.content = mEvaluateInfo.content.get(evaluate);//评分等级内容
                    evaluation.optiontype = mEvaluateInfo.optionType;
                    evaluation.rank = mEvaluateInfo.rank;
                    evaluation.result = mEvaluateInfo.optionItemid.get(evaluate);//级别数值
                    evaluation.option.add(mEvaluateInfo.optionarr.get(evaluate));
                }


                RemoteEvaluationConversion.NtEvaluation evaluation1 = new RemoteEvaluationConversion.NtEvaluation();
                evaluation1.option = new ArrayList<String>();
                EvaluateInfo mEvaluateInfo1 = mevaluation.evaluateInfos.get(1);
                if (mEvaluateInfo1 != null && mEvaluateInfo1.usealbe!=0) {
                    evaluation1.itemid = mEvaluateInfo1.itemId;
                    evaluation1.title = mEvaluateInfo1.itemTitle;
                    // For the solution state the content is the item's evaluateTitle rather than
                    // the chosen label, and solvestatus selects the result id and the option.
                    evaluation1.content = mEvaluateInfo1.evaluateTitle;
                    evaluation1.optiontype = mEvaluateInfo1.optionType;
                    evaluation1.rank = mEvaluateInfo1.rank;
                    evaluation1.result = mEvaluateInfo1.optionItemid.get(solvestatus);//级别数值
                    evaluation1.option.add(mEvaluateInfo1.optionarr.get(solvestatus));
                }
                RemoteEvaluationConversion.NtEvaluation evaluation2 = new RemoteEvaluationConversion.NtEvaluation();
                evaluation2.option = new ArrayList<String>();
                EvaluateInfo mEvaluateInfo2 = mevaluation.evaluateInfos.get(2);
                if (mEvaluateInfo != null && mEvaluateInfo2.usealbe!= 0) {
                    evaluation2.itemid = mEvaluateInfo2.itemId;
                    evaluation2.title = mEvaluateInfo2.itemTitle;
                    evaluation2.content = mEvaluateInfo2.evaluateTitle;
                    evaluation2.optiontype = mEvaluateInfo2.optionType;
                    evaluation2.rank = mEvaluateInfo2.rank;
                    // The request result is the typed text with leading and trailing whitespace
                    // trimmed, and its option is the first entry of optionarr.
                    evaluation2.result = et_support.getText().toString().trim();
                    evaluation2.option.add(mEvaluateInfo2.optionarr.get(0));
                }
                // evatype is forwarded unchanged, with an empty string as the second argument.
                // Only evatype 2 also asks the chat screen to close, and only when a callback is
                // registered.
                NSDKMsgUtils.getInstance().sendValuationMsg(evatype, "", evaluation, evaluation1, evaluation2);
                if (evatype == 2 && NSDKMsgUtils.getInstance()._notifyCloseChatActivity != null) {
                    //关闭聊天界面
                    NSDKMsgUtils.getInstance()._notifyCloseChatActivity.onNotifyCloseChatActivity();
                }
                // The page finishes after sending for every evatype.
                finish();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * 解决状态颜色更新
     */
    private void mSolveColorselect(int pos) {
        // Each option is lit only when pos equals its index (0 solved, 1 solving, 2 unsolved) and
        // dimmed otherwise. A pos outside 0 to 2 therefore dims all three, yet it is still stored
        // in solvestatus.
        if (pos == 0) {
            tv_solved.setTextColor(XNThemeManager.getColor(R.color.theme_text_color));
            iv_solved.setImageDrawable(XNThemeManager.getDrawable(R.drawable.nt_valuation_solved_light));

        } else {
            tv_solved.setTextColor(XNThemeManager.getColor(R.color.xn_valuation_unselect));
            iv_solved.setImageDrawable(XNThemeManager.getDrawable(R.drawable.nt_valuation_solved_black));
        }
        if (pos == 2) {
            tv_unsolve.setTextColor(XNThemeManager.getColor(R.color.theme_text_color));
            iv_unsolve.setImageDrawable(XNThemeManager.getDrawable(R.drawable.nt_valuation_unsolve_light));
        } else {
            tv_unsolve.setTextColor(XNThemeManager.getColor(R.color.xn_valuation_unselect));
            iv_unsolve.setImageDrawable(XNThemeManager.getDrawable(R.drawable.nt_valuation_unsolve_black));
        }
        if (pos == 1) {
            tv_solving.setTextColor(XNThemeManager.getColor(R.color.theme_text_color));
            iv_solving.setImageDrawable(XNThemeManager.getDrawable(R.drawable.nt_valuation_solving_light));
        } else {
            tv_solving.setTextColor(XNThemeManager.getColor(R.color.xn_valuation_unselect));
            iv_solving.setImageDrawable(XNThemeManager.getDrawable(R.drawable.nt_valuation_solving_black));
        }

        // Storing pos here keeps solvestatus in step with the painted state for callers that do
        // not set it themselves, such as initdata's default pass.
        solvestatus = pos;
    }

    /**
     * 评分等级颜色更新
     */
    private void mScoreColorselect(int position) {

        // Repaints the stars for position 0 to 4 and shows the matching score text. At 0 all five
        // stars get the light drawable; each step up gives one more star the black drawable,
        // starting from iv_pj_five, until at 4 only iv_pj_one stays light. Example: position 3
        // paints five, four and three black and two and one light.
        try {
            NEvaluationManager mevaluation = SDKCoreManager.getInstance().getSettings().getEvaluation();
            // Missing settings leave the stars, the text and evaluate untouched.
            if (mevaluation == null || mevaluation.evaluateInfos == null) {
                return;
            }
            ArrayList<String> content = mevaluation.evaluateInfos.get(0).content;
            if (position == 0) {
                iv_pj_five.setImageResource(R.drawable.nt_valuation_star_light);
                iv_pj_four.setImageResource(R.drawable.nt_valuation_star_light);
                iv_pj_three.setImageResource(R.drawable.nt_valuation_star_light);
                iv_pj_two.setImageResource(R.drawable.nt_valuation_star_light);
                iv_pj_one.setImageResource(R.drawable.nt_valuation_star_light);

            } else if (position == 1) {
                iv_pj_five.setImageResource(R.drawable.nt_valuation_star_black);
                iv_pj_four.setImageResource(R.drawable.nt_valuation_star_light);
                iv_pj_three.setImageResource(R.drawable.nt_valuation_star_light);
                iv_pj_two.setImageResource(R.drawable.nt_valuation_star_light);
                iv_pj_one.setImageResource(R.drawable.nt_valuation_star_light);

            } else if (position == 2) {
                iv_pj_five.setImageResource(R.drawable.nt_valuation_star_black);
                iv_pj_four.setImageResource(R.drawable.nt_valuation_star_black);
                iv_pj_three.setImageResource(R.drawable.nt_valuation_star_light);
                iv_pj_two.setImageResource(R.drawable.nt_valuation_star_light);
                iv_pj_one.setImageResource(R.drawable.nt_valuation_star_light);

            } else if (position == 3) {
                iv_pj_five.setImageResource(R.drawable.nt_valuation_star_black);
                iv_pj_four.setImageResource(R.drawable.nt_valuation_star_black);
                iv_pj_three.setImageResource(R.drawable.nt_valuation_star_black);
                iv_pj_two.setImageResource(R.drawable.nt_valuation_star_light);
                iv_pj_one.setImageResource(R.drawable.nt_valuation_star_light);

            } else if (position == 4) {
                iv_pj_five.setImageResource(R.drawable.nt_valuation_star_black);
                iv_pj_four.setImageResource(R.drawable.nt_valuation_star_black);
                iv_pj_three.setImageResource(R.drawable.nt_valuation_star_black);
                iv_pj_two.setImageResource(R.drawable.nt_valuation_star_black);
                iv_pj_one.setImageResource(R.drawable.nt_valuation_star_light);
            }
            // evaluate is updated only after content.get succeeds. If content has no entry at
            // position, the exception is printed, the repainted stars remain and evaluate keeps
            // its previous value. An empty text keeps the previous tv_pj_content.
            String pjcontent = content.get(position);
            evaluate = position;
            if (!TextUtils.isEmpty(pjcontent)) {
                tv_pj_content.setText(pjcontent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Any configuration change stores the application context in GlobalUtilFactory.appContext
        // and then closes the page, so selections and typed text are not carried over.
        super.onConfigurationChanged(newConfig);
        GlobalUtilFactory.appContext = getApplicationContext();
        finish();
    }

}

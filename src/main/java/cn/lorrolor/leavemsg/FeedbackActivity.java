/*
 * Shows a feedback form screen whose layout comes from initLayout and whose views are bound in
 * onCreate. The header hides the close control and shows the title "意见反馈". The back icon goes back
 * like the system back key. The submit button rejects empty text with a toast; otherwise it shows
 * a success toast and finishes the activity. Status-bar padding is sized last.
 */
package cn.lorrolor.leavemsg;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lorrolor.base.NBaseActivity;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.ToastUtils;
import com.lorrolor.xnchatui.R;

public class FeedbackActivity extends NBaseActivity {

    /**
     * Kept as a field so the submit listener can read the typed text when it is clicked.
     */
    EditText et_feedback;

    @Override
    protected int initLayout() {
        return R.layout.nt_activity_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageView nt_iv_chat_keyback = $(R.id.nt_iv_chat_keyback);
        TextView tv_corporation_name_big = $(R.id.nt_tv_corporation_name_big);
        TextView tv_chat_close = $(R.id.nt_tv_chat_close);
        et_feedback = $(R.id.et_feedback);
        Button bt_submitfeedback = $(R.id.bt_submitfeedback);

        tv_chat_close.setVisibility(View.GONE);
        tv_corporation_name_big.setVisibility(View.VISIBLE);
        tv_corporation_name_big.setText("意见反馈");


        nt_iv_chat_keyback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The enter and end tracking calls bracket the handler body, so the end call must
                // stay after every branch.
                MethodInfo.onClickEventEnter(v, FeedbackActivity.class);
                onBackPressed();
                MethodInfo.onClickEventEnd();
            }
        });
        bt_submitfeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, FeedbackActivity.class);
                // Only zero-length text is rejected: whitespace-only input such as "  " counts as
                // non-empty and is accepted.
                if (TextUtils.isEmpty(et_feedback.getText().toString())) {
                    ToastUtils.getInstance().showToast(v.getContext(), "请填入反馈意见");
                } else {
                    ToastUtils.getInstance().showToast(v.getContext(), "提交成功");
                    finish();
                }
                MethodInfo.onClickEventEnd();
            }
        });

        // Runs before the first layout pass, so the changed height applies without a separate
        // layout request.
        initStatusBarHeight();
    }


    private void initStatusBarHeight() {
        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform dimen is missing, so the check skips sizing;
        // the SDK test limits it to API 19 and up.
        if (resourceId > 0&& Build.VERSION.SDK_INT > 18) {
            //根据资源ID获取响应的尺寸值
            int height =  context.getResources().getDimensionPixelSize(resourceId);
            $(R.id.status_bar).getLayoutParams().height = height ;
        }
    }


    /**
     * Both overrides only delegate to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Shows a bottom-anchored dialog for a number found in a message and lets the user dial it, copy
 * it or close the dialog. The constructor stores the number and builds the whole view at once: it
 * fixes the window at the bottom and full width, binds the three buttons to this class, and puts
 * the number into a string resource with the number's span colored. Every button click goes
 * through the single onClick, which picks the action by view id and then cancels the dialog.
 */
package cn.lorrolor.utils.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.XNScreenTool;
import com.lorrolor.xnchatui.R;

/**
 * Description: 查询到疑似手机号时弹出提示框
 */
public class PhonePopDialog extends Dialog implements android.view.View.OnClickListener {

    private TextView tv_numbercall;
    private TextView tv_numbercopy;
    private TextView tv_numbercancle;
    private TextView tv_number;

    /**
     * Number that is shown, dialed and copied; it is set once in the constructor and nothing below
     * changes it.
     */
    private String phone = "";

    /**
     * The view is built inside the constructor, so the dialog can be shown as soon as this
     * returns; phone must be non-null because building the message dereferences it.
     */
    public PhonePopDialog(Context context, String phone) {
        super(context, R.style.style_dialog_width);
        this.phone = phone;
        init(context, phone);
    }

    private void init(Context context, String phone) {
        // Precondition: context must be an Activity, because any other Context fails this cast
        // with ClassCastException before the layout is set.
        Activity activity = (Activity) context;
        XNScreenTool.setCustomDensity(activity, activity.getApplication());
        setContentView(R.layout.nt_dialog_phone);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // If the window has no attributes, the method stops here, so the buttons get no listeners
        // and the message text is never set.
        if (lp == null) {
            return;
        }
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.style_dialog_width);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);

        tv_number = (TextView) findViewById(R.id.tv_number);
        tv_numbercall = (TextView) findViewById(R.id.tv_numbercall);
        tv_numbercopy = (TextView) findViewById(R.id.tv_numbercopy);
        tv_numbercancle = (TextView) findViewById(R.id.tv_numbercancle);

        tv_numbercancle.setOnClickListener(this);
        tv_numbercall.setOnClickListener(this);
        tv_numbercopy.setOnClickListener(this);

        // The resource text holds the placeholder aaa, which is replaced by the number; the span
        // then colors characters 0 up to phone.length(), for example 0 to 11 for an 11-digit
        // number, so the color lands on the number when the placeholder opens the message.
        String strphone = context.getResources().getString(R.string.xn_maybephone).replace("aaa", phone);
        SpannableStringBuilder style = new SpannableStringBuilder(strphone);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#2489ff")), 0, phone.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_number.setText(style);
    }

    @Override
    public void onClick(View v) {
        // Tracking hooks run first, and onClickEventEnter is paired with the onClickEventEnd at
        // the end of the method, which every branch reaches.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, PhonePopDialog.class);
        int i = v.getId();
        if (i == R.id.tv_numbercancle) {
            cancel();
        } else if (i == R.id.tv_numbercall) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
            // NEW_TASK lets startActivity work even when the view's context is not an Activity.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            v.getContext().startActivity(intent);
            cancel();
        } else if (i == R.id.tv_numbercopy) {
            // Copies the plain number to the system clipboard through the application context,
            // then closes the dialog.
            ClipboardManager cmb = (ClipboardManager) v.getContext().getApplicationContext().getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(phone);
            cancel();
        } else if (i == R.id.tv_numbercall) {
            cancel();
        }
        MethodInfo.onClickEventEnd();
    }
}

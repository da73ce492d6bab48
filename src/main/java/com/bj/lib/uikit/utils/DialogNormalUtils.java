/*
 * Static helpers that build and show modal dialogs, a loading dialog, a bottom sheet dialog and
 * toasts, each returning the new Dialog to the caller or showing a toast directly. The many
 * showDialog overloads only turn string resource IDs into text through ResourcesUtils and narrow
 * the argument list. They all end in the private createAndShowDialog, which inflates one shared
 * layout, hides the title and any button whose text is empty, and wires each visible button to
 * close the dialog and then call its listener. No state is kept between calls; the caller holds
 * the returned Dialog and can close it later with dismiss.
 */
package com.bj.lib.uikit.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.bj.lib.uikit.R;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.network.NetworkManager;
import com.blankj.utilcode.util.ConvertUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;

public class DialogNormalUtils {

    /**
     * Creates a long toast placed with horizontal-centre gravity. It serves showToast, while init2
     * keeps the platform's default placement for showToastBottom.
     */
    private static Toast init(Context context){
        Toast toast=new Toast(context);
        toast.setGravity(Gravity.CENTER_HORIZONTAL,0,0);
        toast.setDuration(Toast.LENGTH_LONG);
        return toast;
    }
    private static Toast init2(Context context){
        Toast toast=new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        return toast;
    }

    /**
     * 显示错误信息
     */
    public static Dialog showError(Context context, String message) {
        // The notice title and confirm text go in the left button slot, and the right text is
        // null. The result is a single button that just closes the dialog, because no cancel
        // listener is given.
        return showDialog(context, R.string.notice, message, ResourcesUtils.getString(R.string.confirm));
    }


    public static Dialog showError(Context context, int message) {
        return showDialog(context, R.string.notice, message, ResourcesUtils.getString(R.string.confirm));
    }

    /**
     * 提示消息
     */
    public static Dialog showDialog(Context context, @StringRes int title, @StringRes int message, String leftText) {
        // Turns the message resource ID into text first, then hands it to the String-message
        // overload, which passes null for the right button and both listeners.
        String messageStr = ResourcesUtils.getString(message);
        return showDialog(context, title, messageStr, leftText);
    }

    /**
     * 提示消息
     */
    public static Dialog showDialog(Context context, @StringRes int title, String message, String leftText) {
        return showDialog(context, title, message, leftText, null, null, null);
    }

    /**
     * 提示消息
     */
    public static Dialog showDialog(Context context, @StringRes int title, @StringRes int message, @StringRes int leftText,
                                    @StringRes int rightText, DialogInterface.OnClickListener onCancelListener,
                                    DialogInterface.OnClickListener onConfirmListener) {
        // Each of the three IDs becomes text before it is passed on. A right-text ID that resolves
        // to an empty string hides the right button, in the same way a null text would.
        String messageStr = ResourcesUtils.getString(message);
        String leftStr = ResourcesUtils.getString(leftText);
        String rightStr = ResourcesUtils.getString(rightText);
        return showDialog(context, title, messageStr, leftStr, rightStr, onCancelListener, onConfirmListener);
    }

    /**
     * 提示消息
     */
    public static Dialog showDialog(Context context, @StringRes int title, @StringRes int message, String leftText,
                                    String rightText, DialogInterface.OnClickListener onCancelListener,
                                    DialogInterface.OnClickListener onConfirmListener) {
        String messageStr = ResourcesUtils.getString(message);
        return showDialog(context, title, messageStr, leftText, rightText, onCancelListener, onConfirmListener);
    }

    /**
     * 提示消息
     */
    public static Dialog showDialog(Context context, @StringRes int title, String message, @StringRes int leftText,
                                    @StringRes int rightText, DialogInterface.OnClickListener onCancelListener,
                                    DialogInterface.OnClickListener onConfirmListener) {
        String leftStr = ResourcesUtils.getString(leftText);
        String rightStr = ResourcesUtils.getString(rightText);
        return showDialog(context, title, message, leftStr, rightStr, onCancelListener, onConfirmListener);
    }

    /**
     * 提示消息
     */
    public static Dialog showDialog(Context context, @StringRes int title, String message, String leftText,
                                    String rightText, DialogInterface.OnClickListener onCancelListener,
                                    DialogInterface.OnClickListener onConfirmListener) {
        // This is the only place where a title resource ID becomes text. Every int-title overload
        // passes through here before it reaches createAndShowDialog.
        String titleStr = ResourcesUtils.getString(title);
        return createAndShowDialog(context, titleStr, message, leftText, rightText, onCancelListener, onConfirmListener);
    }

    /**
     * 提示消息
     */
    public static Dialog showDialog(Context context, String title, String message, String rightText, DialogInterface.OnClickListener onConfirmListener) {
        // The left text is null, so only the right button shows. That button closes the dialog
        // only when onConfirmListener is non-null; if it is null, tapping it leaves the dialog
        // open.
        return createAndShowDialog(context, title, message, null, rightText, null, onConfirmListener);
    }


    /**
     * 显示等待提示框
     */
    public static Dialog showLoadingDialog(Context context, View loadingView) {
        // Returns null rather than throwing when either argument is missing, so callers must check
        // the result before they use it.
        if (context == null || loadingView == null) {
            return null;
        }
        Dialog pd = new Dialog(context, R.style.LoadingDialog);
        pd.setContentView(loadingView);
        // The dialog cannot be cancelled, so Back does not close it. The caller must keep the
        // returned Dialog and close it, for example through dismiss.
        pd.setCancelable(false);
        pd.show();
        return pd;
    }

    public static void showToast(Context context, @StringRes int rid) {
        showToast(context, ResourcesUtils.getString(rid));
    }

    public static void showToastB(Context context, @StringRes int rid) {
        showToastBottom(context, ResourcesUtils.getString(rid));
    }

    /**
     * 弹出网络错误提示框
     */
    public static boolean isShowNetworkError(Context context) {
        // Returns true when the network is unavailable, and in that case it also shows the network
        // error dialog. For example, when isAvailable() is false, the notice dialog appears and
        // the method returns true, so a caller can write if (isShowNetworkError(ctx)) return;.
        boolean isAvailable = NetworkManager.getInstance().isAvailable();
        if (!isAvailable) {
            showError(context, R.string.network_error);
        }
        return !isAvailable;
    }


    /**
     * 弹出网络异常提示框
     */
    public static Dialog showNetworkError(Context context, DialogInterface.OnClickListener onClickListener) {
        // The given listener is passed as the cancel listener of the left "known" button. It is
        // therefore called with BUTTON_NEGATIVE after the dialog closes, and a null rightText
        // hides the right button.
        return showDialog(context, R.string.notice, R.string.network_error, ResourcesUtils.getString(R.string.known), null,
                onClickListener, null);
    }

    public static void showToast(Context context, String msg) {
        // A null context or an empty or null message shows nothing and does not throw.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // Only an Activity context gets the custom toast layout; other contexts get a plain
        // makeText toast.
        Toast toast = init(context);

        //自己定义Toast的UI
        if (context instanceof Activity) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            // Inflated with a null parent, so the layout's root layout params are not applied. The
            // view becomes the toast's own content.
            View view = XMLParseInstrumentation.inflate(inflater, R.layout.toast_layout, null);
            TextView tv_text = view.findViewById(R.id.tv_text_info);
            tv_text.setText(msg);
            toast.setView(view);
        } else {
            toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER_HORIZONTAL,0,0);
        }

        toast.show();
    }
    /**
     * Works like showToast, but the toast has no gravity set in either branch, so it uses the
     * platform's default position.
     */
    public static void showToastBottom(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast toast = init2(context);

        //自己定义Toast的UI
        if (context instanceof Activity) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            View view = XMLParseInstrumentation.inflate(inflater, R.layout.toast_layout, null);
            TextView tv_text = (TextView) view.findViewById(R.id.tv_text_info);
            tv_text.setText(msg);
            toast.setView(view);
        } else {
            toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        }

        toast.show();
    }

    public static Dialog showDialog(Activity activity, String title, View contentView, DialogInterface.OnClickListener onClickListener) {
        // Fixed cancel and confirm labels are used. The left button only closes the dialog,
        // because its listener is null, and the right button closes it and calls onClickListener
        // only when that listener is non-null.
        return createAndShowDialog(activity, title, contentView, ResourcesUtils.getString(R.string.cancel), ResourcesUtils.getString(R.string.confirm), null, onClickListener);
    }


    /**
     * Same construction as the message-based overload, except that the caller's view replaces the
     * contents of fl_container instead of text going into tv_content_dialog_common.
     */
    private static Dialog createAndShowDialog(Context context, String title, View contentView, String leftText, String rightText, DialogInterface.OnClickListener onCancelListener, DialogInterface.OnClickListener onConfirmListener) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.dialog_common, null);
        final AlertDialog dialog = new AlertDialog
                .Builder(context, R.style.ComDialog)
                .setView(view)
                .setCancelable(false)
                .create();
        // Together with setCancelable(false), neither Back nor a touch outside closes the dialog.
        // Only the button handlers below, or an outside dismiss call, can close it.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A ColorDrawable with colour 0 is fully transparent. This lets the layout's own
            // background show, and the decor view gets 25 dp of padding on the left and right.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getDecorView().setPadding(ConvertUtils.dp2px(25), 0, ConvertUtils.dp2px(25), 0);
        }
        TextView tvTitle = view.findViewById(R.id.tv_title_dialog_common);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        FrameLayout flContainer = view.findViewById(R.id.fl_container);
        // addView throws if contentView is already attached to another parent. A view reused
        // across calls must therefore be detached first.
        flContainer.removeAllViews();
        flContainer.addView(contentView);

        TextView tvLeft = view.findViewById(R.id.tv_left_dialog_common);
        if (TextUtils.isEmpty(leftText)) {
            // Both button branches hide the same v_divider_2. Hiding either button removes it, so
            // an empty left or an empty right text each remove the divider.
            view.findViewById(R.id.v_divider_2).setVisibility(View.GONE);
            tvLeft.setVisibility(View.GONE);
        } else {
            tvLeft.setText(leftText);
        }
        tvLeft.setOnClickListener(v -> {
            Tracker.onClick(v);
            // The dialog closes before onCancelListener runs, so the listener sees a dialog that
            // is already closed. The left button always closes the dialog, whether or not a
            // listener is given.
            dialog.dismiss();
            if (onCancelListener != null) {
                onCancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        TextView tvRight = view.findViewById(R.id.tv_right_dialog_common);
        if (TextUtils.isEmpty(rightText)) {
            view.findViewById(R.id.v_divider_2).setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
        } else {
            tvRight.setText(rightText);
        }
        tvRight.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Unlike the left button, closing depends on the listener. A null onConfirmListener
            // makes the right button do nothing when tapped.
            if (onConfirmListener != null) {
                dialog.dismiss();
                onConfirmListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
        dialog.show();
        return dialog;
    }

    private static Dialog createAndShowDialog(Context context, String title, String message, String leftText, String rightText, DialogInterface.OnClickListener onCancelListener, DialogInterface.OnClickListener onConfirmListener) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.dialog_common, null);
        final AlertDialog dialog = new AlertDialog
                .Builder(context, R.style.ComDialog)
                .setView(view)
                .setCancelable(false)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getDecorView().setPadding(ConvertUtils.dp2px(25), 0, ConvertUtils.dp2px(25), 0);
        }
        TextView tvTitle = view.findViewById(R.id.tv_title_dialog_common);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }

        TextView tvContent = view.findViewById(R.id.tv_content_dialog_common);

        // An empty message leaves the layout's default text in tv_content_dialog_common instead of
        // clearing it.
        if (!TextUtils.isEmpty(message)) {
            tvContent.setText(message);
        }

        TextView tvLeft = view.findViewById(R.id.tv_left_dialog_common);
        if (TextUtils.isEmpty(leftText)) {
            view.findViewById(R.id.v_divider_2).setVisibility(View.GONE);
            tvLeft.setVisibility(View.GONE);
        } else {
            tvLeft.setText(leftText);
        }
        tvLeft.setOnClickListener(v -> {
            Tracker.onClick(v);
            dialog.dismiss();
            if (onCancelListener != null) {
                onCancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        TextView tvRight = view.findViewById(R.id.tv_right_dialog_common);
        if (TextUtils.isEmpty(rightText)) {
            view.findViewById(R.id.v_divider_2).setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
        } else {
            tvRight.setText(rightText);
        }
        tvRight.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (onConfirmListener != null) {
                dialog.dismiss();
                onConfirmListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
        dialog.show();
        return dialog;
    }


    /**
     * 底部提示消息
     */
    public static Dialog showBottomDialog(Context context, String
            title,
                                          String message, final View.OnClickListener onClickListener) {
        // The window comes from a Dialog built with a theme, and it is used without a null check.
        // setLayout makes the dialog full width and as tall as its content, anchored to the bottom
        // edge.
        final Dialog dialog = new Dialog(context, R.style.Bottom_DialogTheme);
        View view = XMLParseInstrumentation.inflate(context, R.layout.view_bottom_dialog, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.main_menu_animStyle);  //添加动画
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(title);
        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(message);
        dialog.show();
        // Looked up through the dialog rather than the inflated view. This works because
        // setContentView has already attached the view.
        dialog.findViewById(R.id.dialog_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, DialogNormalUtils.class);
                // onClickListener must not be null, because it is called unconditionally. It runs
                // before the dialog closes, and MethodInfo brackets the whole handler.
                onClickListener.onClick(view);
                dialog.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        return dialog;
    }

    /**
     * 团队解散提示框
     */
    public static Dialog ShowTeamDismissDialog(final Activity context, String msg) {
        // The title and button labels are fixed literals rather than resources. The dialog cannot
        // be cancelled, so the only way out is the button, which finishes the given activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle("提示")
                .setCancelable(false)
                .setMessage(msg)
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                        //解散界面
                        context.finish();
                    }
                });
        Dialog dialog = builder.create();
        dialog.show();
        return dialog;
    }


    public static void dismiss(final Dialog dialog) {
        // Accepts null and dialogs that are not showing, so it can be called more than once on the
        // same reference without effect.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

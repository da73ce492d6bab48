/*
 * Builds and shows the app's modal dialogs, toasts and a bottom sheet through static helpers. Most
 * showDialog and showError overloads resolve string resources and then fall through to one of the
 * createAndShowDialog builders. Each builder inflates a shared layout, paints it with the colors
 * held in static fields, and hides the title, image, buttons or divider whose input is empty, then
 * shows the dialog and returns it. Colors set by config are shared by every dialog built later, so
 * config should run before the first dialog is created. The toast helpers build a custom-layout
 * toast for an Activity and a plain text toast for any other context.
 */
package com.bj.lib.uikit.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.bj.lib.uikit.R;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.network.NetworkManager;
import com.blankj.utilcode.util.ConvertUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Holds no instance state; every member is static, and the only shared state is the six color
 * fields below.
 */
@Deprecated
public class DialogUtils {

    /**
     * The builders read these colors on each call. They start from these literals, and the title
     * and content colors start at 0 because they have no initializer, until config overwrites all
     * six.
     */
    private static int BACKGROUND_COLOR = 0xFFF;
    private static int TITLE_TEXT_COLOR;
    private static int CONTENT_TEXT_COLOR;
    private static int LEFT_BTN_COLOR = 0xFFF;
    private static int RIGHT_BTN_COLOR = 0xD1291A;
    private static int DIVIDER_COLOR = 0xF1F1F1;

    /**
     * Overwrites all six shared colors at once. The only per-dialog override is the right-button
     * color that some builders accept, so a change here affects every dialog built afterwards but
     * not dialogs already on screen.
     */
    public static void config(int backgroundColor, int titleColor, int contentColor, int leftBtnColor,
                              int rightBtnColor, int dividerColor) {
        BACKGROUND_COLOR = backgroundColor;
        TITLE_TEXT_COLOR = titleColor;
        CONTENT_TEXT_COLOR = contentColor;
        LEFT_BTN_COLOR = leftBtnColor;
        RIGHT_BTN_COLOR = rightBtnColor;
        DIVIDER_COLOR = dividerColor;
    }

    /**
     * Starts a custom-view toast centered horizontally with long duration; the caller must still
     * give it a view with setView before showing it.
     */
    private static Toast init(Context context) {
        Toast result = new Toast(context);
        result.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
        result.setDuration(Toast.LENGTH_LONG);
        return result;
    }


    /**
     * Shows a notice-titled dialog with only a confirm button on the left. No listener is passed,
     * so that button just dismisses the dialog, and the right button is hidden because its text is
     * null.
     */
    public static Dialog showError(Context context, int multiStringId) {
        return showDialog(context, R.string.notice, multiStringId, ResourcesUtils.getString(R.string.confirm));
    }

    /**
     * Same notice-and-confirm dialog for a message that is already a string rather than a
     * resource.
     */
    public static Dialog showError(Context context, String multiString) {
        return showDialog(context, R.string.notice, multiString, ResourcesUtils.getString(R.string.confirm));
    }


    /**
     * Resolves the message resource, then the next overload passes null right text and null
     * listeners, giving a one-button dialog.
     */
    public static Dialog showDialog(Context context, @StringRes int titleId, @StringRes int msgId, String btnLeft) {
        return showDialog(context, titleId, ResourcesUtils.getString(msgId), btnLeft);
    }

    public static Dialog showDialog(Context context, int multiStringId, String strMsg, String btnLeft) {
        return showDialog(context, multiStringId, strMsg, btnLeft, null, null, null);
    }

    /**
     * Resolves the two button resources to strings and passes everything on unchanged.
     */
    public static Dialog showDialog(Context context, @StringRes int titleId, @StringRes int msgId, @StringRes int btnLeft, @StringRes int btnRight, DialogInterface.OnClickListener listenerLeft, DialogInterface.OnClickListener listenerRight) {
        return showDialog(context, titleId, msgId, ResourcesUtils.getString(btnLeft), ResourcesUtils.getString(btnRight), listenerLeft, listenerRight);
    }

    public static Dialog showDialog(Context context, @StringRes int titleId, String strMsg, @StringRes int btnLeft, @StringRes int btnRight, DialogInterface.OnClickListener listenerLeft, DialogInterface.OnClickListener listenerRight) {
        return showDialog(context, titleId, strMsg, ResourcesUtils.getString(btnLeft), ResourcesUtils.getString(btnRight), listenerLeft, listenerRight);
    }

    public static Dialog showDialog(Context context, @StringRes int titleId, @StringRes int msgId, String btnLeft, String btnRight, DialogInterface.OnClickListener listenerLeft, DialogInterface.OnClickListener listenerRight) {
        return showDialog(context, titleId, ResourcesUtils.getString(msgId), btnLeft, btnRight, listenerLeft, listenerRight);
    }

    /**
     * The context argument is not used here. The dialog is built on the top activity reported by
     * ActivityStackManager, so it appears over whatever screen is in front, and the title resource
     * is resolved at this point.
     */
    public static Dialog showDialog(Context context, @StringRes int titleId, String strMsg, String btnLeft, String btnRight, DialogInterface.OnClickListener listenerLeft, DialogInterface.OnClickListener listenerRight) {
        return createAndShowDialog(ActivityStackManager.getInstance().getTopActivity(), ResourcesUtils.getString(titleId), strMsg, btnLeft, btnRight, listenerLeft, listenerRight);
    }

    public static Dialog showDialog(Context context, String strTitle, String strMsg, String btnLeft, String btnRight, DialogInterface.OnClickListener listenerLeft, DialogInterface.OnClickListener listenerRight) {
        return createAndShowDialog(context, strTitle, strMsg, btnLeft, btnRight, listenerLeft, listenerRight);
    }

    /**
     * resLeftId is passed on as the image resource while the right-button color stays null, so
     * RIGHT_BTN_COLOR applies.
     */
    public static Dialog showDialog(Context context, String strTitle, String strMsg, String btnLeft, String btnRight, Integer resLeftId, DialogInterface.OnClickListener listenerLeft, DialogInterface.OnClickListener listenerRight) {
        return createAndShowDialog(context, strTitle, strMsg, btnLeft, btnRight, null, resLeftId, listenerLeft, listenerRight);
    }

    /**
     * Builds the message dialog with an optional image. A null resLeftId hides the image, and a
     * null colorBtnRight falls back to RIGHT_BTN_COLOR. An empty or null title hides the title
     * view, and empty left or right text hides that button and the second divider. Back presses
     * and outside touches do not close the dialog; only the buttons do.
     */
    public static Dialog createAndShowDialog(Context context, String strTitle, String strMsg, String btnLeft, String btnRight, Integer colorBtnRight, Integer resLeftId, DialogInterface.OnClickListener listenerLeft, DialogInterface.OnClickListener listenerRight) {
        View newView = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.dialog_common, null);
        QMUIRoundLinearLayout llContainer = newView.findViewById(R.id.ll_container);
        // Casts the layout's background to the QMUI round drawable so it can be recolored in place
        // while keeping its rounded shape. This relies on the layout giving ll_container that
        // drawable type.
        QMUIRoundButtonDrawable bg = (QMUIRoundButtonDrawable) llContainer.getBackground();
        bg.setBgData(ColorStateList.valueOf(BACKGROUND_COLOR));
        llContainer.setBackground(bg);
        View v_divider_1 = newView.findViewById(R.id.v_divider_1);
        View v_divider_2 = newView.findViewById(R.id.v_divider_2);
        v_divider_1.setBackgroundColor(DIVIDER_COLOR);
        v_divider_2.setBackgroundColor(DIVIDER_COLOR);
        AlertDialog myDialog = (new AlertDialog.Builder(context, R.style.ComDialog))
                .setView(newView).setCancelable(false).create();
        myDialog.setCanceledOnTouchOutside(false);
        Window window = myDialog.getWindow();
        if (window != null) {
            // A transparent window background lets only the rounded container show, and the 25dp
            // side padding on the decor view keeps the card away from the screen edges.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getDecorView().setPadding(ConvertUtils.dp2px(25f), 0, ConvertUtils.dp2px(25f), 0);
        }
        TextView textView = newView.findViewById(R.id.tv_title_dialog_common);
        ImageView iv_img = newView.findViewById(R.id.iv_img);
        textView.setTextColor(TITLE_TEXT_COLOR);
        if (!TextUtils.isEmpty(strTitle)) {
            textView.setText(strTitle);
        } else {
            textView.setVisibility(View.GONE);
        }
        if (resLeftId != null) {
            iv_img.setBackgroundResource(resLeftId);
        } else {
            iv_img.setVisibility(View.GONE);
        }

        TextView tv = newView.findViewById(R.id.tv_content_dialog_common);
        tv.setTextColor(CONTENT_TEXT_COLOR);
        // Only this builder forces left-aligned message text; the others leave alignment to the
        // layout.
        tv.setGravity(Gravity.LEFT);
        // An empty message leaves whatever text the layout itself defines.
        if (!TextUtils.isEmpty(strMsg)) {
            tv.setText(strMsg);
        }
        TextView leftButton = newView.findViewById(R.id.tv_left_dialog_common);
        leftButton.setTextColor(LEFT_BTN_COLOR);
        if (!TextUtils.isEmpty(btnLeft)) {
            leftButton.setText(btnLeft);
        } else {
            // The second divider sits between the two buttons, so it is hidden when either button
            // is missing, for example in a right-only dialog.
            newView.findViewById(R.id.v_divider_2).setVisibility(View.GONE);
            leftButton.setVisibility(View.GONE);
        }
        // The left button dismisses first and then reports BUTTON_NEGATIVE (-2) to the listener,
        // so the dialog closes even when no listener is given.
        leftButton.setOnClickListener(view -> {
            Tracker.onClick(view);
            myDialog.dismiss();
            if (listenerLeft != null) {
                listenerLeft.onClick(myDialog, -2);
            }

        });


        TextView btnR = newView.findViewById(R.id.tv_right_dialog_common);
        if (colorBtnRight != null) {
            btnR.setTextColor(colorBtnRight);
        } else {
            btnR.setTextColor(RIGHT_BTN_COLOR);
        }
        if (!TextUtils.isEmpty(btnRight)) {
            btnR.setText(btnRight);
        } else {
            newView.findViewById(R.id.v_divider_2).setVisibility(View.GONE);
            btnR.setVisibility(View.GONE);
        }
        // The right button dismisses and reports BUTTON_POSITIVE (-1) only when a listener exists;
        // with a null listener a click leaves the dialog open.
        btnR.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (listenerRight != null) {
                myDialog.dismiss();
                listenerRight.onClick(myDialog, -1);

            }
        });


        myDialog.show();

        return myDialog;
    }


    /**
     * Right-button-only dialog: the null left text hides the left button and the second divider.
     */
    public static Dialog showDialog(Context context, String strTitle, String strMsg, String btnRight, DialogInterface.OnClickListener listenerRight) {
        return createAndShowDialog(context, strTitle, strMsg, null, btnRight, null, listenerRight);
    }

    /**
     * Returns null without showing anything when either the context or the view is null. The view
     * becomes the whole content of a non-cancelable dialog, so the caller must keep the returned
     * Dialog to close it, for example through dismiss.
     */
    public static Dialog showLoadingDialog(Context context, View v) {
        if (context == null || v == null) {
            return null;
        }
        Dialog loadingDialog = new Dialog(context, R.style.LoadingDialog);
        loadingDialog.setContentView(v);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        return loadingDialog;
    }

    /**
     * Resolves the resource and defers to the centered string toast.
     */
    public static void showToast(Context context, @StringRes int res) {
        showToast(context, ResourcesUtils.getString(res));
    }

    /**
     * Resolves the resource and defers to the toast that uses the default position.
     */
    public static void showToastB(Context context, @StringRes int res) {
        showToastBottom(context, ResourcesUtils.getString(res));
    }

    /**
     * Shows a network error dialog when the network is unavailable.
     *
     * @return true if the network is unavailable
     */
    public static boolean isShowNetworkError(Context context) {
        // Shows the notice dialog only when the network is down, and returns the inverse of
        // availability so callers can stop early on true.
        boolean isAvailable = NetworkManager.getInstance().isAvailable();
        if (!isAvailable) {
            showError(context, R.string.network_error);
        }
        return !isAvailable;
    }

    public static Dialog showNetworkError(Context context, DialogInterface.OnClickListener listener) {
        // The single button is on the left and uses the known text; the listener runs after the
        // dialog has dismissed itself.
        return showDialog(context, R.string.notice, R.string.network_error, ResourcesUtils.getString(R.string.known), null, listener, null);
    }

    /**
     * Skips a null context and null or empty text. An Activity gets the custom toast_layout inside
     * the toast from init. Any other context gets a plain text toast with the same
     * horizontal-center gravity, so both paths are placed alike.
     */
    public static void showToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast toast = init(context);
        if (context instanceof Activity) {
            View view = XMLParseInstrumentation.inflate(((Activity) context).getLayoutInflater(), R.layout.toast_layout, null);
            TextView tv = view.findViewById(R.id.tv_text_info);
            tv.setText(msg);
            toast.setView(view);
        } else {
            toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        toast.show();
    }

    /**
     * Same split as showToast, but neither path sets a gravity, so the toast uses the platform's
     * default position.
     */
    public static void showToastBottom(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast toast = init2(context);
        if (context instanceof Activity) {
            View view = XMLParseInstrumentation.inflate(((Activity) context).getLayoutInflater(), R.layout.toast_layout, null);
            TextView tv = view.findViewById(R.id.tv_text_info);
            tv.setText(msg);
            toast.setView(view);
        } else {
            toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        }
        toast.show();
    }

    /**
     * Like init but without gravity, which leaves placement to the platform.
     */
    private static Toast init2(Context context) {
        Toast result = new Toast(context);
        result.setDuration(Toast.LENGTH_LONG);
        return result;
    }

    /**
     * Uses the cancel and confirm labels. onSureListener goes to the right button, and the left
     * button only dismisses.
     */
    public static Dialog showDialog(Activity activity, String title, View view, DialogInterface.OnClickListener onSureListener) {
        return showDialog(activity, title, view, ResourcesUtils.getString(R.string.cancel), ResourcesUtils.getString(R.string.confirm), onSureListener);
    }

    public static Dialog showDialog(Activity activity, String title, View view, String btnLeft, String btnRight, DialogInterface.OnClickListener onSureListener) {
        return createAndShowDialog(activity, title, view, btnLeft, btnRight, null, onSureListener);

    }

    /**
     * No title, so the title view is hidden; the left button gets no listener.
     */
    public static Dialog showDialog(Activity activity, View view, String btnLeft, String btnRight, DialogInterface.OnClickListener onSureListener) {
        return createAndShowDialog(activity, null, view, btnLeft, btnRight, null, onSureListener);

    }

    public static Dialog showDialog(Activity activity, View view, String btnLeft, String btnRight, DialogInterface.OnClickListener onLeftListener, DialogInterface.OnClickListener onSureListener) {
        return createAndShowDialog(activity, null, view, btnLeft, btnRight, onLeftListener, onSureListener);

    }

    /**
     * Builds the dialog around a caller-supplied view in place of the message text, with no image
     * and no custom right-button color. The left button dismisses and then reports -2.
     */
    private static Dialog createAndShowDialog(Context context, String strTitle, View view, String btnLeft, String btnRight, DialogInterface.OnClickListener listenerLeft, DialogInterface.OnClickListener listenerRight) {
        View newView = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.dialog_common, null);
        QMUIRoundLinearLayout llContainer = newView.findViewById(R.id.ll_container);
        QMUIRoundButtonDrawable bg = (QMUIRoundButtonDrawable) llContainer.getBackground();
        bg.setBgData(ColorStateList.valueOf(BACKGROUND_COLOR));
        llContainer.setBackground(bg);
        View v_divider_1 = newView.findViewById(R.id.v_divider_1);
        View v_divider_2 = newView.findViewById(R.id.v_divider_2);
        v_divider_1.setBackgroundColor(DIVIDER_COLOR);
        v_divider_2.setBackgroundColor(DIVIDER_COLOR);
        AlertDialog myDialog = (new AlertDialog.Builder(context, R.style.ComDialog))
                .setView(newView).setCancelable(false).create();
        myDialog.setCanceledOnTouchOutside(false);
        Window window = myDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getDecorView().setPadding(ConvertUtils.dp2px(25f), 0, ConvertUtils.dp2px(25f), 0);
        }
        TextView textView = newView.findViewById(R.id.tv_title_dialog_common);
        textView.setTextColor(TITLE_TEXT_COLOR);
        if (!TextUtils.isEmpty(strTitle)) {
            textView.setText(strTitle);
        } else {
            textView.setVisibility(View.GONE);
        }
        FrameLayout fl_container = newView.findViewById(R.id.fl_container);
        // Empties fl_container before adding the caller's view. The view must have no parent,
        // because addView rejects a child that already has one.
        fl_container.removeAllViews();
        fl_container.addView(view);

        TextView leftButton = newView.findViewById(R.id.tv_left_dialog_common);
        leftButton.setTextColor(LEFT_BTN_COLOR);
        if (!TextUtils.isEmpty(btnLeft)) {
            leftButton.setText(btnLeft);
        } else {
            newView.findViewById(R.id.v_divider_2).setVisibility(View.GONE);
            leftButton.setVisibility(View.GONE);
        }

        leftButton.setOnClickListener(v -> {
            Tracker.onClick(v);
            myDialog.dismiss();
            if (listenerLeft != null) {
                listenerLeft.onClick(myDialog, -2);
            }

        });
        TextView btnR = newView.findViewById(R.id.tv_right_dialog_common);
        btnR.setTextColor(RIGHT_BTN_COLOR);
        if (!TextUtils.isEmpty(btnRight)) {
            btnR.setText(btnRight);
        } else {
            newView.findViewById(R.id.v_divider_2).setVisibility(View.GONE);
            btnR.setVisibility(View.GONE);
        }

        // The right button leaves dismissing to the listener here
        btnR.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (listenerRight != null) {
                listenerRight.onClick(myDialog, -1);
            }

        });
        myDialog.show();
        return myDialog;
    }

    /**
     * Passes a null right-button color, so RIGHT_BTN_COLOR applies.
     */
    public static Dialog createAndShowDialog(Context context, String strTitle, String strMsg, String btnLeft, String btnRight, DialogInterface.OnClickListener listenerLeft, DialogInterface.OnClickListener listenerRight) {
        return createAndShowDialog(context, strTitle, strMsg, btnLeft, btnRight, null, listenerLeft, listenerRight);
    }

    /**
     * Same as the image builder without the image handling: the image view keeps its layout state,
     * and message alignment is left to the layout.
     */
    public static Dialog createAndShowDialog(Context context, String strTitle, String strMsg, String btnLeft, String btnRight, Integer colorBtnRight, DialogInterface.OnClickListener listenerLeft, DialogInterface.OnClickListener listenerRight) {
        View newView = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.dialog_common, null);
        QMUIRoundLinearLayout llContainer = newView.findViewById(R.id.ll_container);
        QMUIRoundButtonDrawable bg = (QMUIRoundButtonDrawable) llContainer.getBackground();
        bg.setBgData(ColorStateList.valueOf(BACKGROUND_COLOR));
        llContainer.setBackground(bg);
        View v_divider_1 = newView.findViewById(R.id.v_divider_1);
        View v_divider_2 = newView.findViewById(R.id.v_divider_2);
        v_divider_1.setBackgroundColor(DIVIDER_COLOR);
        v_divider_2.setBackgroundColor(DIVIDER_COLOR);
        AlertDialog myDialog = (new AlertDialog.Builder(context, R.style.ComDialog))
                .setView(newView).setCancelable(false).create();
        myDialog.setCanceledOnTouchOutside(false);
        Window window = myDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getDecorView().setPadding(ConvertUtils.dp2px(25f), 0, ConvertUtils.dp2px(25f), 0);
        }

        TextView textView = newView.findViewById(R.id.tv_title_dialog_common);
        textView.setTextColor(TITLE_TEXT_COLOR);
        if (!TextUtils.isEmpty(strTitle)) {
            textView.setText(strTitle);
        } else {
            textView.setVisibility(View.GONE);
        }

        TextView tv = newView.findViewById(R.id.tv_content_dialog_common);
        tv.setTextColor(CONTENT_TEXT_COLOR);
        if (!TextUtils.isEmpty(strMsg)) {
            tv.setText(strMsg);
        }
        TextView leftButton = newView.findViewById(R.id.tv_left_dialog_common);
        leftButton.setTextColor(LEFT_BTN_COLOR);
        if (!TextUtils.isEmpty(btnLeft)) {
            leftButton.setText(btnLeft);
        } else {
            newView.findViewById(R.id.v_divider_2).setVisibility(View.GONE);
            leftButton.setVisibility(View.GONE);
        }

        leftButton.setOnClickListener(view -> {
            Tracker.onClick(view);
            myDialog.dismiss();
            if (listenerLeft != null) {
                listenerLeft.onClick(myDialog, -2);
            }

        });

        TextView btnR = newView.findViewById(R.id.tv_right_dialog_common);
        if (colorBtnRight != null) {
            btnR.setTextColor(colorBtnRight);
        } else {
            btnR.setTextColor(RIGHT_BTN_COLOR);
        }
        if (!TextUtils.isEmpty(btnRight)) {
            btnR.setText(btnRight);
        } else {
            newView.findViewById(R.id.v_divider_2).setVisibility(View.GONE);
            btnR.setVisibility(View.GONE);
        }

        btnR.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (listenerRight != null) {
                myDialog.dismiss();
                listenerRight.onClick(myDialog, -1);

            }
        });
        myDialog.show();
        return myDialog;
    }

    /**
     * Uses the dialog_common_title layout and applies only the background and divider colors, so
     * the title, message and button text colors come from that layout. The message is parsed as
     * HTML, so tags in strMsg render as styling. The button rules match the other builders: left
     * always dismisses, right dismisses only when it has a listener.
     */
    public static Dialog createAndShowTitleDialog(Context context, String strTitle, String strMsg, String btnLeft, String btnRight, DialogInterface.OnClickListener listenerLeft, DialogInterface.OnClickListener listenerRight) {
        View newView = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.dialog_common_title, null);
        QMUIRoundLinearLayout llContainer = newView.findViewById(R.id.ll_container);
        QMUIRoundButtonDrawable bg = (QMUIRoundButtonDrawable) llContainer.getBackground();
        bg.setBgData(ColorStateList.valueOf(BACKGROUND_COLOR));
        llContainer.setBackground(bg);
        View v_divider_1 = newView.findViewById(R.id.v_divider_1);
        View v_divider_2 = newView.findViewById(R.id.v_divider_2);
        v_divider_1.setBackgroundColor(DIVIDER_COLOR);
        v_divider_2.setBackgroundColor(DIVIDER_COLOR);
        AlertDialog myDialog = (new AlertDialog.Builder(context, R.style.ComDialog))
                .setView(newView).setCancelable(false).create();
        myDialog.setCanceledOnTouchOutside(false);
        Window window = myDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getDecorView().setPadding(ConvertUtils.dp2px(25f), 0, ConvertUtils.dp2px(25f), 0);
        }

        TextView textView = newView.findViewById(R.id.tv_title_dialog_common);
        if (!TextUtils.isEmpty(strTitle)) {
            textView.setText(strTitle);
        } else {
            textView.setVisibility(View.GONE);
        }

        TextView tv = newView.findViewById(R.id.tv_content_dialog_common);
        if (!TextUtils.isEmpty(strMsg)) {
            tv.setText(Html.fromHtml(strMsg));
        }
        TextView leftButton = newView.findViewById(R.id.tv_left_dialog_common);
        if (!TextUtils.isEmpty(btnLeft)) {
            leftButton.setText(btnLeft);
        } else {
            newView.findViewById(R.id.v_divider_2).setVisibility(View.GONE);
            leftButton.setVisibility(View.GONE);
        }

        leftButton.setOnClickListener(view -> {
            Tracker.onClick(view);
            myDialog.dismiss();
            if (listenerLeft != null) {
                listenerLeft.onClick(myDialog, -2);
            }

        });

        TextView btnR = newView.findViewById(R.id.tv_right_dialog_common);
        if (!TextUtils.isEmpty(btnRight)) {
            btnR.setText(btnRight);
        } else {
            newView.findViewById(R.id.v_divider_2).setVisibility(View.GONE);
            btnR.setVisibility(View.GONE);
        }

        btnR.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (listenerRight != null) {
                myDialog.dismiss();
                listenerRight.onClick(myDialog, -1);

            }
        });
        myDialog.show();
        return myDialog;
    }

    /**
     * Shows a full-width sheet anchored to the bottom, with its own window animation style. The
     * window is used without a null check, and onClickListener must be non-null because it is
     * called before the sheet closes.
     */
    public static Dialog showBottomDialog(Context context, String title, String msg, View.OnClickListener onClickListener) {
        Dialog bottomDialog = new Dialog(context, R.style.Bottom_DialogTheme);
        @SuppressLint("InflateParams") View contentView = XMLParseInstrumentation.inflate(context, R.layout.view_bottom_dialog, null);
        bottomDialog.setContentView(contentView);
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tv_message = contentView.findViewById(R.id.tv_message);
        tv_message.setText(msg);
        bottomDialog.show();

        // The button is found through the dialog after show. The caller's listener runs before
        // dismiss, between the MethodInfo enter and end calls.
        bottomDialog.findViewById(R.id.dialog_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, DialogUtils.class);
                onClickListener.onClick(v);
                bottomDialog.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });

        return bottomDialog;

    }

    /**
     * Shows a non-cancelable alert whose only button finishes the given activity; the AlertDialog
     * closes on that click by default. The title and button text are fixed literals rather than
     * resources.
     */
    public static Dialog ShowTeamDismissDialog(final Activity context, String msg) {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert);
        normalDialog.setTitle("提示").setCancelable(false).setMessage(msg).setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Tracker.onClick(dialog, which);
                context.finish();
            }
        });
        Dialog dialog = normalDialog.create();
        dialog.show();
        return dialog;
    }

    /**
     * Does nothing for a null dialog or one that is not showing, so it can be called repeatedly.
     */
    public static void dismiss(final Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

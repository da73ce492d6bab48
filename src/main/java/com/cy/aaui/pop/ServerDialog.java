/*
 * A bottom-anchored, full-width dialog with two choice rows and a cancel button. It inflates its
 * layout and shows itself from the constructor, so a caller sets the click listener on the
 * returned instance before the user can tap. The server row reports type 1 to that listener and
 * the phone row reports type 2, and both close the dialog. Cancel, or a touch outside, only closes
 * it.
 */
package com.cy.aaui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.cy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ServerDialog extends AppCompatDialog {


    public ServerDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        initView(context);
        showDialog();
    }


    public void showDialog() {
        show();
    }

    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_server_view, null);
        TextView tv_phone = inflate.findViewById(R.id.tv_phone);
        TextView tv_server = inflate.findViewById(R.id.tv_server);
        QMUIRoundButton tv_cancel = inflate.findViewById(R.id.tv_cancel);
        // The server row dismisses first and then reports type 1, while the phone row reports
        // before it dismisses; in both cases the listener must already be set.
        tv_server.setOnClickListener(v -> {
            dismiss();
            onCommentClickListener.onCommentClickListener(1);
        });
        tv_phone.setOnClickListener(v -> {
            onCommentClickListener.onCommentClickListener(2);
            dismiss();
        });
        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });
        setContentView(inflate);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        // Without a window, the gravity and size settings below are skipped and the dialog keeps
        // its style's layout.
        if (window == null) return;
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        // This replaces the height set through the attributes just above, so the window ends up
        // full width, only as tall as its content, and pinned to the bottom.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Stays null until setOnCommentClickListener is called. Both row click handlers call it
     * directly, so it must be set before either row is tapped.
     */
    protected ServerDialog.OnCommentClickListener onCommentClickListener;

    public void setOnCommentClickListener(ServerDialog.OnCommentClickListener onCommentClickListener) {
        this.onCommentClickListener = onCommentClickListener;
    }

    public interface OnCommentClickListener {
        void onCommentClickListener(int type);
    }

}

package cn.lorrolor.chatoperator;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.lorrolor.chatuicore.NSDKMsgUtils;

/**
 * The chat input bar: a text field and a send button. Sending hands the text to the message core
 * and clears the field; a tap in the field tells the OnEditClickListener (the chat screen scrolls
 * to the newest message).
 */
public class ChatOperator extends LinearLayout {

    public interface OnEditClickListener {
        void onEditClick();
    }

    public EditText mEditTextContent;
    private Button sendButton;
    private OnEditClickListener onEditClickListener;
    private boolean panelOpen;
    private String navTitle;
    private String navLink;

    public ChatOperator(Context context) {
        super(context);
    }

    public ChatOperator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Activity activity, View chatArea) {
        setOrientation(HORIZONTAL);
        removeAllViews();
        mEditTextContent = new EditText(activity);
        mEditTextContent.setSingleLine(false);
        addView(mEditTextContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        sendButton = new Button(activity);
        sendButton.setText("Send");
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        mEditTextContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                panelOpen = false;
                if (onEditClickListener != null) {
                    onEditClickListener.onEditClick();
                }
            }
        });
    }

    /** Sends the typed text, if any, and clears the field. */
    public void send() {
        String text = getTextFromEdit();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        NSDKMsgUtils.getInstance().sendTextMsg(text);
        mEditTextContent.setText("");
    }

    public Button getSendButton() {
        return sendButton;
    }

    public void setOnEditClickListener(OnEditClickListener listener) {
        onEditClickListener = listener;
    }

    public String getTextFromEdit() {
        return mEditTextContent == null ? "" : mEditTextContent.getText().toString();
    }

    /** Puts a suggested or quick-reply text into the field, cursor at its end. */
    public void replaceEditContentByGuideItem(String text) {
        if (mEditTextContent != null) {
            mEditTextContent.setText(text);
            mEditTextContent.setSelection(mEditTextContent.getText().length());
        }
    }

    public boolean isHide() {
        return !panelOpen;
    }

    public void hide() {
        panelOpen = false;
    }

    public void onOutClick() {
        hide();
    }

    public void setNavigationbar(String title, String link) {
        navTitle = title;
        navLink = link;
    }

    public void updateConfig() {
    }

    public void refreshRobotStatus() {
    }

    public void refreshTransferFunction(int chatStatus) {
    }

    public void refreshEvaluateFunction(boolean enable) {
    }

    public void updateFuncsInPlus(boolean black, boolean refresh) {
        if (sendButton != null) {
            sendButton.setEnabled(!black);
        }
    }

    public void destroy() {
        onEditClickListener = null;
    }
}

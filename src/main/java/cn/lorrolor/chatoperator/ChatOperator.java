/*
 * The constructors only make an empty container, and init builds every child view. Before init,
 * send finds no text and showPanel just hides. Shortcut taps and panel messages arrive through
 * extensionHandler, which opens and closes panels through showPanel and hide. Those two methods
 * keep panelOpen, openStatus, the frame's visibility, its fragment and the shortcut bar's checked
 * item in step. destroy drops the edit listener and queued messages but leaves the views and
 * fragment in place.
 */
package cn.lorrolor.chatoperator;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import cn.lorrolor.chatoperator.album.CameraSelectFragment;
import cn.lorrolor.chatoperator.base.BaseChatExtensionFragment;
import cn.lorrolor.chatoperator.base.IChatOperatorEvent;
import cn.lorrolor.chatoperator.emoji.EmojiFragment;
import cn.lorrolor.chatoperator.plus.PlusFuncFragment;
import cn.lorrolor.chatoperator.stt.SttEditFragment;
import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.funcplus.FunctionSettingsBody;

import com.lorrolor.xnchatui.R;

/**
 * The chat input bar: a text field and a send button, a shortcut bar (emoji, album, more, rate)
 * and a panel below that shows the emoji, album, more-functions or voice panel. Sending hands the
 * text to the message core and clears the field; a tap in the field closes the panel and tells the
 * OnEditClickListener (the chat screen scrolls to the newest message).
 */
public class ChatOperator extends LinearLayout {

    public interface OnEditClickListener {
        void onEditClick();
    }

    /**
     * It is public so panels and the chat screen can read and write it, and it is null until init.
     */
    public EditText mEditTextContent;
    private Button sendButton;
    private OnEditClickListener onEditClickListener;
    /**
     * panelOpen and openStatus change together, only in showPanel and hide.
     */
    private boolean panelOpen;
    private String navTitle;
    private String navLink;
    private FragmentActivity activity;
    private ExtensionShortcut shortcut;
    private FrameLayout panel;
    private IChatOperatorEvent.ExtensionStatus openStatus = IChatOperatorEvent.ExtensionStatus.NONE;

    /** Messages from the shortcut bar and the panels: 0 hide, 3 and 4 toggle a panel. */
    private final Handler extensionHandler = new Handler(Looper.getMainLooper()) {
        // what 0 closes any panel. what 3 or 4 with a status toggles, for example: ALBUM open and
        // ALBUM sent hides it, while EMOJI sent replaces it. Any status arriving while closed
        // opens its panel, and NONE ends in hide. Other codes, or 3 and 4 without a status object,
        // are ignored.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                hide();
            } else if ((msg.what == 3 || msg.what == 4) && msg.obj instanceof IChatOperatorEvent.ExtensionStatus) {
                IChatOperatorEvent.ExtensionStatus status = (IChatOperatorEvent.ExtensionStatus) msg.obj;
                if (panelOpen && status == openStatus) {
                    hide();
                } else {
                    showPanel(status);
                }
            }
        }
    };

    public ChatOperator(Context context) {
        super(context);
    }

    public ChatOperator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Activity activity, View chatArea) {
        // Other Activity types throw ClassCastException here. removeAllViews lets a repeat call
        // rebuild the bar from scratch.
        this.activity = (FragmentActivity) activity;
        setOrientation(VERTICAL);
        removeAllViews();
        LinearLayout inputRow = new LinearLayout(activity);
        inputRow.setOrientation(HORIZONTAL);
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mEditTextContent = new EditText(activity);
        mEditTextContent.setSingleLine(false);
        // Width 0 with weight 1 gives the field all the width the send button leaves.
        inputRow.addView(mEditTextContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        sendButton = new Button(activity);
        sendButton.setText("发送");
        inputRow.addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        GridView bar = new GridView(activity);
        // Four columns match the four shortcut entries, so they sit in one row.
        bar.setNumColumns(4);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        shortcut = new ExtensionShortcut(activity, bar, extensionHandler);
        shortcut.setData(shortcutFunctions(activity));
        panel = new FrameLayout(activity);
        // Fragment transactions place a panel by container id, so the frame needs one.
        // generateViewId keeps it apart from the layout's own ids.
        panel.setId(View.generateViewId());
        panel.setVisibility(GONE);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        mEditTextContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel closes before the callback, so the listener sees the bar with no panel
                // open.
                hide();
                if (onEditClickListener != null) {
                    onEditClickListener.onEditClick();
                }
            }
        });
    }

    /**
     * The name is read from resources at this point, so it follows the locale in force when init
     * runs.
     */
    private static FunctionSettingsBody function(Context context, int name, int icon) {
        FunctionSettingsBody body = new FunctionSettingsBody();
        body.functionName = context.getString(name);
        body.functionIcon = icon;
        body.isClickable = true;
        return body;
    }

    /**
     * List order sets grid order: emoji, album, more (drawn with the camera icon), rate.
     */
    private static List<FunctionSettingsBody> shortcutFunctions(Context context) {
        List<FunctionSettingsBody> list = new ArrayList<>();
        list.add(function(context, R.string.xn_function_emoji, R.drawable.nt_new_chat_emoji_style));
        list.add(function(context, R.string.xn_function_album, R.drawable.nt_new_chat_album_style));
        list.add(function(context, R.string.xn_function_plus, R.drawable.nt_new_chat_camera_style));
        list.add(function(context, R.string.xn_function_evaluate, R.drawable.nt_new_chat_evaluate_style));
        return list;
    }

    /**
     * Each call builds a new fragment, so a reopened panel starts fresh. NONE gives null.
     */
    private BaseChatExtensionFragment newPanel(IChatOperatorEvent.ExtensionStatus status) {
        switch (status) {
            case EMOJI:
                return new EmojiFragment();
            case ALBUM:
                return new CameraSelectFragment();
            case PLUS:
                return new PlusFuncFragment();
            case VOICE:
                return new SttEditFragment();
            default:
                return null;
        }
    }

    /** Shows the panel of a status in place of the one open. */
    public void showPanel(IChatOperatorEvent.ExtensionStatus status) {
        BaseChatExtensionFragment fragment = newPanel(status);
        // A null fragment, or no activity because init has not run, falls back to hide.
        if (fragment == null || activity == null) {
            hide();
            return;
        }
        // The fragment gets the handler and the field, so it can send hide or toggle messages back
        // and write into the field.
        fragment.setChatArguments(0, extensionHandler, mEditTextContent);
        // replace drops whatever fragment the frame held. commitAllowingStateLoss also works after
        // the activity saved its state, but such a change is not restored.
        activity.getSupportFragmentManager().beginTransaction().replace(panel.getId(), fragment).commitAllowingStateLoss();
        panel.setVisibility(VISIBLE);
        panelOpen = true;
        openStatus = status;
        if (shortcut != null) {
            shortcut.resetCheck(status);
        }
    }

    public IChatOperatorEvent.ExtensionStatus getOpenStatus() {
        return panelOpen ? openStatus : IChatOperatorEvent.ExtensionStatus.NONE;
    }

    /** Sends the typed text, if any, and clears the field. */
    public void send() {
        String text = getTextFromEdit();
        // Whitespace-only text is not sent and stays in the field. Other text goes out untrimmed,
        // so "  hi " is sent with its spaces.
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
        // Before init this returns "", which send treats as nothing to send.
        return mEditTextContent == null ? "" : mEditTextContent.getText().toString();
    }

    /** Puts a suggested or quick-reply text into the field, cursor at its end. */
    public void replaceEditContentByGuideItem(String text) {
        if (mEditTextContent != null) {
            mEditTextContent.setText(text);
            // The selection at the text's length puts the cursor after the last character, for
            // example at 5 for "hello".
            mEditTextContent.setSelection(mEditTextContent.getText().length());
        }
    }

    public boolean isHide() {
        return !panelOpen;
    }

    public void hide() {
        // Works with no panel open or before init: the state resets either way, and a fragment is
        // removed only if the frame holds one.
        panelOpen = false;
        openStatus = IChatOperatorEvent.ExtensionStatus.NONE;
        if (panel != null) {
            panel.setVisibility(GONE);
            FragmentManager fm = activity == null ? null : activity.getSupportFragmentManager();
            // The fragment is found by the frame's id rather than kept in a field, so whatever
            // showPanel last placed there is removed.
            Fragment open = fm == null ? null : fm.findFragmentById(panel.getId());
            if (open != null) {
                FragmentTransaction t = fm.beginTransaction();
                t.remove(open).commitAllowingStateLoss();
            }
        }
        if (shortcut != null) {
            shortcut.resetCheck(IChatOperatorEvent.ExtensionStatus.NONE);
        }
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
        // black set to true disables the send button, and false enables it again.
        if (sendButton != null) {
            sendButton.setEnabled(!black);
        }
    }

    public void destroy() {
        onEditClickListener = null;
        // Clearing queued messages stops a pending hide or showPanel from running after the screen
        // has gone.
        extensionHandler.removeCallbacksAndMessages(null);
    }
}

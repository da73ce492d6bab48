// Stand-in for TUIKit's AbsChatLayout (Tencent IM UI kit, not served by a registry): a chat set lists its latest
// messages, older ones when the list is scrolled to its top, and each message sent (the input's texts too).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public abstract class AbsChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final TextView atInfoLayout;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;
    private onForwardSelectActivityListener forwardSelectActivityListener;
    private boolean loading;

    public AbsChatLayout(Context context) {
        this(context, null);
    }

    public AbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        atInfoLayout = new TextView(context);
        atInfoLayout.setVisibility(View.GONE);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        addView(titleBar);
        addView(atInfoLayout);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout);
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
        messageLayout.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int state) {
                if (state == RecyclerView.SCROLL_STATE_IDLE && !view.canScrollVertically(-1)) {
                    loadMessages();
                }
            }
        });
    }

    public abstract ChatManagerKit getChatManager();

    /**
     * Empty in this stub, unlike TUIKit, where it sets up the chat's default title bar, input and
     * message list handling.
     */
    public void initDefault() {
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        getChatManager().setCurrentChatInfo(chatInfo);
        if (chatInfo != null) {
            titleBar.getMiddleTitle().setText(chatInfo.getChatName());
            loadMessages();
        }
    }

    /** The page of messages before the first one listed. */
    private void loadMessages() {
        if (loading || chatInfo == null) {
            return;
        }
        loading = true;
        getChatManager().loadChatMessages(messageLayout.getFirstMessage(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                loading = false;
                messageLayout.addOlderMessages((List<MessageInfo>) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                loading = false;
            }
        });
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public TextView getAtInfoLayout() {
        return atInfoLayout;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public void sendMessage(MessageInfo msg, boolean retry) {
        getChatManager().sendMessage(msg, retry, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                messageLayout.addMessage(msg);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    public void setForwardSelectActivityListener(onForwardSelectActivityListener listener) {
        this.forwardSelectActivityListener = listener;
    }

    public interface onForwardSelectActivityListener {
        void onStartForwardSelectActivity(int mode, List<MessageInfo> msgIds);
    }
}

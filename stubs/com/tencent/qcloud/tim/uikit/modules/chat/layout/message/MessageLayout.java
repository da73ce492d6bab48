// Stand-in for TUIKit's MessageLayout (Tencent IM UI kit, not served by a registry): the chat's message list, oldest
// at the top; a text message shows its text, a custom one is drawn by the draw listener the app registered with its
// chat controller (TXUiKitInit.setChatListener), into the row's holder.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.initUIKit.HelloChatController;
import com.tencent.qcloud.tim.uikit.initUIKit.TXUiKitInit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {
    private final List<MessageInfo> messages = new ArrayList<>();
    private OnItemLongClickListener onItemClickListener;
    private int avatarRadius;
    private int[] avatarSize;
    private Drawable leftBubble;
    private Drawable rightBubble;
    private int nameFontSize;
    private int chatContextFontSize;
    private int chatTimeFontSize;
    private int tipsMessageFontSize;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<MessageHolder>() {
            @NonNull
            @Override
            public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setGravity(Gravity.END);                   // the messages held are the user's own
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new MessageHolder(row);
            }

            @Override
            public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
                holder.bind(messages.get(position), position);
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
    }

    /** The first message listed, null when none is. */
    public MessageInfo getFirstMessage() {
        return messages.isEmpty() ? null : messages.get(0);
    }

    /** Lists older messages (oldest first) above those listed; the first ones read show the latest at the bottom. */
    public void addOlderMessages(List<MessageInfo> older) {
        boolean first = messages.isEmpty();
        messages.addAll(0, older);
        getAdapter().notifyItemRangeInserted(0, older.size());
        if (first) {
            scrollToPosition(messages.size() - 1);
        }
    }

    /** Lists a message sent, at the bottom. */
    public void addMessage(MessageInfo message) {
        messages.add(message);
        getAdapter().notifyItemInserted(messages.size() - 1);
        scrollToPosition(messages.size() - 1);
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemLongClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /** The kit's copy/delete/forward menu for a message; with no IM service there is nothing to act on. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
    }

    public void setAvatarRadius(int radius) {
        this.avatarRadius = radius;
    }

    public void setAvatarSize(int[] size) {
        this.avatarSize = size;
    }

    public void setLeftBubble(Drawable bubble) {
        this.leftBubble = bubble;
    }

    public void setRightBubble(Drawable bubble) {
        this.rightBubble = bubble;
    }

    public void setNameFontSize(int size) {
        this.nameFontSize = size;
    }

    public void setChatContextFontSize(int size) {
        this.chatContextFontSize = size;
    }

    public void setChatTimeFontSize(int size) {
        this.chatTimeFontSize = size;
    }

    public void setTipsMessageFontSize(int size) {
        this.tipsMessageFontSize = size;
    }

    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onMessageCustomizeItemClick(View view, int position, MessageInfo messageInfo);
    }

    /** A row: its text, or what the app's draw listener adds to it. */
    private class MessageHolder extends MessageBaseHolder implements ICustomMessageViewGroup {
        MessageHolder(View row) {
            super(row);
        }

        void bind(MessageInfo info, int position) {
            ((ViewGroup) itemView).removeAllViews();
            setOnItemClickListener(MessageLayout.this.onItemClickListener);
            V2TIMMessage message = info.getTimMessage();
            HelloChatController chat = TXUiKitInit.getInstance().getChatListener();
            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                TextView text = new TextView(itemView.getContext());
                text.setText(message.getTextElem().getText());
                if (chatContextFontSize > 0) {
                    text.setTextSize(chatContextFontSize);
                }
                addMessageContentView(text);
            } else if (chat != null && chat.getDrawListener() != null) {
                chat.getDrawListener().onDraw(this, info, position);
            }
        }

        @Override
        public void addMessageContentView(View view) {
            ((ViewGroup) itemView).addView(view);
        }
    }
}

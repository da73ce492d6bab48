// Stand-in for TUIKit's MessageLayout (Tencent IM UI kit, not served by a registry).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageLayout extends RecyclerView {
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
        super(context);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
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
}

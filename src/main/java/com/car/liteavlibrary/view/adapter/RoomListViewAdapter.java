/*
 * Holds two nested types for a chat list. TextChatMsg is an immutable message with sender, time,
 * text and alignment. ChatMessageAdapter is a BaseAdapter that draws a caller-owned ArrayList of
 * those messages. The adapter keeps the caller's list by reference and reads it on every call. New
 * rows therefore appear only when the caller changes that same list and then calls
 * notifyDataSetChanged.
 */
package com.car.liteavlibrary.view.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.car.liteavlibrary.R;

import java.util.ArrayList;

/** The chat lines of a live room. */
public class RoomListViewAdapter {

    /**
     * Every field is final and set once in the constructor. The time is stored, but getView never
     * shows it.
     */
    public static class TextChatMsg {
        public enum Alignment {
            LEFT, RIGHT, CENTER
        }

        private final String name;
        private final String time;
        private final String msg;
        private final Alignment alignment;

        public TextChatMsg(String name, String time, String msg, Alignment alignment) {
            this.name = name;
            this.time = time;
            this.msg = msg;
            this.alignment = alignment;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public String getMsg() {
            return msg;
        }

        public Alignment getAlignment() {
            return alignment;
        }
    }

    /** One row a message: "name: text", placed by its alignment. */
    public static class ChatMessageAdapter extends BaseAdapter {
        private final Context context;
        /**
         * The caller's list itself, not a copy. getCount and getItem read it live.
         */
        private final ArrayList<TextChatMsg> list;

        public ChatMessageAdapter(Context context, ArrayList<TextChatMsg> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public TextChatMsg getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, so ids shift whenever rows are inserted or removed
            // earlier in the list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as is. Only a fresh one is inflated, with attachToRoot
            // false, so the parent gives layout params but the list attaches the row itself.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_liteav_chat_msg, parent, false);
            }
            TextChatMsg item = getItem(position);
            TextView tvMsg = convertView.findViewById(R.id.tv_liteav_chat_msg);
            tvMsg.setText(item.getName() + ": " + item.getMsg());
            // RIGHT maps to END and CENTER to CENTER_HORIZONTAL. LEFT, or a null alignment, falls
            // through to START. The following cast requires the item layout's root to be a
            // LinearLayout, or it throws ClassCastException.
            int gravity = item.getAlignment() == TextChatMsg.Alignment.RIGHT ? Gravity.END
                    : item.getAlignment() == TextChatMsg.Alignment.CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START;
            ((LinearLayout) convertView).setGravity(gravity);
            return convertView;
        }
    }
}

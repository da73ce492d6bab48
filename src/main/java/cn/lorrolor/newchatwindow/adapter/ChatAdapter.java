/*
 * Keeps its own copy of the chat's messages and turns each one into a list row. setData, addData
 * and removeData change that copy and refresh the list. getView asks getItemViewType for the row
 * kind, inflates a layout and a holder for it once, stores the holder in the row's tag, and
 * rebinds that holder when the row is reused. One MsgTools, built with this adapter, is handed to
 * every holder and reads earlier messages back through getCount and getItem. The list view from
 * setNListView goes only to text rows, and it is null until it is set.
 */
package cn.lorrolor.newchatwindow.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.lorrolor.newchatwindow.adapter.itemholder.RightFileHolder;
import cn.lorrolor.newchatwindow.adapter.itemholder.RightImageHolder;
import cn.lorrolor.newchatwindow.adapter.itemholder.RightTextHolder;
import cn.lorrolor.newchatwindow.adapter.itemholder.RightVideoHolder;
import cn.lorrolor.newchatwindow.adapter.itemholder.RightVoiceHolder;
import cn.lorrolor.newchatwindow.adapter.itemholder.UnknownHolder;
import cn.lorrolor.newchatwindow.view.NListView;
import cn.lorrolor.utils.entity.NMsg;

import com.lorrolor.xnchatui.R;

/**
 * The chat list: one row per message, the row kind chosen by the message type; system notices
 * are a centred line of text.
 */
public class ChatAdapter extends BaseAdapter {

    /**
     * The row kinds run from 0 to 6 with no gaps because ListView needs every getItemViewType
     * value to lie between 0 and getViewTypeCount minus one, so adding a kind means raising the
     * count to 8 as well.
     */
    private static final int ROW_SYSTEM = 0;
    private static final int ROW_TEXT = 1;
    private static final int ROW_PICTURE = 2;
    private static final int ROW_VIDEO = 3;
    private static final int ROW_FILE = 4;
    private static final int ROW_VOICE = 5;
    private static final int ROW_UNKNOWN = 6;

    private final Context context;
    /**
     * Shared by every row holder; it holds this adapter so it can look up earlier message times
     * and refresh the list.
     */
    private final MsgTools msgTools;
    private final List<NMsg> data = new ArrayList<>();
    private NListView listView;

    public ChatAdapter(Context context) {
        this.context = context;
        this.msgTools = new MsgTools(context, this);
    }

    public void setNListView(NListView listView) {
        this.listView = listView;
    }

    /**
     * Copies the entries, so later changes to the caller's list do not reach the adapter until
     * setData is called again.
     */
    public void setData(List<NMsg> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(NMsg msg) {
        data.add(msg);
        notifyDataSetChanged();
    }

    /**
     * An out-of-range position is ignored, and the list is not refreshed.
     */
    public void removeData(int position) {
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            notifyDataSetChanged();
        }
    }

    /** The row of a message id, or -1. */
    public int getItemPosition(String msgId) {
        // Messages with a null id are skipped and the first match wins; a null msgId matches
        // nothing and gives -1.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).msgID != null && data.get(i).msgID.equals(msgId)) {
                return i;
            }
        }
        return -1;
    }

    public void stopVoice() {
        msgTools.stopVoice();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when a message is added or removed in the
        // middle.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 7;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a voice message maps to ROW_VOICE (5), which getView inflates as
        // p7_right_voice_holder with a RightVoiceHolder; any type not listed falls to ROW_UNKNOWN.
        NMsg msg = data.get(position);
        switch (msg.msgType) {
            case NMsg.TYPE_SYSTEM:
                return ROW_SYSTEM;
            case NMsg.TYPE_TEXT:
                return ROW_TEXT;
            case NMsg.TYPE_PICTURE:
                return ROW_PICTURE;
            case NMsg.TYPE_VIDEO:
                return ROW_VIDEO;
            case NMsg.TYPE_FILE:
                return ROW_FILE;
            case NMsg.TYPE_VOICE:
                return ROW_VOICE;
            default:
                return ROW_UNKNOWN;
        }
    }

    private View inflate(int layout, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NMsg msg = data.get(position);
        int type = getItemViewType(position);
        // System rows use a bare TextView and no holder; a recycled view is reused only when it is
        // a TextView, and otherwise a new one is made.
        if (type == ROW_SYSTEM) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setText(msg.msgContent);
            return tv;
        }
        View row = convertView;
        // ListView passes back only a recycled row of the same view type, so a tag found here is a
        // holder of the kind this position needs; with no tag, the row is inflated anew and the
        // given view is dropped.
        Object holder = row == null ? null : row.getTag();
        if (holder == null) {
            switch (type) {
                case ROW_TEXT:
                    row = inflate(R.layout.p7_right_text_holder, parent);
                    holder = new RightTextHolder(row, msgTools);
                    break;
                case ROW_PICTURE:
                    row = inflate(R.layout.p7_right_image_holder, parent);
                    holder = new RightImageHolder(row, msgTools);
                    break;
                case ROW_VIDEO:
                    row = inflate(R.layout.p7_right_video_holder, parent);
                    holder = new RightVideoHolder(row, msgTools);
                    break;
                case ROW_FILE:
                    row = inflate(R.layout.p7_right_file_holder, parent);
                    holder = new RightFileHolder(row, msgTools);
                    break;
                case ROW_VOICE:
                    row = inflate(R.layout.p7_right_voice_holder, parent);
                    holder = new RightVoiceHolder(row, msgTools);
                    break;
                default:
                    row = inflate(R.layout.p7_unknown_holder, parent);
                    holder = new UnknownHolder(row, msgTools);
                    break;
            }
            row.setTag(holder);
        }
        // Only text rows also receive the list view; the final branch treats every other holder as
        // an UnknownHolder, matching the default inflate case.
        if (holder instanceof RightTextHolder) {
            ((RightTextHolder) holder).setData(listView, position, msg);
        } else if (holder instanceof RightImageHolder) {
            ((RightImageHolder) holder).setData(position, msg);
        } else if (holder instanceof RightVideoHolder) {
            ((RightVideoHolder) holder).setData(position, msg);
        } else if (holder instanceof RightFileHolder) {
            ((RightFileHolder) holder).setData(position, msg);
        } else if (holder instanceof RightVoiceHolder) {
            ((RightVoiceHolder) holder).setData(position, msg);
        } else {
            ((UnknownHolder) holder).setData(position, msg);
        }
        return row;
    }
}

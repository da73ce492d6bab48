/*
 * Gives the chat row holders one place for behaviour that reaches beyond a single row. It reads
 * neighbouring messages and triggers refreshes through the ChatAdapter it is built with. It
 * gathers picture messages from the global message list rather than from the adapter's copy, loads
 * images with Glide, and hands links and videos to other apps through ACTION_VIEW intents. Voice
 * playback runs through the shared MediaPlayerManager instance, so stopVoice halts whatever that
 * player is playing, whichever row started it.
 */
package cn.lorrolor.newchatwindow.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;

import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.emoji.XNEmotion;
import cn.lorrolor.newchatwindow.adapter.itemholder.RightTextHolder;
import cn.lorrolor.newchatwindow.view.NListView;
import cn.lorrolor.uiview.ImgListBean;
import cn.lorrolor.utils.entity.NMsg;
import cn.lorrolor.video.camera.MediaPlayerManager;

/**
 * Shared helpers of the chat rows: status views, pictures, copy, links, voice and video.
 */
public class MsgTools {

    /**
     * Upper bound in pixels for the longer side of a picture bubble; a picture of unknown size
     * gets half of it on both sides.
     */
    private static final int MAX_PIC_SIZE = 400;

    private final Context context;
    private final ChatAdapter adapter;
    public PopupWindow menuWindow;

    public MsgTools(Context context, ChatAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    /** The time of the message before the given row, or 0 for the first row. */
    public long getPreviousMsgTime(int position) {
        // position may equal getCount, which returns the last message's time for a row about to be
        // appended; a larger, zero or negative position gives 0.
        if (adapter == null || position <= 0 || position > adapter.getCount()) {
            return 0;
        }
        return ((NMsg) adapter.getItem(position - 1)).msgTime;
    }

    public void setUserIconClickListener(ImageView icon) {
        if (icon != null) {
            // A null icon is ignored; otherwise taps on the avatar are switched off rather than
            // handled.
            icon.setClickable(false);
        }
    }

    /** Sending: progress shown; failed: the retry mark shown; sent: neither. */
    public void showSendStatus(NMsg msg, ProgressBar progress, LinearLayout failed) {
        if (progress != null) {
            // Any status other than sending or failed hides both views.
            progress.setVisibility(msg.sendStatus == NMsg.STATUS_SENDING ? View.VISIBLE : View.GONE);
        }
        if (failed != null) {
            failed.setVisibility(msg.sendStatus == NMsg.STATUS_FAILED ? View.VISIBLE : View.GONE);
        }
    }

    public void sendFailed(NMsg msg) {
        // The message is changed in place, so it must be the same instance the adapter holds for
        // the refresh to show the failed mark.
        msg.sendStatus = NMsg.STATUS_FAILED;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Every picture message of the chat, in order, for the picture pager. */
    public LinkedHashSet<ImgListBean> getImgList() {
        LinkedHashSet<ImgListBean> set = new LinkedHashSet<>();
        // Reads NSDKMsgUtils's message list, not the adapter's copy, so the result follows that
        // list wherever the two differ; the set's insertion order keeps chat order.
        for (NMsg m : NSDKMsgUtils.getInstance().getMsgList()) {
            if (m.msgType == NMsg.TYPE_PICTURE) {
                set.add(new ImgListBean(m.msgID, m.picPath, m.sourceUrl));
            }
        }
        return set;
    }

    /** Scales a picture's size down to fit MAX_PIC_SIZE pixels, keeping its shape. */
    public void limitWidthHeight(int width, int height, ViewGroup.LayoutParams params) {
        // For example, 0 by 300 gives 200 by 200, since a missing dimension gives no ratio.
        if (width <= 0 || height <= 0) {
            params.width = MAX_PIC_SIZE / 2;
            params.height = MAX_PIC_SIZE / 2;
            return;
        }
        // This only shrinks: 1000 by 500 gives scale 0.4 and 400 by 200, while 200 by 100 gives
        // scale 1 and stays 200 by 100.
        float scale = Math.min(1f, (float) MAX_PIC_SIZE / Math.max(width, height));
        params.width = (int) (width * scale);
        params.height = (int) (height * scale);
    }

    /** Loads the local file when it exists, else the remote url; the placeholder meanwhile. */
    public void loadPicture(int type, String localPath, String remoteUrl, ImageView view, int placeholder) {
        // An existing local file wins over the url; an empty path, or one whose file is gone,
        // falls back to remoteUrl.
        Object source = !TextUtils.isEmpty(localPath) && new File(localPath).exists() ? new File(localPath) : remoteUrl;
        // The placeholder is set at once so a reused view does not keep the previous row's
        // picture; with no source at all, it is the only image shown.
        view.setImageResource(placeholder);
        if (source != null && !TextUtils.isEmpty(source.toString())) {
            Glide.with(context).load(source).placeholder(placeholder).into(view);
        }
    }

    public void showBigPicture(ImageView view, NMsg msg) {
        // Only tags the view with the message id; no listener is set here.
        view.setTag(msg.msgID);
    }

    /** A long press on the text copies it. */
    public void initCopyFunction(NListView listView, final TextView textView, int rowType, int position, final NMsg msg) {
        // The listener is replaced on each bind and captures this message. Returning true consumes
        // the long press, even when no clipboard service is found and nothing is copied.
        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (cm != null) {
                    cm.setPrimaryClip(ClipData.newPlainText("msg", msg.msgContent));
                }
                return true;
            }
        });
    }

    public void setTextContent(RightTextHolder holder, NMsg msg, int rowType) {
        // Null content becomes empty text, so a reused row never keeps the previous message.
        holder.tv_chatcontent.setText(msg.msgContent == null ? "" : msg.msgContent);
    }

    public void textUrlClick(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed because the given context may not be an activity, and starting an activity from
        // such a context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void playVideo(Context context, String remoteUrl, String localPath) {
        // Same choice as in loadPicture: the local file if it exists, else the remote url.
        String path = !TextUtils.isEmpty(localPath) && new File(localPath).exists() ? localPath : remoteUrl;
        if (TextUtils.isEmpty(path)) {
            Toast.makeText(context, "Video not available", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Any path starting with "http", which also covers https, is treated as a url; anything
        // else is wrapped as a file uri.
        intent.setDataAndType(path.startsWith("http") ? Uri.parse(path) : Uri.fromFile(new File(path)), "video/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** A voice bubble is wider for a longer recording; the length is in filesize (seconds). */
    public void setVoiceLength2UI(RelativeLayout bubble, TextView length, NMsg msg) {
        int seconds = 0;
        try {
            // A null or unparsable filesize throws inside the try and leaves 0 seconds; a
            // fractional value is cut down, so 12.9 gives 12.
            seconds = (int) Float.parseFloat(msg.filesize);
        } catch (Exception ignored) {
        }
        length.setText(seconds + "\"");
        ViewGroup.LayoutParams lp = bubble.getLayoutParams();
        if (lp != null) {
            // The width is 150 plus 10 per second, capped at 600: 12 seconds give 270, and
            // anything from 45 seconds up gives 600.
            lp.width = Math.min(600, 150 + seconds * 10);
            bubble.setLayoutParams(lp);
        }
    }

    public void clickToPlayVoice(int rowType, RelativeLayout bubble, ImageView icon, final NMsg msg, int position) {
        bubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The paths are read from the message when it is tapped, not when it is bound.
                playVoice(msg.sourceUrl, msg.filePath);
            }
        });
    }

    /**
     * When playback completes, the callback calls stopVoice; the duration callback does nothing.
     */
    private void playVoice(String remoteUrl, String localPath) {
        String path = !TextUtils.isEmpty(localPath) && new File(localPath).exists() ? localPath : remoteUrl;
        // An empty path stops any current playback instead of starting one.
        if (TextUtils.isEmpty(path)) {
            stopVoice();
            return;
        }
        // no surface: only the sound is played
        MediaPlayerManager.getInstance().playMedia(null, path, mp -> stopVoice(), duration -> { });
    }

    public void stopVoice() {
        // Stops the shared player, which also ends media started elsewhere through
        // MediaPlayerManager.
        MediaPlayerManager.getInstance().stopMedia();
    }
}

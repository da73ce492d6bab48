package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.utils.base.GlobalUtil;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.entity.NMsg;

/**
 * Base of the chat rows: keeps the row's context, message tools and global state, looks up the
 * row's views through initView, and fills the parts every row shares (time, name, avatar).
 */
public abstract class BaseHolder {

    /** A time label is shown when a message comes more than this long after the one before. */
    private static final long TIME_GAP = 5 * 60 * 1000L;

    public Context context;
    public MsgTools msgTools;
    public GlobalUtil globalUtil;

    public BaseHolder(View view, MsgTools msgTools) {
        this.context = view.getContext();
        this.msgTools = msgTools;
        this.globalUtil = GlobalUtilFactory.getGlobalUtil();
        initView(view);
    }

    void initView(View view) {
    }

    /** side 0 = the agent (left), 1 = the visitor (right). */
    public void setPortrait(ImageView imageView, int side) {
        if (imageView == null) {
            return;
        }
        int res = side == 1 && globalUtil != null && globalUtil.vistorIcon != 0
                ? globalUtil.vistorIcon : android.R.drawable.sym_def_app_icon;
        imageView.setImageResource(res);
    }

    /**
     * Shows the send time in the centre label for the first row and after a gap; the side label
     * is not used.
     */
    public void setSendTime(TextView center, TextView aside, NMsg msg, int position) {
        if (aside != null) {
            aside.setVisibility(View.GONE);
        }
        if (center == null) {
            return;
        }
        long previous = msgTools == null ? 0 : msgTools.getPreviousMsgTime(position);
        if (position == 0 || msg.msgTime - previous > TIME_GAP) {
            center.setText(DateFormat.format("yyyy-MM-dd HH:mm", msg.msgTime));
            center.setVisibility(View.VISIBLE);
        } else {
            center.setVisibility(View.GONE);
        }
    }

    /** Shows the sender's name above an agent message when the chat is set to show it. */
    public void setUserName(RelativeLayout layout, TextView name, NMsg msg) {
        boolean show = !msg.fromVisitor && !TextUtils.isEmpty(msg.uname)
                && globalUtil != null && globalUtil.isShowKFName;
        if (layout != null) {
            layout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (name != null && show) {
            name.setText(msg.uname);
        }
    }
}

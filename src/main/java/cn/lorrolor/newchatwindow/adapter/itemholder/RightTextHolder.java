/*
 * Binds an outgoing text message to a chat row. initView resolves the child views once. setData
 * clears the text and the status indicators, wires copy support and the avatar click, and fills in
 * the time and name. It then hands the content to MsgTools and finally shows the send status.
 * refreshStatus updates only the progress and failure indicators, for when a message's status
 * changes without a full rebind.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.adapter.LorrolorUIRoundedImageView;
import cn.lorrolor.newchatwindow.adapter.itemview.LinkMovementClickMethod;
import cn.lorrolor.newchatwindow.view.NListView;
import cn.lorrolor.utils.entity.NMsg;

import com.lorrolor.xnchatui.R;

public class RightTextHolder extends BaseHolder {

    /**
     * Type tag passed to MsgTools so it treats this row as a right-hand text message.
     */
    private final int RIGHT_TEXT = 1;

    public TextView tv_chatcontent;
    private TextView tv_sendtime_center;
    private TextView tv_sendtime_aside;
    private RelativeLayout rl_text_uname;
    private TextView tv_username;
    private LorrolorUIRoundedImageView div_userhead;
    private LinearLayout send_fail;
    private ProgressBar pb_text;

    private View layout;

    public RightTextHolder(View view,MsgTools msgTools) {
        super(view,msgTools);
        this.layout = view;
    }

    public View get() {
        return layout;
    }

    @Override
    public void initView(View view) {
        tv_sendtime_center = view.findViewById(R.id.tv_sendtime);
        tv_sendtime_aside = view.findViewById(R.id.tv_sendtime_aside);
        tv_chatcontent = view.findViewById(R.id.tv_chatcontent);
        div_userhead = view.findViewById(R.id.div_userhead);
        send_fail = view.findViewById(R.id.send_fail);
        pb_text = view.findViewById(R.id.pb_text);
        rl_text_uname = view.findViewById(R.id.rl_text_uname);
        tv_username = view.findViewById(R.id.tv_username);

        setPortrait(div_userhead, 1);
    }

    public void setData(final NListView listView, final int position, final NMsg textEntity) {
        try {
            // Cleared and hidden first, so nothing from the message previously bound to this
            // holder stays visible if a later step throws.
            tv_chatcontent.setText("");
            pb_text.setVisibility(View.GONE);
            send_fail.setVisibility(View.GONE);

            // Copy handling takes the list and the position as well as the text view and the
            // message.
            msgTools.initCopyFunction(listView, tv_chatcontent, RIGHT_TEXT, position, textEntity);
            // 設置發送時間
            setSendTime(tv_sendtime_center, tv_sendtime_aside, textEntity, position);
            // 設置姓名
            setUserName(rl_text_uname, tv_username, textEntity);

            msgTools.setUserIconClickListener(div_userhead);

            // Receives the holder itself rather than a single view, plus the same type tag.
            msgTools.setTextContent(this, textEntity, RIGHT_TEXT);

            // Set after the content, so touches on the text go through the shared
            // LinkMovementClickMethod instance.
            tv_chatcontent.setMovementMethod(LinkMovementClickMethod.getInstance());

            msgTools.showSendStatus(textEntity, pb_text, send_fail);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Lighter than setData: it touches no text, time or name views.
     */
    public void refreshStatus(NMsg textEntity) {
        msgTools.showSendStatus(textEntity, pb_text, send_fail);
    }
}

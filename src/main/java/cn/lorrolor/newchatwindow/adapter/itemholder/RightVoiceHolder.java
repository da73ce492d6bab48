/*
 * Binds an outgoing voice message to a chat row. initView resolves the child views once. setData
 * fills in the time and name and lets MsgTools set the voice bubble and the length text from the
 * message. It then wires the avatar click and tap-to-play on the bubble. Finally it hides the
 * progress and failure views before MsgTools shows the current send status.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.adapter.LorrolorUIRoundedImageView;
import cn.lorrolor.utils.entity.NMsg;

import com.lorrolor.xnchatui.R;

public class RightVoiceHolder extends BaseHolder {

    /**
     * Type tag passed to clickToPlayVoice so MsgTools handles this row as a right-hand voice
     * message.
     */
    private static final int RIGHT_VOICE = 5;
    private View layout;

    private TextView tv_sendtime_center;
    private TextView tv_sendtime_aside;
    private RelativeLayout rl_text_uname;
    private TextView tv_username;
    private RelativeLayout rl_voice;
    private ImageView iv_voice;
    private TextView tv_length;
    private LorrolorUIRoundedImageView div_userhead;
    private ProgressBar pb_voice;
    private LinearLayout send_fail;

    public RightVoiceHolder(View view,MsgTools msgTools) {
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
        rl_text_uname = view.findViewById(R.id.rl_text_uname);
        tv_username = view.findViewById(R.id.tv_username);
        rl_voice = view.findViewById(R.id.rl_voice);
        iv_voice = view.findViewById(R.id.iv_voice);
        tv_length = view.findViewById(R.id.tv_length);
        div_userhead = view.findViewById(R.id.div_userhead);
        pb_voice = view.findViewById(R.id.pb_voice);
        send_fail = view.findViewById(R.id.send_fail);

        setPortrait(div_userhead, 1);
    }

    public void setData(int position, NMsg RESIntentData) {
        try {

            // 設置發送時間
            setSendTime(tv_sendtime_center, tv_sendtime_aside, RESIntentData, position);
            // 設置姓名
            setUserName(rl_text_uname, tv_username, RESIntentData);

            // The bubble container and the length text are both passed in with the message.
            msgTools.setVoiceLength2UI(rl_voice, tv_length, RESIntentData);

            msgTools.setUserIconClickListener(div_userhead);

            // Playback wiring takes the bubble to click, the voice icon, the message and its list
            // position.
            msgTools.clickToPlayVoice(RIGHT_VOICE, rl_voice, iv_voice, RESIntentData, position);

            // Hidden before showSendStatus so that a reused holder starts from a clean state and
            // only the current status is shown.
            pb_voice.setVisibility(View.GONE);
            send_fail.setVisibility(View.GONE);

            msgTools.showSendStatus(RESIntentData, pb_voice, send_fail);
        } catch (Exception e) {
            // Errors are printed and swallowed, so one bad message does not stop the list from
            // binding.
            e.printStackTrace();
        }
    }

}

/*
 * Binds an outgoing image message to a chat row. initView looks up the row's child views once and
 * registers the holder as the image view's size-limit listener. Each later setData call fills
 * those views from an NMsg: the picture is loaded from the local file path, with the source URL
 * passed alongside. A tap on the picture opens the picture list for this message's ID, and the
 * send status views are reset and then handed to MsgTools. Size callbacks from the image view are
 * forwarded to MsgTools, which adjusts the layout params.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.adapter.LorrolorUIRoundedImageView;
import cn.lorrolor.picture.ShowPictureListActivity;
import cn.lorrolor.utils.common.RoundedImageView;
import cn.lorrolor.utils.entity.NMsg;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

/**
 * 图片
 */
public class RightImageHolder extends BaseHolder implements RoundedImageView.OnLimitListener {

    private View layout;
    private TextView tv_sendtime_center;
    private TextView tv_sendtime_aside;
    private RelativeLayout rl_text_uname;
    private TextView tv_username;
    private LorrolorUIRoundedImageView div_userhead;
    private RoundedImageView riv_chatimage;
    private ProgressBar pb_text;
    private LinearLayout send_fail;

    /**
     * Holds the message from the most recent setData call and is replaced on every bind.
     */
    private NMsg rightPictureEntity;

    public RightImageHolder(View view, MsgTools msgTools) {
        super(view, msgTools);
        this.layout = view;
    }

    public View get() {
        return layout;
    }

    @Override
    public void initView(View view) {
        tv_sendtime_center = view.findViewById(R.id.tv_sendtime);
        tv_sendtime_aside = view.findViewById(R.id.tv_sendtime_aside);
        riv_chatimage = view.findViewById(R.id.riv_chatimage);
        div_userhead = view.findViewById(R.id.div_userhead);
        rl_text_uname = view.findViewById(R.id.rl_text_uname);
        tv_username = view.findViewById(R.id.tv_username);
        pb_text = view.findViewById(R.id.pb_text);
        send_fail = view.findViewById(R.id.send_fail);

        // Registered here so that onLimit is called with the image's width and height.
        riv_chatimage.setOnLimitListener(this);

        setPortrait(div_userhead, 1);
    }

    public void setData(final int position, final NMsg rightPictureEntity) {
        this.rightPictureEntity = rightPictureEntity;
        try {
            // 設置發送時間
            setSendTime(tv_sendtime_center, tv_sendtime_aside, rightPictureEntity, position);
            // 設置姓名
            setUserName(rl_text_uname, tv_username, rightPictureEntity);

            // Loads the local file into the rounded view, with the source URL passed too; the
            // given drawable is the default picture.
            msgTools.loadPicture(4, rightPictureEntity.filePath, rightPictureEntity.sourceUrl, riv_chatimage, R.drawable.nt_pic_download_default);

            msgTools.setUserIconClickListener(div_userhead);

            riv_chatimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, RightImageHolder.class);
                    // Opens the viewer with the whole image list from MsgTools and this message's
                    // ID, so the viewer is tied to the tapped picture.
                    ShowPictureListActivity.startActivity(v, context,msgTools.getImgList(), rightPictureEntity.msgID);
                    MethodInfo.onClickEventEnd();
                }
            });
            // 初始化状态
            pb_text.setVisibility(View.INVISIBLE);
            // Both indicators are hidden first because the holder is bound again for other
            // messages. showSendStatus then decides what the current message's status shows.
            send_fail.setVisibility(View.INVISIBLE);
            msgTools.showSendStatus(rightPictureEntity, pb_text, send_fail);
        } catch (Exception e) {
            // Any failure during binding is printed and swallowed. The row may be left partly
            // filled, but the list keeps binding.
            e.printStackTrace();
        }
    }

    @Override
    public void onLimit(int width, int height, ViewGroup.LayoutParams layoutParams) {
        // Passes the size on unchanged. MsgTools applies the limited width and height to the given
        // layout params.
        msgTools.limitWidthHeight(width, height, layoutParams);
    }
}

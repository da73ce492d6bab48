/*
 * Binds a GIF picture message: loads the thumbnail into iv_gif_picture and sets the send time, the
 * avatar click and the send status. Tapping the picture opens ShowPictureListActivity with
 * msgTools' image list and this message's ID. Views are cached and the portrait is set once in
 * initView; everything else is redone on each setData. Any exception during binding is caught and
 * printed, so the steps after the failure are skipped for that row.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.adapter.LorrolorUIRoundedImageView;
import cn.lorrolor.picture.ShowPictureListActivity;
import cn.lorrolor.utils.entity.NMsg;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

public class RightGifHolder extends BaseHolder {

    public RightGifHolder(View layout, MsgTools msgTools) {
        super(layout, msgTools);
        this.layout = layout;
    }
    private View layout;

    public View get() {
        return layout;
    }


    private TextView tv_sendtime_center;
    private TextView tv_sendtime_aside;

    private ProgressBar pb_gif;
    private LinearLayout send_fail;

    //用户头像
    private LorrolorUIRoundedImageView div_userhead;
    //用户扩展显示层
    private RelativeLayout rl_text_uname;
    //用户名称
    private TextView tv_username;
    //gif图片
    private ImageView iv_gif_picture;

    @Override
    public void initView(View view) {
        tv_sendtime_center = (TextView) view.findViewById(R.id.tv_sendtime);
        tv_sendtime_aside = (TextView) view.findViewById(R.id.tv_sendtime_aside);
        pb_gif = (ProgressBar) view.findViewById(R.id.pb_gif);
        send_fail = (LinearLayout) view.findViewById(R.id.send_fail);
        div_userhead = (LorrolorUIRoundedImageView) view.findViewById(R.id.div_userhead);
        rl_text_uname = (RelativeLayout) view.findViewById(R.id.rl_text_uname);
        tv_username = (TextView) view.findViewById(R.id.tv_username);
        iv_gif_picture = (ImageView) view.findViewById(R.id.iv_gif_picture);
        setPortrait(div_userhead, 1);
    }


    public void setData(final int position, final NMsg rightGifEntity) {
        try {
            // When thumbUrl is empty, thumbPath is passed in both the path and source positions.
            // Otherwise the local path and the remote URL are passed together.
            // R.drawable.nt_pic_download_default is passed as the placeholder.
            if (TextUtils.isEmpty(rightGifEntity.thumbUrl)) {
                msgTools.loadPicture(2, rightGifEntity.thumbPath, rightGifEntity.thumbPath, iv_gif_picture, R.drawable.nt_pic_download_default);
            } else {
                msgTools.loadPicture(2, rightGifEntity.thumbPath, rightGifEntity.thumbUrl, iv_gif_picture, R.drawable.nt_pic_download_default);
            }

            setSendTime(tv_sendtime_center, tv_sendtime_aside, rightGifEntity, position);
            //设置用户头像点击事件
            msgTools.setUserIconClickListener(div_userhead);
            //是否显示进度条
            pb_gif.setVisibility(View.INVISIBLE);
            // Both status views are hidden first so a recycled row does not keep a stale state;
            // showSendStatus then sets them for this message.
            send_fail.setVisibility(View.INVISIBLE);
            msgTools.showSendStatus(rightGifEntity, pb_gif, send_fail);
            // The listener is replaced on each bind and captures this entity, so the viewer opens
            // at this message's msgID.
            iv_gif_picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, RightGifHolder.class);
                    ShowPictureListActivity.startActivity(view, context, msgTools.getImgList(), rightGifEntity.msgID);
                    MethodInfo.onClickEventEnd();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}

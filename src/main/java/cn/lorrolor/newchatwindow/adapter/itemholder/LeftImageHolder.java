/*
 * Binds a left-side image message row: nickname, send time, the picture loaded through msgTools,
 * and a tap action chosen by the thumbnail's extension. The picture view reports its size through
 * onLimit, which is forwarded to msgTools.limitWidthHeight.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.view.View;
import android.view.ViewGroup;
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

public class LeftImageHolder extends BaseHolder implements RoundedImageView.OnLimitListener {

    private View layout;

    public LeftImageHolder(View layout, MsgTools msgTools) {
        super(layout, msgTools);
        this.layout = layout;
    }

    public View get() {
        return layout;
    }

    private TextView tv_username;
    private TextView tv_sendtime_center;
    private TextView tv_sendtime_aside;
    private RelativeLayout rl_text_uname;
    private RoundedImageView riv_chatimage;
    private LorrolorUIRoundedImageView div_userhead;

    @Override
    public void initView(View layout) {
        tv_username = (TextView) layout.findViewById(R.id.tv_username);
        rl_text_uname = (RelativeLayout) layout.findViewById(R.id.rl_text_uname);
        tv_sendtime_center = (TextView) layout.findViewById(R.id.tv_sendtime);
        tv_sendtime_aside = (TextView) layout.findViewById(R.id.tv_sendtime_aside);
        riv_chatimage = layout.findViewById(R.id.riv_chatimage);
        div_userhead = layout.findViewById(R.id.div_userhead);
        // Registered once here, so size limiting applies to every later bind without registering
        // again.
        riv_chatimage.setOnLimitListener(this);
        //设置头像
        setPortrait(div_userhead, 0);
    }

    private NMsg leftPictureEntity;

    public void setData(final int position, final NMsg leftPictureEntity) {
        this.leftPictureEntity = leftPictureEntity;
        try {
            //设置昵称
            setUserName(rl_text_uname, tv_username, leftPictureEntity);
            //设置时间显示
            setSendTime(tv_sendtime_center, tv_sendtime_aside, leftPictureEntity, position);
            // Both the local filePath and the remote sourceUrl are passed, together with the
            // nt_pic_download_default drawable.
            msgTools.loadPicture(5, leftPictureEntity.filePath, leftPictureEntity.sourceUrl, riv_chatimage, R.drawable.nt_pic_download_default);
            // A thumbPath ending in ".gif" opens the picture list screen at this message's id; any
            // other path goes to msgTools.showBigPicture. A null thumbPath throws here and is
            // printed by the catch, leaving the picture loaded but no new tap action set.
            if (leftPictureEntity.thumbPath.endsWith(".gif")) {
                riv_chatimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, LeftImageHolder.class);
                        ShowPictureListActivity.startActivity(v, context, msgTools.getImgList(), leftPictureEntity.msgID);
                        MethodInfo.onClickEventEnd();
                    }
                });
            } else {
                //大图展示
                msgTools.showBigPicture(riv_chatimage, leftPictureEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLimit(int width, int height, ViewGroup.LayoutParams layoutParams) {
        msgTools.limitWidthHeight(width, height, layoutParams);
    }
}

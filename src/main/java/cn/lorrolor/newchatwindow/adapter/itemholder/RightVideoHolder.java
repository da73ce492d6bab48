/*
 * Binds an outgoing video message to a chat row and animates its upload. setData fills in the time
 * and name, loads a thumbnail, wires tap-to-play and passes the message to showSendVoideStatus,
 * which switches on sendStatus. Status 0 shows a progress circle driven by xnTimer and arms
 * videoTimer to mark the send as failed. Status 1 cancels both timers and shows the play button,
 * and status 2 goes to fail. fail records status 2 on the message and installs a retry handler
 * that notifies the chat adapter, resends through MsgTools and restarts the progress from zero.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.adapter.LorrolorUIRoundedImageView;
import cn.lorrolor.uiview.LoadingCircleView;
import cn.lorrolor.utils.common.ObserverTools;
import cn.lorrolor.utils.common.RoundedImageView;
import cn.lorrolor.utils.entity.NMsg;
import cn.lorrolor.utils.entity.ObMsgBean;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.MD5Util;
import com.lorrolor.nttools.XNTimer;
import com.lorrolor.xnchatui.R;

import java.util.Objects;

/**
 * 视频
 */
public class RightVideoHolder extends BaseHolder {

    private View layout;
    private TextView tv_sendtime_center;
    private TextView tv_sendtime_aside;
    public RelativeLayout rl_text_uname;
    public TextView tv_username;
    private LorrolorUIRoundedImageView div_userhead;
    private ImageView iv_play;
    private RoundedImageView riv_video;
    private ProgressBar pb_video;
    private LoadingCircleView pb_loading;
    private LinearLayout send_fail;

    /**
     * Last-bound message. Progress ticks and the retry handler write its progress field, so a
     * later bind resumes from the stored value.
     */
    private NMsg rightVideoEntity;
    /**
     * Drives the progress-circle ticks. setLoading cancels it before each restart.
     */
    private XNTimer xnTimer;
    /**
     * One-shot timeout that turns a video still in status 0 into a failed one.
     */
    private XNTimer videoTimer;

    public RightVideoHolder(View view, MsgTools msgTools) {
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
        div_userhead = view.findViewById(R.id.div_userhead);
        rl_text_uname = view.findViewById(R.id.rl_text_uname);
        tv_username = view.findViewById(R.id.tv_username);
        riv_video = view.findViewById(R.id.riv_video);
        iv_play = view.findViewById(R.id.iv_play);
        pb_video = view.findViewById(R.id.pb_video);
        pb_loading = view.findViewById(R.id.pb_loading);
        send_fail = view.findViewById(R.id.send_fail);


        // Both timers are created once per holder, not once per bind, so a later bind or retry can
        // cancel timers that an earlier bind started.
        xnTimer = new XNTimer();
        videoTimer = new XNTimer();

        setPortrait(div_userhead, 1);
    }

    public void setData(final int position, final NMsg rightVideoEntity) {
        try {
            this.rightVideoEntity = rightVideoEntity;

            // 設置發送時間
            setSendTime(tv_sendtime_center, tv_sendtime_aside, rightVideoEntity, position);
            // 設置姓名
            setUserName(rl_text_uname, tv_username, rightVideoEntity);

            pb_video.setVisibility(View.INVISIBLE);
            send_fail.setVisibility(View.INVISIBLE);

            // When videoPath equals the empty string, the thumbnail path is the picture thumbnail
            // directory plus the MD5 of thumbUrl plus ".jpg". Any other videoPath, null included,
            // takes picPath.
            String picUrl = (Objects.equals(rightVideoEntity.videoPath, "")) ? globalUtil.picthumbdir + MD5Util.encode(rightVideoEntity.thumbUrl) + ".jpg" : rightVideoEntity.picPath;

            // thumbUrl is passed as the remote source alongside the local path.
            msgTools.loadPicture(2, picUrl, rightVideoEntity.thumbUrl, riv_video, R.drawable.nt_video_default);

            showVideoClick(riv_video, rightVideoEntity);

            Animation anim = AnimationUtils.loadAnimation(context, R.anim.nt_loading);

            // 显示发送状态
            showSendVoideStatus(rightVideoEntity, pb_loading, iv_play, send_fail, anim);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    private void showVideoClick(ImageView imageView, final NMsg rightVideoEntity) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, RightVideoHolder.class);
                msgTools.playVideo(context, rightVideoEntity.sourceUrl, rightVideoEntity.videoPath);
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * 発送状態を表示する
     */
    private void showSendVoideStatus(final NMsg bmsg, final LoadingCircleView pb_loading,
                                     final ImageView palyBt, final View iv_sendfailed, Animation anim) {
        // Returns without touching any view when the message, the loading circle or the failure
        // view is null.
        if (bmsg == null || pb_loading == null || iv_sendfailed == null) {
            return;
        }

        // A sendStatus other than 0, 1 or 2 leaves every view as it was.
        switch (bmsg.sendStatus) {
            case 0:  // 正在發送
                // 顯示菊花
                pb_loading.setVisibility(View.VISIBLE);

                iv_sendfailed.setVisibility(View.INVISIBLE);
                palyBt.setVisibility(View.INVISIBLE);
                // Below 99 the circle animates from the stored progress. For example, progress 40
                // calls setLoading with interval 50, ceiling 58 and base 40, so ticks continue
                // from 40. At 99 or above the progress is drawn directly, with no ticks.
                if (bmsg.progress < 99) {
                    setLoading(pb_loading, 50, 98 - bmsg.progress, bmsg.progress);
                } else {
                    pb_loading.refreshDrawable(bmsg.progress);
                }
                // Armed on each bind while the status is 0. Case 1, fail and completion in
                // setLoading all cancel it. Otherwise its listener calls fail when it fires.
                videoTimer.doTimeEnd(30000, new XNTimer.OnTimeEndListener() {
                    @Override
                    public void onTimeEnd() {
                        fail(palyBt, pb_loading, iv_sendfailed, bmsg);
                    }
                });
                break;
            case 1:
                xnTimer.cancel();
                videoTimer.cancel();
                pb_loading.setVisibility(View.GONE);
                palyBt.setVisibility(View.VISIBLE);
                iv_sendfailed.setVisibility(View.INVISIBLE);
                break;
            case 2:
                fail(palyBt, pb_loading, iv_sendfailed, bmsg);
                break;
        }

    }

    private void fail(final ImageView palyBt, final LoadingCircleView pb_loading, final View iv_sendfailed,final NMsg bmsg) {
        videoTimer.cancel();
        xnTimer.cancel();
        // Writing status 2 back to the message makes later binds go straight to the failed branch.
        bmsg.sendStatus = 2;
        palyBt.setVisibility(View.VISIBLE);
        pb_loading.setVisibility(View.GONE);

        iv_sendfailed.setVisibility(View.VISIBLE);
        iv_sendfailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, RightVideoHolder.class);
                // Sends code 1006 with the message ID to the chat adapter's observer before
                // resending.
                ObserverTools.getInstance(ObMsgBean.CHAT_ADAPTER).setMsg(1006, bmsg.msgID);
                // Reset to zero so the restarted animation and any rebind start from zero.
                rightVideoEntity.progress = 0;
                msgTools.sendFailed(bmsg);
                // Restarts the circle from base 0 with ceiling 98 and interval 30.
                setLoading(pb_loading, 30, 98, 0);
                pb_loading.setVisibility(View.VISIBLE);
                iv_sendfailed.setVisibility(View.INVISIBLE);
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * 菊花加载
     */
    private void setLoading(final LoadingCircleView pb_loading, int time, int progressMax, final int baseNum) {
        // Cancelling first keeps a rebind or a retry from leaving two intervals updating the same
        // circle.
        xnTimer.cancel();
        xnTimer.intervalTimeEnd(time, progressMax, new XNTimer.OnIntervalTimeEndListener() {

            @Override
            public void OnIntervalTimeEnd(int timer) {
                // Each tick adds the base: for example, base 40 and tick 10 give 50, which is
                // stored on the bound message and drawn.
                int progress = timer + baseNum;
                rightVideoEntity.progress = progress;
                pb_loading.refreshDrawable(progress);
                // At 100 or more, both timers stop and the circle is swapped for the play button,
                // as in case 1.
                if (timer + baseNum >= 100) { // 完成
                    xnTimer.cancel();
                    videoTimer.cancel();
                    pb_loading.setVisibility(View.GONE);
                    iv_play.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}

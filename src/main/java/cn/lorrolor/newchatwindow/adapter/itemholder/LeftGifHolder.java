/*
 * Binds a left-side GIF message row. It fills the send time and nickname, and makes the tap area
 * open the picture list screen positioned at this message's id. The SafeWebView found in initView
 * is passed as the view argument of that launch.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.picture.ShowPictureListActivity;
import cn.lorrolor.security.api.webview.SafeWebView;
import cn.lorrolor.utils.entity.NMsg;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

public class LeftGifHolder extends BaseHolder {

    private View layout;

    public LeftGifHolder(View layout, MsgTools msgTools) {
        super(layout, msgTools);
        this.layout = layout;
    }

    public View get() {
        return layout;
    }

    private TextView tv_sendtime_center;
    private TextView tv_sendtime_aside;
    private TextView tv_username;
    private RelativeLayout rl_text_uname;
    private ImageView div_userhead;
    /**
     * Tap target for opening the picture viewer, separate from the web view that is passed along
     * to that viewer.
     */
    private View onclick;
    private SafeWebView swv_gif_picture;

    @Override
    public void initView(View layout) {
        tv_sendtime_center = (TextView) layout.findViewById(R.id.tv_sendtime);
        tv_sendtime_aside = (TextView) layout.findViewById(R.id.tv_sendtime_aside);
        tv_username = (TextView) layout.findViewById(R.id.tv_username);
        rl_text_uname = (RelativeLayout) layout.findViewById(R.id.rl_text_uname);
        div_userhead = (ImageView) layout.findViewById(R.id.div_userhead);
        onclick = layout.findViewById(R.id.onclick);
        swv_gif_picture = layout.findViewById(R.id.swv_gif_picture);
        //设置头像
        setPortrait(div_userhead, 0);
    }

    /**
     * An exception from the time or nickname helpers skips installing the click listener, leaving
     * whatever listener an earlier bind set.
     */
    public void setData(final int i, final NMsg leftGifEntity) {
        try {
            setSendTime(tv_sendtime_center,tv_sendtime_aside, leftGifEntity, i);

            setUserName(rl_text_uname, tv_username, leftGifEntity);

            // A fresh listener is set on every bind so it captures the current leftGifEntity; the
            // image list is fetched from msgTools at tap time, not at bind time.
            onclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, LeftGifHolder.class);
                    ShowPictureListActivity.startActivity(swv_gif_picture, context, msgTools.getImgList(), leftGifEntity.msgID);
                    MethodInfo.onClickEventEnd();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

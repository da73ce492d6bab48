/*
 * Shows a message's hypermedia HTML in a SafeWebView inside ll_webview and, once its size settles,
 * posts code 1002 with the msgID on the CHAT_ADAPTER ObserverTools channel. Two sources start
 * xnTimer, with this holder as the callback. onLayoutChange passes 1000 ms on layout changes of
 * ll_webview. onNext passes 500 ms on a 1005 event for this msgID whose view size differs from the
 * last one seen. When onTimeEnd fires, it cancels the timer, detaches the layout listener and
 * posts the signal. setData must run before any event reaches the holder, because both callbacks
 * read rightHyperEntity.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.hypermedia.configs.NHyperMsg;
import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.adapter.LorrolorUIRoundedImageView;
import cn.lorrolor.newchatwindow.adapter.itemview.LeftHyperMediaView;
import cn.lorrolor.newchatwindow.adapter.itemview.RightPreviewView;
import cn.lorrolor.security.api.webview.SafeWebView;
import cn.lorrolor.utils.common.ObserverTools;
import cn.lorrolor.utils.entity.NMsg;
import cn.lorrolor.utils.entity.ObMsgBean;

import com.lorrolor.nttools.XNTimer;
import com.lorrolor.xnchatui.R;

public class RightHyperMediaHolder extends BaseHolder implements ObserverTools.OnObserverToolListener, XNTimer.OnTimeEndListener, View.OnLayoutChangeListener {


    public RightHyperMediaHolder(View layout, MsgTools msgTools) {
        super(layout, msgTools);
        this.layout = layout;
    }


    private View layout;

    public View get() {
        return layout;
    }


    private TextView tv_sendtime_center;
    private TextView tv_sendtime_aside;

    //用户头像
    private LorrolorUIRoundedImageView div_userhead;
    //用户扩展显示层
    private RelativeLayout rl_text_uname;
    //用户名称
    private TextView tv_username;

    private NMsg rightHyperEntity;

    /**
     * Last width and height reported through a 1005 event. Both start at 0, so a first event
     * reporting 0 x 0 is ignored.
     */
    private int lastW;
    private int lastH;

    private XNTimer xnTimer;

    public LinearLayout ll_webview;

    private SafeWebView wv_left;

    private RightPreviewView rpv_preview;

    @Override
    public void initView(View view) {
        tv_sendtime_center = (TextView) view.findViewById(R.id.tv_sendtime_center);
        tv_sendtime_aside = (TextView) view.findViewById(R.id.tv_sendtime_aside);
        div_userhead = (LorrolorUIRoundedImageView) view.findViewById(R.id.div_userhead);
        rl_text_uname = (RelativeLayout) view.findViewById(R.id.rl_text_uname);
        tv_username = (TextView) view.findViewById(R.id.tv_username);

        rpv_preview = (RightPreviewView) view.findViewById(R.id.rpv_preview);
        ll_webview = (LinearLayout) view.findViewById(R.id.ll_webview);

        // One timer per holder, created with the views and reused across binds.
        xnTimer = new XNTimer();
        setPortrait(div_userhead, 1);
    }

    /**
     * Returns the newly created web view so the caller can keep a reference to it.
     */
    public WebView setData(NMsg rightHyperEntity, int position) {
        this.rightHyperEntity = rightHyperEntity;

        setSendTime(tv_sendtime_center, tv_sendtime_aside, rightHyperEntity, position);
        setUserName(rl_text_uname, tv_username, rightHyperEntity);

        // A new SafeWebView replaces the content of ll_webview on every bind, and the caller gets
        // it back. The layout listener is also added to ll_webview on every bind.
        wv_left = new SafeWebView(context);
        ll_webview.removeAllViews();
        ll_webview.addView(wv_left);
        ll_webview.addOnLayoutChangeListener(this);
        ll_webview.setVisibility(View.VISIBLE);
        rpv_preview.setVisibility(View.GONE);
        // NHyperMsg is constructed only for its effect on wv_left. With empty hyperhtml, the web
        // view stays blank.
        if (!TextUtils.isEmpty(rightHyperEntity.hyperhtml)) {
            new NHyperMsg(wv_left, rightHyperEntity.hyperurl, rightHyperEntity.hyperhtml);
        }
        return wv_left;
    }

    @Override
    public void onNext(int what, Object... objects) {
        // objects[0] carries the msgID and objects[1] the LeftHyperMediaView. Events for any other
        // message, or with another code, are ignored.
        if (what == 1005) {
            if (objects[0].equals(rightHyperEntity.msgID)) {
                LeftHyperMediaView mediaView = (LeftHyperMediaView) objects[1];
                int width = mediaView.getWidth();
                int height = mediaView.getHeight();
                // Only a real size change starts the timer. For example, 300 x 200 is stored and
                // starts it, and a repeated 300 x 200 returns here.
                if (width == lastW && height == lastH) {
                    return;
                }
                lastW = width;
                lastH = height;
                xnTimer.doLastTimeEnd(500, this);
            }
        }
    }

    @Override
    public void onTimeEnd() {
        // Removing the layout listener stops further layout changes from starting the timer until
        // the next setData adds it again.
        xnTimer.cancel();
        ll_webview.removeOnLayoutChangeListener(this);
        // Notifies the chat adapter channel with code 1002 and this message's ID.
        ObserverTools.getInstance(ObMsgBean.CHAT_ADAPTER).setMsg(1002, rightHyperEntity.msgID);
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A layout whose right edge is 1 does not start the timer.
        if (right != 1) {
            //延迟1000毫秒处理布局变化，减少频繁回调
            xnTimer.doLastTimeEnd(1000, this);
        }
    }
}

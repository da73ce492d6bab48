/*
 * Shows a left-side rich (HTML) message in a WebView that is created per bind or reattached by the
 * caller, and reports when its size has settled. Size signals come from two sources: layout
 * changes of the web view container, and observer events with code 1005 carrying this message's id
 * and its LeftHyperMediaView. Both call xnTimer.doLastTimeEnd. onTimeEnd stops listening and posts
 * code 1002 with the message id to the CHAT_ADAPTER observer channel. setData must run before any
 * of these callbacks, since they read leftHyperEntity.msgID.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.hypermedia.configs.NHyperMsg;
import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.adapter.LorrolorUIRoundedImageView;
import cn.lorrolor.newchatwindow.adapter.itemview.LeftHyperMediaView;
import cn.lorrolor.newchatwindow.adapter.itemview.LeftPreviewView;
import cn.lorrolor.security.api.webview.SafeWebView;
import cn.lorrolor.utils.common.ObserverTools;
import cn.lorrolor.utils.entity.NMsg;
import cn.lorrolor.utils.entity.ObMsgBean;

import com.lorrolor.nttools.XNTimer;
import com.lorrolor.xnchatui.R;

public class LeftHyperMediaHolder extends BaseHolder implements ObserverTools.OnObserverToolListener, XNTimer.OnTimeEndListener, View.OnLayoutChangeListener {

    private View layout;

    public LeftHyperMediaHolder(View layout, MsgTools msgTools) {
        super(layout, msgTools);
        this.layout = layout;
    }

    public View get() {
        return layout;
    }

    private RelativeLayout rl_text_uname;
    private TextView tv_username;
    private LeftPreviewView lpv_preview;
    private LeftPreviewHolder leftPreviewHolder;
    public LinearLayout ll_webview;
    private TextView tv_sendtime_center;
    private LorrolorUIRoundedImageView div_userhead;
    private TextView tv_sendtime_aside;

    @Override
    public void initView(View layout) {
        rl_text_uname = (RelativeLayout) layout.findViewById(R.id.rl_text_uname);
        tv_username = (TextView) layout.findViewById(R.id.tv_username);
        lpv_preview = layout.findViewById(R.id.lpv_preview);
        leftPreviewHolder = new LeftPreviewHolder(lpv_preview, msgTools);
        ll_webview = layout.findViewById(R.id.ll_webview);
        tv_sendtime_center = (TextView) layout.findViewById(R.id.tv_sendtime);
        tv_sendtime_aside = (TextView) layout.findViewById(R.id.tv_sendtime_aside);
        div_userhead = (LorrolorUIRoundedImageView) layout.findViewById(R.id.div_userhead);
        //设置头像
        setPortrait(div_userhead, 0);
        xnTimer = new XNTimer();
    }

    private NMsg leftHyperEntity;

    /**
     * Returns the newly created web view so the caller can hold on to it; NHyperMsg is only built
     * when hyperhtml is non-empty.
     */
    public WebView setData(NMsg leftHyperEntity, int i) {
        this.leftHyperEntity = leftHyperEntity;
        //设置时间显示
        setSendTime(tv_sendtime_center, tv_sendtime_aside, leftHyperEntity, i);
        //设置昵称
        setUserName(rl_text_uname, tv_username, leftHyperEntity);
        wv_left = new SafeWebView(context);
        // Clears any web view from an earlier bind before adding this one, then registers this
        // holder for the container's layout changes; onTimeEnd removes that registration again.
        ll_webview.removeAllViews();
        ll_webview.addView(wv_left);
        ll_webview.addOnLayoutChangeListener(this);
        ll_webview.setVisibility(View.VISIBLE);
        lpv_preview.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(leftHyperEntity.hyperhtml)) {
            new NHyperMsg(wv_left, leftHyperEntity.hyperurl, leftHyperEntity.hyperhtml);
        }
        return wv_left;
    }

    /**
     * Unlike setData, this does not clear ll_webview first. The web view is detached from its old
     * parent before being added, and that parent's other children are removed too.
     */
    public void addWebView(WebView webView) {
        lpv_preview.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
        ll_webview.addView(webView);
    }

    private SafeWebView wv_left;
    /**
     * Last size seen from a 1005 event. Both start at 0, so the first event reporting a nonzero
     * size always reaches the timer.
     */
    private int lastW, lastH;
    private XNTimer xnTimer;

    @Override
    public void onNext(int code, Object... objects) {
        switch (code) {
            case 1005:
                Object msgId = objects[0];
                if (msgId.equals(leftHyperEntity.msgID)) {
                    LeftHyperMediaView leftHyperMediaView = (LeftHyperMediaView) objects[1];
                    int currentWidth = leftHyperMediaView.getWidth();
                    int currentHeight = leftHyperMediaView.getHeight();
                    // Repeated events with an unchanged width and height are ignored and do not
                    // call the timer again.
                    if (currentWidth == lastW && currentHeight == lastH) {
                        break;
                    }
                    lastW = currentWidth;
                    lastH = currentHeight;
                    xnTimer.doLastTimeEnd(500, this);
                }
                break;
        }
    }

    @Override
    public void onTimeEnd() {
        xnTimer.cancel();
        ll_webview.removeOnLayoutChangeListener(this);
        ObserverTools.getInstance(ObMsgBean.CHAT_ADAPTER).setMsg(1002, leftHyperEntity.msgID);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Layouts whose right edge is exactly 1 are skipped; any other layout calls the timer with
        // 1000, rather than the 500 used for observer events.
        if (right != 1) {
            xnTimer.doLastTimeEnd(1000, this);
        }
    }
}

/*
 * Binds a message whose customResId names a layout, inflates that layout through RightCustomView
 * and places it in rl_view_container. initView caches the views and sets the portrait once.
 * setData hides the status views, sets time and user name, wires the avatar click and lets
 * msgTools show the send status before rebuilding the container. If a listener is registered on
 * the NSDKMsgUtils singleton, it gets the inflated view to fill. refreshStatus updates only the
 * send status for a later state change.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.adapter.LorrolorUIRoundedImageView;
import cn.lorrolor.newchatwindow.adapter.itemview.RightCustomView;
import cn.lorrolor.utils.entity.NMsg;

import com.lorrolor.xnchatui.R;

public class RightCustomHolder extends BaseHolder {

    public RightCustomHolder(View view, MsgTools msgTools) {
        super(view, msgTools);
        // The view's own Context is kept for building RightCustomView in setData.
        this.mContext = view.getContext();
        layout = view;
    }

    private View layout;
    private Context mContext;
    private TextView tv_sendtime_center;
    private TextView tv_sendtime_aside;
    private LorrolorUIRoundedImageView div_userhead;
    public RelativeLayout rl_text_uname;
    private TextView tv_username;
    private RelativeLayout rl_view_container;
    private ProgressBar pb_text;
    private LinearLayout send_fail;

    public View get() {
        return layout;
    }

    @Override
    public void initView(View view) {
        tv_sendtime_center = (TextView) view.findViewById(R.id.tv_sendtime);
        tv_sendtime_aside = (TextView) view.findViewById(R.id.tv_sendtime_aside);
        div_userhead = (LorrolorUIRoundedImageView) view.findViewById(R.id.div_userhead);
        rl_text_uname = (RelativeLayout) view.findViewById(R.id.rl_text_uname);
        tv_username = (TextView) view.findViewById(R.id.tv_username);
        rl_view_container = (RelativeLayout) view.findViewById(R.id.rl_view_container);
        send_fail = (LinearLayout) view.findViewById(R.id.send_fail);
        pb_text = (ProgressBar) view.findViewById(R.id.pb_text);
        setPortrait(div_userhead, 1);
    }

    private NMsg rightCustomEntity;

    public void setData(int position, NMsg rightCustomEntity) {
        this.rightCustomEntity = rightCustomEntity;
        // Both status views are hidden first so a recycled row does not show a stale state;
        // showSendStatus then decides what to show for this message.
        pb_text.setVisibility(View.INVISIBLE);
        send_fail.setVisibility(View.INVISIBLE);
        setSendTime(tv_sendtime_center, tv_sendtime_aside, rightCustomEntity, position);
        setUserName(rl_text_uname, tv_username, rightCustomEntity);
        msgTools.setUserIconClickListener(div_userhead);
        msgTools.showSendStatus(rightCustomEntity, pb_text, send_fail);

        // A customResId of 0 means no custom layout. The container is then left empty rather
        // than keeping what it held from an earlier bind.
        rl_view_container.removeAllViews();
        if (rightCustomEntity.customResId != 0) {
            View rightView = new RightCustomView(mContext).initLayout(rightCustomEntity.customResId);
            if (NSDKMsgUtils.getInstance()._onShowCustomMsgListener != null) {
                // msgContent is split on newlines and passed as lines, so "a\nb" becomes ["a",
                // "b"]. msgContent must be non-null whenever a listener is registered.
                String[] content = rightCustomEntity.msgContent.split("\n");
                // The listener gets the inflated view, subMsgType modulo 100 (for example 1203
                // gives 3) and the content lines, and fills the view before it is added.
                NSDKMsgUtils.getInstance()._onShowCustomMsgListener.onShowCustomMsgListener(rightView, (rightCustomEntity.subMsgType % 100), content);
            }
            rl_view_container.removeAllViews();
            rl_view_container.addView(rightView);
        }
    }

    /**
     * Refreshes only the progress bar and failure view, leaving the rest of the row bound as it
     * is.
     */
    public void refreshStatus(NMsg nMsg) {
        msgTools.showSendStatus(nMsg, pb_text, send_fail);
    }

}

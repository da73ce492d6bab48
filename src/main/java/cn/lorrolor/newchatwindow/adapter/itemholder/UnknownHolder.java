/*
 * Renders a row for a message with no specific layout: only the avatar and its click handler are
 * shown. initView hides the time and name views once, because setData never fills them. setData
 * only attaches the avatar click.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.adapter.LorrolorUIRoundedImageView;
import cn.lorrolor.utils.entity.NMsg;

import com.lorrolor.xnchatui.R;

public class UnknownHolder extends BaseHolder {

    private View layout;
    private LorrolorUIRoundedImageView div_userhead;
    private TextView tv_sendtime_center;
    private TextView tv_sendtime_aside;
    private RelativeLayout rl_text_uname;

    public UnknownHolder(View view,MsgTools msgTools) {
        super(view,msgTools);
        layout = view;

    }

    public View get() {
        return layout;
    }

    @Override
    public void initView(View view) {
        div_userhead = view.findViewById(R.id.div_userhead);
        tv_sendtime_center = view.findViewById(R.id.tv_sendtime_center);
        tv_sendtime_aside = view.findViewById(R.id.tv_sendtime_aside);
        rl_text_uname = view.findViewById(R.id.rl_text_uname);

        // Hidden once here; no later call in this class makes these views visible again.
        tv_sendtime_center.setVisibility(View.GONE);
        tv_sendtime_aside.setVisibility(View.GONE);
        rl_text_uname.setVisibility(View.GONE);
        // Passes 0 here, where the right-side holders pass 1.
        setPortrait(div_userhead, 0);

    }

    public void setData(int position, NMsg nMsg) {
        try {
            // 设置头像点击事件
            msgTools.setUserIconClickListener(div_userhead);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

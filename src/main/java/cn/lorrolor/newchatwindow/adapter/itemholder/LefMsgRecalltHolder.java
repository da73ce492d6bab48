/*
 * Binds a left-side recalled-message row. It caches the row's nickname, time and content views and
 * sets the avatar once when the views are found. On each bind it makes the content visible and
 * fills in the send time and nickname.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.adapter.LorrolorUIRoundedImageView;
import cn.lorrolor.utils.entity.NMsg;

import com.lorrolor.xnchatui.R;

public class LefMsgRecalltHolder extends BaseHolder {

    /**
     * Always the view passed to the constructor; get() returns it unchanged.
     */
    private View layout;

    public LefMsgRecalltHolder(View layout, MsgTools msgTools) {
        super(layout, msgTools);
        this.layout = layout;
    }

    private RelativeLayout rl_text_uname;
    private TextView tv_username;
    private TextView tv_sendtime_center;
    public TextView tv_chatcontent;
    private RelativeLayout rl_zhuan;

    private NMsg leftTextEntity;
    private LorrolorUIRoundedImageView div_userhead;
    private TextView tv_sendtime_aside;

    @Override
    public void initView(View layout) {
        rl_text_uname = (RelativeLayout) layout.findViewById(R.id.rl_text_uname);
        tv_username = (TextView) layout.findViewById(R.id.tv_username);
        tv_sendtime_center = (TextView) layout.findViewById(R.id.tv_sendtime);
        tv_chatcontent = (TextView) layout.findViewById(R.id.tv_chatcontent);
        div_userhead = (LorrolorUIRoundedImageView) layout.findViewById(R.id.div_userhead);
        tv_sendtime_aside = (TextView) layout.findViewById(R.id.tv_sendtime_aside);
        //设置头像
        setPortrait(div_userhead, 0);
    }

    public View get() {
        return layout;
    }

    /**
     * The entity is stored before anything else. setUserName sits in the finally block, so the
     * nickname is still filled when showing the content or setting the time throws.
     */
    public void setData(final int i, final NMsg leftTextEntity) {
        this.leftTextEntity = leftTextEntity;
        try {
            tv_chatcontent.setVisibility(View.VISIBLE);
            //设置时间
            setSendTime(tv_sendtime_center, tv_sendtime_aside, leftTextEntity, i);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //设置昵称
            setUserName(rl_text_uname, tv_username, leftTextEntity);
        }
    }

}

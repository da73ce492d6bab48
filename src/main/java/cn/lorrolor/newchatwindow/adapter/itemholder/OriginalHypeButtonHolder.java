/*
 * Binds a chat row that shows one line of text and a single button. setData fills the portrait and
 * send time through BaseHolder helpers. It then parses the message's template data into a fresh
 * NTemplate44Bean and shows the bean's message and button label. Tapping the button opens
 * XNExplorerActivity on the bean's url when one is present.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.adapter.LorrolorUIRoundedImageView;
import cn.lorrolor.newchatwindow.adapter.bean.NTemplate44Bean;
import cn.lorrolor.utils.common.XNExplorerActivity;
import cn.lorrolor.utils.entity.NMsg;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

/**
 * 按钮
 */
public class OriginalHypeButtonHolder extends BaseHolder {

    /**
     * Bound to R.id.tv_sendtime, while tv_sendtime below is bound to R.id.tv_sendtime_aside; both
     * are handed to setSendTime in that order.
     */
    private TextView tv_center_sendtime;
    private TextView tv_sendtime;
    private LorrolorUIRoundedImageView userIcon;
    TextView tv_title;
    TextView tv_btn;
    private View layout;

    public OriginalHypeButtonHolder(View view,MsgTools msgTools) {
        super(view,msgTools );

        layout = view;
    }
    @Override
    void initView(View view) {
        super.initView(view);
        tv_center_sendtime = view.findViewById(R.id.tv_sendtime);
        tv_sendtime = view.findViewById(R.id.tv_sendtime_aside);
        userIcon = view.findViewById(R.id.div_userhead);
        tv_title = view.findViewById(R.id.tv_title);
        tv_btn = view.findViewById(R.id.tv_btn);
    }

    public View get() {
        return layout;
    }

    public void setData(NMsg nMsg, int position, int portrait) {
        setPortrait(userIcon, portrait);
        setSendTime(tv_center_sendtime, tv_sendtime, nMsg, position);
        setTempate44(nMsg);
    }

    /**
     * 按钮
     */
    private void setTempate44(NMsg nMsg) {
        // A new bean is parsed on every bind and captured by the listener below, so a recycled
        // row's button acts on the message bound last rather than an earlier one.
        final NTemplate44Bean template44Bean = new NTemplate44Bean();
        template44Bean.parseData(nMsg.template_data);
        tv_title.setText(template44Bean.message);
        tv_btn.setText(template44Bean.btnText);
        // Setting a new listener replaces the previous one on a reused view, which keeps the url
        // in step with the text shown.
        tv_btn.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  Tracker.onClick(v);
                  MethodInfo.onClickEventEnter(v, OriginalHypeButtonHolder.class);
                  // With an empty or null url the tap is still tracked, but nothing opens.
                  if (!TextUtils.isEmpty(template44Bean.url)) {
                      Intent intent = new Intent(context, XNExplorerActivity.class);
                      intent.putExtra("urlintextmsg", template44Bean.url);
                      context.startActivity(intent);
                  }
                  MethodInfo.onClickEventEnd();
              }
          });
    }
}

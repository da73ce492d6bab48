/*
 * Binds an info-card chat row. NTemplate11Bean.parseMsg turns the message into a list of typed
 * entries. Entries of type 1 become HTML title text with clickable links, and the second entry,
 * when present, drives the image below the title. Tapping more sends the raw template data with
 * type 11 to the app's ".popOriginalHyper" action.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.adapter.LorrolorUIRoundedImageView;
import cn.lorrolor.newchatwindow.adapter.bean.NTemplate11Bean;
import cn.lorrolor.utils.entity.NMsg;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

import java.util.List;

/**
 * 资料卡
 */
public class OriginalHypeInfoCardHolder extends BaseHolder {
    private TextView tv_center_sendtime;
    private TextView tv_sendtime;
    private TextView tv_more;
    private LorrolorUIRoundedImageView userIcon;
    private TextView tv_title;
    private ImageView iv_content_11;
    private View layout;


    public OriginalHypeInfoCardHolder(View view,MsgTools msgTools) {
        super(view,msgTools);
        layout = view;
    }

    @Override
    void initView(View view) {
        super.initView(view);
        tv_center_sendtime = view.findViewById(R.id.tv_sendtime);
        tv_sendtime = view.findViewById(R.id.tv_sendtime_aside);
        userIcon = view.findViewById(R.id.div_userhead);
        tv_title = view.findViewById(R.id.tv_title);
        iv_content_11 = view.findViewById(R.id.iv_content_11);
        tv_more = view.findViewById(R.id.tv_more);
    }

    public View get() {
        return layout;
    }

    public void setData(NMsg nMsg, int position, int portrait) {
        setPortrait(userIcon, portrait);
        setSendTime(tv_center_sendtime, tv_sendtime, nMsg, position);
        // parseMsg receives the whole message, while the more button is handed the raw
        // template_data string separately.
        NTemplate11Bean bean = new NTemplate11Bean().parseMsg(nMsg);
        setTempate11(bean, nMsg.template_data);
    }

    /**
     * 资料卡
     */
    private void setTempate11(NTemplate11Bean bean, final String data) {
        List<NTemplate11Bean.DataMode> listData = bean.listData;
        // Each type 1 entry overwrites the title, so when there are several only the last one's
        // text is left.
        for (NTemplate11Bean.DataMode mode : listData) {
            if (mode.type == 1) {
                tv_title.setText(Html.fromHtml(mode.content));
                // LinkMovementMethod lets links in the HTML respond to taps inside the TextView.
                tv_title.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        // Only the entry at index 1 is checked for an image. With entries [title, image] the image
        // loads. With [title, title] the view is still shown but receives a null load, which
        // replaces any image left from the message this reused row showed before.
        if (listData.size() > 1) {
            NTemplate11Bean.DataMode mode = listData.get(1);
            if (mode.type == 2) {
                Glide.with(context)
                        .load(mode.content)
                        .into(iv_content_11);
            } else {
                Glide.with(context)
                        .load((String) null)
                        .into(iv_content_11);
            }
            iv_content_11.setVisibility(View.VISIBLE);
        } else {
            // With one entry or none, the image view is hidden entirely.
            iv_content_11.setVisibility(View.GONE);
        }
        //查看更多
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, OriginalHypeInfoCardHolder.class);
                Intent intent = new Intent();
                intent.putExtra("data", data);
                intent.putExtra("type", 11);
                intent.setAction(context.getPackageName() + ".popOriginalHyper");
                context.startActivity(intent);
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * Same dp-to-pixel rounding as the other holders: 100dp at density 2.0 becomes 200.5 before
     * truncation, giving 200 px.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5F);
    }

}

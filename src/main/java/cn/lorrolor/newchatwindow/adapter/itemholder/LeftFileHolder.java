/*
 * Binds a left-side file message row: the avatar, send time, nickname, file name and a
 * human-readable size. The click handler on the file area is installed once, when the views are
 * found. It reads the leftFileEntity field at tap time, so each setData call redirects it to the
 * newest bound message. A tap hands the message's sourceUrl to an activity that handles
 * ACTION_VIEW.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.adapter.LorrolorUIRoundedImageView;
import cn.lorrolor.utils.entity.NMsg;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

public class LeftFileHolder extends BaseHolder {

    private View layout;

    public LeftFileHolder(View layout, MsgTools msgTools) {
        super(layout, msgTools);
        this.layout = layout;
    }

    public View get() {
        return layout;
    }

    private LorrolorUIRoundedImageView div_userhead;
    private TextView tv_sendtime_center;
    private TextView tv_sendtime_aside;
    private RelativeLayout rl_text_uname;
    private TextView tv_username;
    private RelativeLayout rl_file;
    private TextView tv_filename;
    private TextView tv_filesize;

    @Override
    public void initView(View layout) {
        div_userhead = (LorrolorUIRoundedImageView) layout.findViewById(R.id.div_userhead);
        tv_sendtime_center = (TextView) layout.findViewById(R.id.tv_sendtime);
        tv_sendtime_aside = (TextView) layout.findViewById(R.id.tv_sendtime_aside);
        rl_text_uname = (RelativeLayout) layout.findViewById(R.id.rl_text_uname);
        tv_username = (TextView) layout.findViewById(R.id.tv_username);
        rl_file = (RelativeLayout) layout.findViewById(R.id.rl_file);
        tv_filename = (TextView) layout.findViewById(R.id.tv_filename);
        tv_filesize = (TextView) layout.findViewById(R.id.tv_filesize);
        setOnClick(rl_file);
        //设置头像
        setPortrait(div_userhead, 0);
    }

    private NMsg leftFileEntity;

    private void setOnClick(final RelativeLayout rl_file) {

        rl_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, LeftFileHolder.class);
                // Before the first setData the entity is null and the tap does nothing; if no
                // activity can open the URL, the exception is printed and swallowed.
                if (leftFileEntity != null) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(leftFileEntity.sourceUrl));
                        v.getContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

    public void setData(int i, NMsg leftFileEntity) {
        try {
            this.leftFileEntity = leftFileEntity;
            //设置头像点击
            msgTools.setUserIconClickListener(div_userhead);
            //设置时间显示
            setSendTime(tv_sendtime_center, tv_sendtime_aside, leftFileEntity, i);
            //设置昵称
            setUserName(rl_text_uname, tv_username, leftFileEntity);

            if (!TextUtils.isEmpty(leftFileEntity.msgContent)) {
                tv_filename.setText(leftFileEntity.msgContent);
            } else {
                // Fallback label for unknown file, used when msgContent is empty.
                tv_filename.setText("未知文件");
            }

            if (!TextUtils.isEmpty(leftFileEntity.filesize)) {
                // filesize is a byte count held as text. A non-numeric value throws
                // NumberFormatException, which the outer catch swallows after the name is already
                // set, leaving the size text unchanged.
                int dslen = Integer.parseInt(leftFileEntity.filesize);
                if (dslen < 1024) {
                    tv_filesize.setText(dslen + " B");
                } else if ((dslen / 1024) < 1024) {
                    // Tenths are the remainder scaled to one decimal digit and truncated: 1536
                    // bytes gives 1536/1024 = 1 and (512*10)/1024 = 5, shown as "1.5 KB".
                    int tenths = (dslen % 1024) * 10 / 1024;
                    tv_filesize.setText((dslen / 1024) + "." + tenths + " KB");
                } else {
                    // Same idea one level up: 3670016 bytes is 3584 KB, 3584/1024 = 3 and (3584 %
                    // 1024)*10/1024 = 5, giving "3.5 MB".
                    int tenths = ((dslen / 1024) % 1024) * 10 / 1024;
                    tv_filesize.setText(((dslen / 1024) / 1024) + "." + tenths + " MB");
                }
            } else {
                // An empty size shows a bare "0" with no unit.
                tv_filesize.setText("0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

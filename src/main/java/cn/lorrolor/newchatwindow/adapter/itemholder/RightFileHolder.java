/*
 * Binds a file message: file name, a size formatted as B, KB or MB, send time and user name.
 * Tapping the file area sends an ACTION_VIEW intent for the sourceUrl of the most recently bound
 * message. The click listener is attached once in initView and reads the rightFileMsg field, so it
 * always follows the latest setData call. setData swallows any exception, so a failure partway
 * through leaves the later views showing their previous content.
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

public class RightFileHolder extends BaseHolder {
    public RightFileHolder(View layout, MsgTools msgTools) {
        super(layout, msgTools);
        this.layout = layout;
    }
    private View layout;

    public View get() {
        return layout;
    }

    /**
     * Null until the first setData. While it is null, a tap on the file area does nothing.
     */
    private NMsg rightFileMsg;
    private LorrolorUIRoundedImageView div_userhead;
    private RelativeLayout rl_text_uname;
    private TextView tv_username;
    private TextView tv_sendtime_center;
    private TextView tv_sendtime_aside;
    private RelativeLayout rl_file;
    private TextView tv_filename;
    private TextView tv_filesize;

    @Override
    public void initView(View view) {
        div_userhead = (LorrolorUIRoundedImageView) view.findViewById(R.id.div_userhead);
        rl_text_uname = (RelativeLayout) view.findViewById(R.id.rl_text_uname);
        tv_username = (TextView) view.findViewById(R.id.tv_username);
        tv_sendtime_center = (TextView) view.findViewById(R.id.tv_sendtime);
        tv_sendtime_aside = (TextView) view.findViewById(R.id.tv_sendtime_aside);
        rl_file = (RelativeLayout) view.findViewById(R.id.rl_file);
        tv_filename = (TextView) view.findViewById(R.id.tv_filename);
        tv_filesize = (TextView) view.findViewById(R.id.tv_filesize);
        setPortrait(div_userhead, 1);
        setOnClick(rl_file);
    }

    private void setOnClick(RelativeLayout relativeLayout) {
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, RightFileHolder.class);
                if (null != rightFileMsg) {
                    // startActivity throws when no app can handle the URI, and Uri.parse throws on
                    // a null sourceUrl. Both are caught here, so the tap simply has no effect.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(rightFileMsg.sourceUrl));
                        view.getContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

    public void setData(final int position, final NMsg rightFileMsg) {
        try {
            this.rightFileMsg = rightFileMsg;
            msgTools.setUserIconClickListener(div_userhead);
            setSendTime(tv_sendtime_center, tv_sendtime_aside, rightFileMsg, position);
            setUserName(rl_text_uname, tv_username, rightFileMsg);
            if (!TextUtils.isEmpty(rightFileMsg.msgContent)) {
                tv_filename.setText(rightFileMsg.msgContent);
            } else {
                // Fallback label shown when msgContent is null or empty.
                tv_filename.setText("\u672a\u77e5\u6587\u4ef6");
            }

            if (!TextUtils.isEmpty(rightFileMsg.filesize)) {
                // filesize must be a decimal string within int range. Otherwise parseInt throws,
                // the outer catch skips the rest, and tv_filesize keeps its previous text.
                int fileSize = Integer.parseInt(rightFileMsg.filesize);
                if (fileSize < 1024) {
                    tv_filesize.setText(fileSize + " B");
                } else if ((fileSize / 1024) < 1024) {
                    // Shows one decimal digit, truncated rather than rounded. For example, 1536
                    // bytes gives 1536 / 1024 = 1 and (512 * 10) / 1024 = 5, which displays "1.5
                    // KB".
                    tv_filesize.setText((fileSize / 1024) + "." + ((fileSize % 1024) * 10 / 1024) + " KB");
                } else {
                    // First reduces the size to whole KB, then formats it as MB the same way. For
                    // example, 3,500,000 bytes gives 3417 KB, then 3417 / 1024 = 3 and (345 * 10)
                    // / 1024 = 3, which displays "3.3 MB".
                    int size = fileSize / 1024;
                    tv_filesize.setText((size / 1024) + "." + ((size % 1024) * 10 / 1024) + " MB");
                }
            } else {
                // A missing size shows a bare "0" with no unit.
                tv_filesize.setText("0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}

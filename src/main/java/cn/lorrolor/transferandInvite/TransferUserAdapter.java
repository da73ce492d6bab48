/*
 * Shows a list of users that the current conversation can be transferred to, with each row giving
 * a name and a status. Tapping a row opens a confirm dialog. Confirming sends a
 * conversation-associate request through SDKCoreManager for the shared conversation id, opens the
 * chat window by intent action and finishes the hosting screen. It then publishes an NTransferBean
 * through NTransfer that carries the same task id, target and type.
 */
package cn.lorrolor.transferandInvite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.conversation.send.NConversationAssociate;
import cn.lorrolor.manager.SDKCoreManager;
import cn.lorrolor.transfer.UserBean;
import cn.lorrolor.transferandInvite.imp.NTransfer;
import cn.lorrolor.transferandInvite.imp.NTransferActvityCloseWindow;
import cn.lorrolor.transferandInvite.imp.NTransferBean;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.common.XNGeneralDialog;

import com.lorrolor.xnchatui.R;

import java.util.List;

public class TransferUserAdapter extends BaseAdapter {
    private Context mContext;

    /**
     * May be null, in which case getCount reports 0; setData replaces the whole reference rather
     * than copying entries.
     */
    private List<UserBean> userList;


    public TransferUserAdapter(Context context, List<UserBean> userList) {
        this.mContext = context;
        this.userList = userList;
    }

    /**
     * Calling notifyDataSetChanged after the swap makes the ListView call getCount and getView
     * again against the new list.
     */
    public void setData(List<UserBean> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return userList == null ? 0 : userList.size();
    }

    @Override
    public Object getItem(int position) {
        return userList == null ? null : userList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they are not stable across a setData that reorders or
        // replaces entries.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        UserHolder holder;
        // Holder pattern: the row layout is inflated and its child views looked up only once, then
        // cached in the tag for reuse when the row is recycled.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.nt_transfer_user_item, parent, false);
            holder = new UserHolder();
            holder.rl_user = (RelativeLayout) convertView.findViewById(R.id.rl_user);
            holder.tv_username = (TextView) convertView.findViewById(R.id.tv_username);
            holder.tv_status = (TextView) convertView.findViewById(R.id.tv_status);
            convertView.setTag(holder);
        } else {
            holder = (UserHolder) convertView.getTag();
        }
        // For a null entry nothing is rebound, so a recycled row keeps the text and click listener
        // it already had.
        if (userList.get(position) != null) {
            final UserBean userBean = userList.get(position);
            holder.tv_username.setText(userBean.showname);
            holder.tv_status.setText(userBean.status + "");
            // The listener captures this row's userBean, and rebinding a recycled row replaces it,
            // so a tap always targets the currently shown user.
            holder.rl_user.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTip(userBean);
                }
            });
        }

        return convertView;
    }

    class UserHolder {
        RelativeLayout rl_user;
        TextView tv_username;
        TextView tv_status;
    }

    /**
     * 提示转接
     */
    protected void onTip(final UserBean userBean) {
        // The prompt embeds showname; the back callback below does nothing, so cancelling only
        // dismisses the dialog.
        String message = "确定转接给" + userBean.showname + "吗？";
        XNGeneralDialog dialog = new XNGeneralDialog(mContext, R.style.XNDialog);
        dialog.builder(dialog, message, "确定", "取消", new XNGeneralDialog.OnCustomDialogListener() {
            @Override
            public void back(String msg) {
            }

            @Override
            public void confirm(String content) {

                // The task id is "android" plus an integer from 0 to 999; for example,
                // Math.random() returning 0.4567 gives 456 and "android456". The same string is
                // sent in the request and set as the bean's task id, which links the two.
                String cooptype = new String("android" + (int) (Math.random() * 1000));
                NConversationAssociate.NCooperateTargets target = new NConversationAssociate.NCooperateTargets();
                target.targetid = userBean.userid;
                // Target type 1 matches setTargetType(1) on the bean below.
                target.type = 1;

                // The 3 passed here matches setCooptype(3) below, so both the request and the
                // notification describe the same kind of operation.
                SDKCoreManager.getInstance().sendConversationAssociate(GlobalUtilFactory.getGlobalUtil().converId, cooptype,  userBean.showname, 3, "", target);

                Intent intent = new Intent();
                // An implicit intent resolved by the action "<package>.chatwindow";
                // FLAG_ACTIVITY_NEW_TASK allows starting it even when mContext is not an Activity.
                intent.setAction(mContext.getPackageName() + ".chatwindow");  //打开特定窗口
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);

                // 关闭当前窗口
                try {
                    ((Activity) mContext).finish();
                    // If mContext is not an Activity, the cast above throws and this call is
                    // skipped; any exception is caught and printed, so the transfer notification
                    // below still runs.
                    NTransferActvityCloseWindow.getInstance().getCloseWindowListener().closeWindow();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 分发转接整体信息
                NTransferBean transferBean = new NTransferBean();
                // The bean repeats the values already sent in the request so that listeners on
                // NTransfer receive the full transfer details.
                transferBean.setCooptype(3);
                transferBean.setTargetId(userBean.userid);
                transferBean.setTargetType(1);
                transferBean.setTaskId(cooptype);
                transferBean.setConverId(GlobalUtilFactory.getGlobalUtil().converId);
                NTransfer.getInstance().notifyTransferInfo(transferBean);

            }
        }).show();

    }
}

/*
 * Binds group rows for TransferActivity's list and decides from dataType what a row tap does. For
 * types 1 and 3, a row shows its arrow layout, and a tap opens TransferSubActivity with the group
 * id, name and type in a bundle. For type 2, the arrow is hidden and a tap opens a confirmation
 * dialog. Confirming sends a conversation-associate command through SDKCoreManager, opens the chat
 * window, finishes the hosting activity, and hands an NTransferBean to NTransfer for result
 * notification and a timeout check.
 */
package cn.lorrolor.transferandInvite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.conversation.send.NConversationAssociate;
import cn.lorrolor.manager.SDKCoreManager;
import cn.lorrolor.transfer.GroupBean;
import cn.lorrolor.transferandInvite.imp.NTransfer;
import cn.lorrolor.transferandInvite.imp.NTransferBean;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.common.XNGeneralDialog;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

import java.util.List;

public class TransferAdapter extends BaseAdapter {
    private Context context = null;
    /**
     * Held by reference and may be null, which getCount treats as empty.
     */
    private List<GroupBean> groupBeanList = null;
    private int dataType;
    public TransferAdapter(Context context, List<GroupBean> groupBean, int dataType) {
        this.context = context;
        this.groupBeanList = groupBean;
        this.dataType = dataType;

    }

    /**
     * Replacing list and type in one call keeps row contents and tap actions in step;
     * notifyDataSetChanged makes the ListView call getView again.
     */
    public void setData(List<GroupBean> groupBean, int dataType) {

        this.groupBeanList = groupBean;
        this.dataType = dataType;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return groupBeanList == null ? 0 : groupBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return groupBeanList == null ? null : groupBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupHolder holder;
        // Rows are recycled: a view is inflated, and its children are cached in a GroupHolder tag,
        // only when none is passed in; later binds reuse the tag.
        if (convertView == null) {
            convertView = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.nt_transfer_group_item, parent, false);
            holder = new GroupHolder();
            holder.tv_groupname = (TextView) convertView.findViewById(R.id.tv_groupname);
            holder.tv_status = (TextView) convertView.findViewById(R.id.tv_status);
            holder.rl_group = (RelativeLayout) convertView.findViewById(R.id.rl_group);
            holder.ll_next_img_layout = (LinearLayout) convertView.findViewById(R.id.ll_next_img_layout);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        // A type other than 1, 2 or 3 leaves whatever visibility a recycled row already had.
        if (dataType ==1 || dataType==3) {
            holder.ll_next_img_layout.setVisibility(View.VISIBLE);
        } else if(dataType==2){
            holder.ll_next_img_layout.setVisibility(View.INVISIBLE);
        }
        if (groupBeanList != null) {
            GroupBean groupBean = groupBeanList.get(position);
            holder.tv_groupname.setText(groupBean.groupName);
            // Appending an empty string turns status into text, whatever its type.
            holder.tv_status.setText(groupBean.status + "");
            // The listener is set on every bind so a recycled row acts on the group now at its
            // position.
            holder.rl_group.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, TransferAdapter.class);
                    if (dataType ==1 || dataType==3){
                        // TransferSubActivity.initData reads these same keys from the "data"
                        // bundle, so renaming one side breaks the other.
                        Intent intent = new Intent(context, TransferSubActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("groupid", groupBean.groupId);
                        bundle.putString("groupname", groupBean.groupName);
                        bundle.putInt("dataType",dataType);
                        intent.putExtra("data", bundle);
                        context.startActivity(intent);
                    }else if (dataType ==2){
                        onTip(groupBean.groupName,groupBean.groupId);
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }
        return convertView;
    }

    protected void onTip(final String userName, final String userId) {
        // The prompt asks whether to transfer to the named group, with confirm and cancel buttons.
        String content ="确定转接给"+userName+"吗？";

        XNGeneralDialog xnGeneralDialog = new XNGeneralDialog(context,R.style.XNDialog);
        xnGeneralDialog.builder(xnGeneralDialog,content,"确定", "取消", new XNGeneralDialog.OnCustomDialogListener() {
            @Override
            public void back(String name) {
            }

            @Override
            public void confirm(String name) {
                // The task id is "android" followed by the current time in milliseconds; the same
                // id goes into the command and into the NTransferBean.
                String taskid ="android"+System.currentTimeMillis();
                NConversationAssociate.NCooperateTargets targets  = new NConversationAssociate.NCooperateTargets();
                targets.targetid = userId;
                targets.type = 2;
                // 发送转接指令
                SDKCoreManager.getInstance().sendConversationAssociate(GlobalUtilFactory.getGlobalUtil().converId,taskid, userName,
                        3, "", targets);
                //跳转到聊天窗口
                Intent intent = new Intent();
                // Opens the chat screen through an implicit action built from the package name;
                // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
                intent.setAction(context.getPackageName() + ".chatwindow");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // A context that is not an Activity fails the cast; the exception is caught so the
                // transfer bean steps below still run.
                try {
                    ((Activity)context).finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                NTransferBean nTransferBean = new NTransferBean();
                nTransferBean.setCooptype(3);
                nTransferBean.setTargetId(userId);
                nTransferBean.setTargetType(2);
                nTransferBean.setTaskId(taskid);
                nTransferBean.setConverId(GlobalUtilFactory.getGlobalUtil().converId);
                // 调用结果接口
                NTransfer.getInstance().notifyTransferInfo(nTransferBean);
                // 设置发起时间  超时后返回结果
                nTransferBean.setSendTransferTime(System.currentTimeMillis());
                // The send time is set after notifyTransferInfo and just before
                // checkTransferTimeout, which receives this same bean.
                NTransfer.getInstance().checkTransferTimeout(nTransferBean);
            }

        }).show();

    }

    /**
     * Caches a row's child views so getView does not look them up again on each bind.
     */
    class GroupHolder {
        TextView tv_groupname;
        TextView tv_status;
        RelativeLayout rl_group;
        LinearLayout ll_next_img_layout;
    }
}

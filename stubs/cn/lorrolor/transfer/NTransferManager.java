// Stand-in for the chat SDK's NTransferManager.
package cn.lorrolor.transfer;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NTransferManager {
    public static cn.lorrolor.transfer.NTransferManager getInstance() { return INSTANCE; }
    public java.util.List<cn.lorrolor.transfer.GroupBean> getGroupList(java.lang.Object a0) { return null; }
    public java.util.List<cn.lorrolor.transfer.GroupBean> getTemplateGroup() { return null; }
    public java.util.List<cn.lorrolor.transfer.GroupBean> getSellerGroup(java.lang.Object a0) { return null; }
    public java.util.List<cn.lorrolor.transfer.MemberBean> getMemberList(java.lang.String a0, java.lang.Object a1) { return null; }
    public java.util.List<cn.lorrolor.transfer.MemberBean> getSellerMemberList(java.lang.String a0, java.lang.Object a1) { return null; }
    private static final NTransferManager INSTANCE = new NTransferManager();
}

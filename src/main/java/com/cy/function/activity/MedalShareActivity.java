/*
 * Hosts MedalShareView and handles the storage-permission result for saving a shared medal image.
 * When request code 150994946 is granted, it replays the save action on the view. When that code
 * is denied, it sends the user to the app settings screen instead. Other request codes are ignored
 * in both callbacks. Title and overlay hooks match the other medal screens.
 */
package com.cy.function.activity;

import com.ui.function.R;
import com.cy.function.view.MedalShareView;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.xny.base.widget.share.ShareItemBean;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;

public class MedalShareActivity extends BjIovBaseActivity<MedalShareView> {

    @Override
    protected Class<MedalShareView> createView() {
        return MedalShareView.class;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        switch (requestCode) {
            case 150994946:
                // Rebuilds the save-locally share item with its download icon and label, then
                // passes it to the view's onItemClick at position 2, so the save that waited for
                // permission runs again.
                ShareItemBean shareItemBean = new ShareItemBean(R.drawable.ic_icon_com_share_download, "保存本地");
                getBaseIovView().onItemClick(shareItemBean, 2);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        switch (requestCode) {
            case 150994946:
                new AppSettingsDialog.Builder(this)
                        .setThemeResId(R.style.dialog_permission_style)
                        .setTitle(R.string.permission_title)
                        .setRationale(R.string.permission_rationale_storage_setting)
                        .setPositiveButton(R.string.setup)
                        .build().show();
                break;
            default:
                break;
        }
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }

    @Override
    protected boolean isNeedActivityTitle() {
        return false;
    }

    @Override
    protected boolean isActionBarOverlay() {
        return true;
    }

    @Override
    protected boolean isStatusBarOverlay() {
        return true;
    }
}

/*
 * Receives the result of one Bluetooth vehicle command and shows the result window with the title
 * given at send time. When control info is set on the layout, it also uploads a log entry with the
 * send start time and that info's function code.
 */
package com.cy.aaui.controlvehicle.c62;

import com.cy.utils.log.AliYunX7Log;
import com.lanvevik.mobile.IVKeySDK.IVKeyDevice;
import com.lanvevik.mobile.IVKeySDK.beans.CommandErrorInfo;

class BluetoothCommandResultListener implements IVKeyDevice.IVKeyDeviceCommandListener {
    final C6RLayout layout;
    final String title;
    final long startTime;
    final IVKeyDevice.CommandType commandType;

    BluetoothCommandResultListener(final C6RLayout layout, final String title, final long startTime,
            final IVKeyDevice.CommandType commandType) {
        this.layout = layout;
        this.title = title;
        this.startTime = startTime;
        this.commandType = commandType;
    }

    @Override
    public void onSendCommandSuccess(IVKeyDevice.CommandType type, boolean canNext, CommandErrorInfo errorInfo) {
        /**弹框 判断控车结果，调接口保存日志结果*/
        layout.showResultWindow(canNext, title, errorInfo.getErrorMessage());
        if (layout.mBluetoothCarControlInfo != null) {
            // canNext is the result flag and is also logged as the message, as "true" or "false".
            AliYunX7Log.getInstance().updateBluetoothLog(canNext, canNext+"", startTime, type.name(), layout.mBluetoothCarControlInfo.getFuncCode());//上传日志
        }
    }

    @Override
    public void onSendCommandFail() {
        /**弹框 判断控车结果，调接口保存日志结果*/
        layout.showResultWindow(false, title,"");
        if (layout.mBluetoothCarControlInfo != null) {
            AliYunX7Log.getInstance().updateBluetoothLog(false, "false", startTime, commandType.name(), layout.mBluetoothCarControlInfo.getFuncCode());//上传日志
        }
    }
}

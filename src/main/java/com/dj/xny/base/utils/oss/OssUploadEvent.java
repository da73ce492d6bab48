/*
 * Message posted on RxBus by an upload task: the key bean, now carrying its URL, plus a success
 * flag. The bean-only and no-argument constructors leave isSuccess false, which OssUploadDao
 * treats as a failure.
 */
package com.dj.xny.base.utils.oss;

public class OssUploadEvent {
    private OssTmpKeyBean tmpKeyBean;
    private boolean isSuccess;

    public OssUploadEvent(OssTmpKeyBean tmpKeyBean) {
        this.tmpKeyBean = tmpKeyBean;
    }

    public OssUploadEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public OssUploadEvent() {
    }

    public OssUploadEvent(OssTmpKeyBean tmpKeyBean, boolean isSuccess) {
        this.tmpKeyBean = tmpKeyBean;
        this.isSuccess = isSuccess;
    }

    public OssTmpKeyBean getTmpKeyBean() {
        return tmpKeyBean;
    }

    public void setTmpKeyBean(OssTmpKeyBean tmpKeyBean) {
        this.tmpKeyBean = tmpKeyBean;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}

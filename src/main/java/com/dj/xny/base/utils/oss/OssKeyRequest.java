/*
 * Request body for fetching temporary upload keys: the files to upload plus a uid, taken from
 * AccountUtils when the request is constructed; setters can replace either one afterwards.
 */
package com.dj.xny.base.utils.oss;

import com.dj.xny.base.utils.AccountUtils;

import java.util.List;

/**
 * <p>Description: OssKeyRequest<br>
 */
public class OssKeyRequest {
    private String uid;
    private List<OssFileBean> ossFiles;

    public OssKeyRequest(List<OssFileBean> ossFiles) {
        this.ossFiles = ossFiles;
        uid = AccountUtils.getInstance().getYyId();
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public List<OssFileBean> getOssFiles() {
        return ossFiles;
    }

    public void setOssFiles(List<OssFileBean> ossFiles) {
        this.ossFiles = ossFiles;
    }

}

// The chat UI's picture-list entry: a picture message's id and its two paths.
package cn.lorrolor.uiview;

import java.io.Serializable;

public class ImgListBean implements Serializable {
    private final String msgId;
    private final String localPath;
    private final String remotePath;

    public ImgListBean(String msgId, String localPath, String remotePath) {
        this.msgId = msgId;
        this.localPath = localPath;
        this.remotePath = remotePath;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getRemotePath() {
        return remotePath;
    }
}

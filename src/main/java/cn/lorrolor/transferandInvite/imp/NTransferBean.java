// The chat UI's transfer request: who asked, to whom, and when.
package cn.lorrolor.transferandInvite.imp;

/**
 * Plain mutable holder with no checks; numbers start at 0 and strings at null until set, and the
 * meaning of each code is left to callers.
 */
public class NTransferBean {
    private int cooptype;
    private String targetId;
    private int targetType;
    private String taskId;
    private long sendTransferTime;
    /**
     * NTransfer keys pending timeouts by this id, so two requests with the same id share one
     * timer, and a null id is a usable key too.
     */
    private String converId;

    public void setCooptype(int cooptype) {
        this.cooptype = cooptype;
    }

    public int getCooptype() {
        return cooptype;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setSendTransferTime(long sendTransferTime) {
        this.sendTransferTime = sendTransferTime;
    }

    public long getSendTransferTime() {
        return sendTransferTime;
    }

    public void setConverId(String converId) {
        this.converId = converId;
    }

    public String getConverId() {
        return converId;
    }
}

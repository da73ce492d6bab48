/*
 * Models an OTA result as a code, message, source and nested data record, and turns failure reason
 * codes into prompt text. Inside this file the nested static DataDTO shadows the package-level
 * DataDTO, so getData and setData use the OTA record, not the vehicle status bean.
 * getFailReasonDes is static and takes only a String code, for example the value of getFailReason
 * on the nested record.
 */
package com.car.c52.library.bean;

import android.text.TextUtils;

public class OTAUpdateBean {
    private int code;
    private String msg;
    private String source;

    /**
     * Builds brace-wrapped text from code, msg, data and source, and null fields print as null.
     * data is appended through its own toString, which the nested class does not override, so only
     * its class name and hash appear.
     */
    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ", msg:'" + msg + '\'' +
                ", data:" + data +
                ", source:'" + source + '\'' +
                '}';
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Read by toString even though it is declared after it. It stays null until setData is called.
     */
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Because it is static, it can be created without an outer instance. Its int and double fields
     * default to 0 and its Strings to null.
     */
    public static class DataDTO {

        private String vin;           //车辆数据对应的vin码
        /**
         * resultType is the only floating-point field. taskId, strategyId and upgradeTime are
         * ints.
         */
        private double resultType;
        private int taskId;
        private String sessionId;
        private int strategyId;
        private String updateInfoHistory;
        private String failReason;
        private int upgradeTime;
        private String srcBigVersion;
        private String createTime;
        private String destBigVersion;
        private String preInstallTime;

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public double getResultType() {
            return resultType;
        }

        public void setResultType(double resultType) {
            this.resultType = resultType;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public int getStrategyId() {
            return strategyId;
        }

        public void setStrategyId(int strategyId) {
            this.strategyId = strategyId;
        }

        public String getUpdateInfoHistory() {
            return updateInfoHistory;
        }

        public void setUpdateInfoHistory(String updateInfoHistory) {
            this.updateInfoHistory = updateInfoHistory;
        }

        public String getFailReason() {
            return failReason;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
        }

        public int getUpgradeTime() {
            return upgradeTime;
        }

        public void setUpgradeTime(int upgradeTime) {
            this.upgradeTime = upgradeTime;
        }

        public String getSrcBigVersion() {
            return srcBigVersion;
        }

        public void setSrcBigVersion(String srcBigVersion) {
            this.srcBigVersion = srcBigVersion;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getDestBigVersion() {
            return destBigVersion;
        }

        public void setDestBigVersion(String destBigVersion) {
            this.destBigVersion = destBigVersion;
        }

        public String getPreInstallTime() {
            return preInstallTime;
        }

        public void setPreInstallTime(String preInstallTime) {
            this.preInstallTime = preInstallTime;
        }
    }

    // 将OTA失败原因码转换为提示文案
    public static String getFailReasonDes(String failReason) {
        // Null and empty input both return the generic install-failure text, so callers need no
        // null check.
        if (TextUtils.isEmpty(failReason)) {
            return "安装失败";
        }

        // Codes are compared as exact strings with equals, so inputs such as " 209" or "0209"
        // match nothing and reach the final else. Checks run top to bottom and the first match
        // wins. For example, "804" fails every single-code check from 209 to 220 and is caught by
        // the grouped check that returns the vehicle-conditions text.
        if (failReason.equals("209")) {
            return "电量不足";
        } else if (failReason.equals("210")) {
            return "进入OTA模式失败";
        } else if (failReason.equals("211")) {
            return "退出OTA模式失败";
        } else if (failReason.equals("214")) {
            return "禁止整车休眠失败";
        } else if (failReason.equals("215")) {
            return "车辆状态不满足";
        } else if (failReason.equals("217")) {
            return "整车上电失败";
        } else if (failReason.equals("220")) {
            return "电源状态不满足";
        } else if (failReason.equals("224")
                || failReason.equals("804")
                || failReason.equals("805")
                || failReason.equals("817")) {
            return "车辆不满足安装条件";
        } else if (failReason.equals("801")) {
            return "安装错误，请重试";
        } else if (failReason.equals("802")
                || failReason.equals("803")
                || failReason.equals("806")
                || failReason.equals("807")
                || failReason.equals("808")
                || failReason.equals("809")
                || failReason.equals("813")
                || failReason.equals("814")
                || failReason.equals("815")) {
            // This group returns the same text as the empty case and the final else.
            return "安装失败";
        } else if (failReason.equals("818") || failReason.equals("819") || failReason.equals("820")) {
            // 818, 819 and 820 share one retry message, distinct from the retry message for 801.
            return "其他错误，请重试";
        } else {
            // Any unlisted code ends here with the generic text, so the method never returns null.
            return "安装失败";
        }
    }

    /**
     * Returns the value from setSource unchanged. There is no default, so it is null until set.
     */
    public String getSource() {
        return source;
    }
}

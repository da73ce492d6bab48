/*
 * Holds one integral or growth change. getFormatValue turns it into the signed amount text shown
 * in each record row.
 */
package com.cy.account.bean;

import java.io.Serializable;

public class MemberValueBean implements Serializable {

    private Integer integral; //积分
    private Integer growth; //成长值
    private String opName; //操作任务名
    private String opRemark; //操作备注
    private long opTime; //操作时间戳
    private int opType; //操作类型 0-负值 其他-正值
    private String sourceName; //来源名称

    public Integer getIntegral() {
        return integral;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public Integer getGrowth() {
        return growth;
    }

    public void setGrowth(Integer growth) {
        this.growth = growth;
    }

    public String getOpName() {
        return opName;
    }

    public void setOpName(String opName) {
        this.opName = opName;
    }

    public String getOpRemark() {
        return opRemark;
    }

    public void setOpRemark(String opRemark) {
        this.opRemark = opRemark;
    }

    public long getOpTime() {
        return opTime;
    }

    public int getOpType() {
        return opType;
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }

    /**
     * The sign comes only from opType and the size from the absolute value, so any sign stored in
     * the amount is dropped. Integral is used whenever it is non-null, even if zero. For example,
     * opType 0 with integral -20 gives "-20", and opType 1 with integral null and growth 15 gives
     * "+15". When both are null the result is "-0" or "+0".
     */
    public String getFormatValue(){
        String opTypeSymbol = opType == 0 ? "-" : "+";
        if (getIntegral()!=null){
            return opTypeSymbol+Math.abs(getIntegral());
        }else if (getGrowth()!=null){
            return opTypeSymbol+Math.abs(getGrowth());
        }
        return opTypeSymbol+0;
    }

    public void setOpTime(long opTime) {
        this.opTime = opTime;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }
}

/*
 * Holds the SD-card status reply. parse decodes a fixed byte layout into the public fields, and
 * getSdCardTotalDescription turns those fields into an HTML snippet of sizes and percentages.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

/**
 * 获取SD卡状态
 *
 */
public class CTV_1000_GET_SDCARD_STATUSSOC extends CTV_Message {

    //SD卡状态
    public int SdcardStatus;
    //格式化状态
    public int SdcardFormat;
    public int Reserved;
    //总容量
    public int Total;
    //TotalUsed
    public int TotalUsed;
    //TotalFree
    public int TotalFree;
    //CycleUsed
    public int CycleUsed;
    //EventUsed
    public int EventUsed;
    //ImageUsed
    public int ImageUsed;
    //CyclePercent
    public int CyclePercent;
    //EventPercent
    public int EventPercent;
    //ImagePercent
    public int ImagePercent;

    //UsersUsed
    public int UsersUsed;
    //UsersPercent
    public int UsersPercent;
    /**
     * Returns an HTML fragment made of font and br tags. Each size is integer-divided by 1024, so
     * a Total of 31250000 shows as 30517. The eleven arguments must stay in the same order as the
     * eleven placeholders, and %% prints a literal percent sign.
     */
    public String getSdCardTotalDescription() {
        String s;
        String format = "总容量：<font color=\'blue\'>%d</font>MB<br/>" +
                "已使用：<font color=\'blue\'>%d</font>MB<br/>" +
                "可使用：<font color=\'blue\'>%d</font>MB<br/>" +
                "循环视频：<font color=\'blue\'>%d</font>M(<font color=\'blue\'>%d</font>%%)<br/>" +
                "紧急视频：<font color=\'blue\'>%d</font>M(<font color=\'blue\'>%d</font>%%)<br/>" +
                "用户视频：<font color=\'blue\'>%d</font>M(<font color=\'blue\'>%d</font>%%)<br/>" +
                "照片:<font color=\'blue\'>%d</font>M(<font color=\'blue\'>%d</font>%%)";
        try {
            s = String.format(format, Total/1024, TotalUsed/1024,
                    TotalFree/1024, CycleUsed/1024, CyclePercent, EventUsed/1024,
                    EventPercent, UsersUsed/1024,UsersPercent, ImageUsed/1024, ImagePercent);
        } catch (Exception ex) {
            // If formatting throws, the stack trace is printed and an empty string is returned
            // instead of null.
            ex.printStackTrace();
            s = "";
        }
        return s;
    }

    public static CTV_1000_GET_SDCARD_STATUSSOC parse(byte[] data) {
        CTV_1000_GET_SDCARD_STATUSSOC result = null;
        if (data != null) {
            try {
                CTV_1000_GET_SDCARD_STATUSSOC obj = new CTV_1000_GET_SDCARD_STATUSSOC();
                obj.Data = data;

                // Single bytes are sign-extended into int, so a byte of 0xFF becomes -1 here, in
                // SdcardFormat and in the percent fields.
                obj.SdcardStatus = data[0];
                obj.SdcardFormat = data[1];
                obj.Reserved =  BinaryHelper.getIntFromBytes(data, 2, 2);
                obj.Total =  BinaryHelper.getIntFromBytes(data, 4, 4);
                obj.TotalUsed =  BinaryHelper.getIntFromBytes(data, 8, 4);
                obj.TotalFree = BinaryHelper.getIntFromBytes(data, 12, 4);
                obj.CycleUsed = BinaryHelper.getIntFromBytes(data, 16, 4);
                obj.EventUsed = BinaryHelper.getIntFromBytes(data, 20, 4);
                obj.ImageUsed = BinaryHelper.getIntFromBytes(data, 24, 4);
                obj.CyclePercent = data[28];
                obj.EventPercent = data[29];
                obj.ImagePercent = data[30];

                // UsersUsed follows the three percent bytes at the unaligned offset 31, and
                // UsersPercent sits at 35. The reply must therefore be at least 36 bytes, or
                // data[35] throws and parse returns null.
                obj.UsersUsed= BinaryHelper.getIntFromBytes(data, 31, 4);
                obj.UsersPercent = data[35];
                result = obj;
            } catch (Exception ex) {

            }
        }
        return result;
    }
}

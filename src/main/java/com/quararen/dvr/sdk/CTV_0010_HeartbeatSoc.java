/*
 * Parses a heartbeat reply into device status fields, taking one signed byte per field from
 * payload offsets 0 to 11. Byte 7 is split into three flags. Missing bytes read as 0 through
 * tryGetShortDataAtPosition, so a short payload still parses. The text getters turn the
 * cycle-record and SD card codes into display strings, and the SD text also uses
 * RecordSpaceStatus. parse returns null only for null data or a thrown exception.
 */
package com.quararen.dvr.sdk;

import android.content.Context;
import android.util.Log;

import com.quararen.lib.BinaryHelper;

public class CTV_0010_HeartbeatSoc extends CTV_Message {

    public short UIStatus;
    public short CycleRecordStatus;
    public short EventRecordStatus;
    public short AudioRecordStatus;
    public short SdcardStatus;
    public short Resolution;
    public short Duration;
    public short Home;
    /**
     * Each of these flags comes from one of the low three bits of Home: 1 when its bit is set,
     * otherwise left at 0.
     */
    public short Home_ReturnHome = 0;
    public short Home_HighSpeed = 0;
    public short Home_ReconnectRtsp = 0;

    /**
     * Starts at 1, but parse overwrites it from byte 8, or with 0 when the payload has no byte 8.
     */
    public int IsSupperClient = 1;

    public int OsdEnable = 1;
    public int RecordSpaceStatus = 1;

    public short AudioChipStatus;

    public short UsersRecordStatus;

    public int CycleRecordTimer;
    public int EventRecordTimer;

    public short ExtPowerStatus;
    public short BatteryStatus;
    public short BlueToothStatus;
    public short GpsStatus;
    public short CameraStatus;
    public short GSensorStatus;
    public short AdasStatus;
    public short HDRStatus;
    public short SystemVolume;

    /**
     * 尝试解析数据
     * @param data
     * @return
     */
    public static CTV_0010_HeartbeatSoc parse(byte[] data)
    {
        CTV_0010_HeartbeatSoc socMessage= null;
        if(data!=null)
        {
            try {
                CTV_0010_HeartbeatSoc socMessage_ = new CTV_0010_HeartbeatSoc();
                socMessage_.Data = data;

                if(socMessage_.Data!=null){

                    // Logs the whole payload as hex before any field is read.
                    Log.d("received body","heartbeate:"+BinaryHelper.byte2HexStr(socMessage_.Data, socMessage_.Data.length));
                    // Bytes 0 to 11 map to fields in this order. With an 8-byte payload, bytes 8
                    // to 11 read as 0, so IsSupperClient, OsdEnable, RecordSpaceStatus and
                    // UsersRecordStatus all become 0.
                    socMessage_.UIStatus = tryGetShortDataAtPosition(data,0);
                    socMessage_.CycleRecordStatus = tryGetShortDataAtPosition(data,1);
                    socMessage_.EventRecordStatus = tryGetShortDataAtPosition(data,2);
                    socMessage_.AudioRecordStatus = tryGetShortDataAtPosition(data,3);
                    socMessage_.SdcardStatus = tryGetShortDataAtPosition(data,4);//0-未操作 1-已移除SD卡 2-SD卡格式不正确 5-SD卡正在格式化
                    socMessage_.Resolution = tryGetShortDataAtPosition(data,5);
                    socMessage_.Duration = tryGetShortDataAtPosition(data,6);
                    // Home 5 (binary 101) sets Home_ReturnHome and Home_ReconnectRtsp to 1 and
                    // leaves Home_HighSpeed at 0. A negative byte still keeps its low bits for
                    // these tests.
                    socMessage_.Home = tryGetShortDataAtPosition(data, 7);
                    //0位 是否需要返回首页 bit00 0-不需要 1-需要
                    if ((socMessage_.Home & 0x01) == 0x01)
                        socMessage_.Home_ReturnHome = 1;
                    //1位 是否需要高速刷新 bit01 0-不需要 1-需要
                    if ((socMessage_.Home & 0x02) == 0x02)
                        socMessage_.Home_HighSpeed = 1;
                    //2位 是否需要立即重连RTSP bit02 0-不需要 1-需要
                    if ((socMessage_.Home & 0x04) == 0x04)
                        socMessage_.Home_ReconnectRtsp = 1;
                    // The short result widens into the int field.
                    socMessage_.IsSupperClient = tryGetShortDataAtPosition(data,8);

                    socMessage_.OsdEnable = tryGetShortDataAtPosition(data,9);
                    socMessage_.RecordSpaceStatus = tryGetShortDataAtPosition(data,10);
                    socMessage_.UsersRecordStatus = tryGetShortDataAtPosition(data,11);
                }

                socMessage = socMessage_;
            }catch (Exception e){ }
        }
        return socMessage;
    }

    /**
     * Returns 0 for a null array or an out-of-range position, because the exception is caught.
     */
    public static short tryGetShortDataAtPosition(byte[] data, int position)
    {
        short s=0;
        try
        {
            // The byte is signed, so 0xFF becomes -1, not 255.
            s=(short)data[position];
        }
        catch(Exception ex)
        {

        }
        return s;
    }

    public String getCycleRecordStatusText()
    {
        String s="";
        try
        {
            // Only codes 0 to 3 have text. Any other value returns an empty string.
            switch (CycleRecordStatus)
            {
                case 0:
                {
                    s="已停止";
                    break;
                }
                case 1:
                {
                    s="启动中,请等待...";
                    break;
                }
                case 2:
                {
                    s="已启动";
                    break;
                }
                case 3:
                {
                    s="停止中,请等待...";
                    break;
                }
            }
        }
        catch(Exception ex)
        {

        }
        return s;
    }

    public String getSdText(Context  c)
    {


        String s="";

        try
        {
            // Codes 1 and 6 share the same text. Codes outside 0 to 6 leave the string empty.
            switch (SdcardStatus)
            {
                case 0:
                {
                    break;
                }
                case 1:
                {
                    s="SD卡已移除";
                    break;
                }
                case 2:
                {
                    s="SD卡格式不正确";
                    break;
                }
                case 3:
                    s="SD卡原始容量不足";
                    break;
                case 4:
                    s="SD卡写入失败";
                    break;
                case 5:
                {
                    s="SD卡正在格式化...";
                    break;
                }
                case 6: {
                    s="SD卡已移除";
                    break;
                }
            }

            // Space warnings show only when the SD status is 0, so any SD card message takes
            // precedence. For example, status 0 with RecordSpaceStatus 2 gives the album-space
            // text.
            if(SdcardStatus==0)
            {
                if(RecordSpaceStatus==1)
                {
                    s="紧急录制空间不足";
                }else
                if(RecordSpaceStatus==2)
                {
                    s="相册空间不足";
                }else
                if(RecordSpaceStatus==3)
                {
                    s="紧急录像和相册空间不足";
                }
            }
        }
        catch(Exception ex)
        {

        }
        return s;
    }

    /**
     * Returns an empty string if the resource lookup throws, for example for an unknown id or a
     * null context.
     */
    public String getResString(Context c,int id)
    {
        String s="";
        try
        {
            s=c.getResources().getString(id);
        }
        catch(Exception ex)
        {

        }
        return s;
    }
}

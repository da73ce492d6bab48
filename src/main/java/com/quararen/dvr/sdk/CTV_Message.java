/*
 * Builds an outgoing protocol packet from a fixed two-byte header, a four-byte length, the command
 * and subcommand bytes, the payload, and a four-byte CRC32 sign code. The sign code is computed
 * over everything after the header. toBytes fills Length and SignCode as side effects, so read
 * those fields only after calling it.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

public class CTV_Message {


    public byte[] Header = new byte[2];         // 命令头（0xEE,0xAA）
    public int Length;                          // 数据包长度. 命令号Command+子命令号SubCommand+数据长度
    public byte Command;                        // 命令码
    public byte SubCommand;                     // 子命令
    public byte[] Data;                         // 数据
    public byte[] SignCode = new byte[4];       // 校验码

    public CTV_Message() {
        Header[0] = (byte)0xEE;
        Header[1] = (byte)0xAA;
    }

    /**
     * Copies only the payload into msg, as a fresh array; the header, command fields and sign code
     * of msg are left unchanged. Returns false when msg or this object's Data is null.
     */
    public boolean CopyToObject(CTV_Message msg) {
        boolean result = false;
        if (msg != null && Data != null) {
            try {
                msg.Data = new byte[Data.length];
                System.arraycopy(Data, 0, msg.Data, 0, Data.length);
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }

    public byte[] toBytes() {
        byte[] bytehead = null;
        try {
            int dataSize = (Data != null ? Data.length : 0);

            // 计算合并字节数组
            this.Length = dataSize + 2;
            // Example: 3 payload bytes give Length 5 and 15 bytes in total, laid out as header
            // 0-1, length 2-5, command 6, subcommand 7, payload 8-10 and sign code 11-14.
            int sumLength = 2 + 4 + this.Length + 4;
            bytehead = new byte[sumLength];

            // 复制消息头
            bytehead[0] = Header[0];
            bytehead[1] = Header[1];

            // 消息长度
            byte[] bytelens = BinaryHelper.intToBytes(this.Length);
            System.arraycopy(bytelens, 0, bytehead, 2, 4);

            // 复制命令码
            bytehead[6] = Command;
            bytehead[7] = SubCommand;

            // 复制数据
            if (Data != null) {
                System.arraycopy(Data, 0, bytehead, 8, Data.length);
            }

            // 校验码
            System.arraycopy(CalCRC32(this.Length, this.Command, this.SubCommand, Data != null ? Data : new byte[0]), 0, SignCode, 0, 4);

            // If CalCRC32 fails, it returns null and the copy above throws; the catch then returns
            // the array with the sign code bytes still zero.
            System.arraycopy(SignCode, 0, bytehead, 8 + dataSize, SignCode.length);

        } catch (Exception ex) {
        }

        BinaryHelper.byte2HexStr(bytehead, bytehead.length);
        return bytehead;
    }

    public static byte[] CalCRC32(int length, byte cmd, byte subCmd, byte[] msgData) {
        byte[] checkData = null;
        try {
            byte[] tempData = new byte[msgData.length + 6];

            byte[] bytelens = BinaryHelper.intToBytes(length);
            System.arraycopy(bytelens, 0, tempData, 0, 4);

            tempData[4] = cmd;
            tempData[5] = subCmd;

            System.arraycopy(msgData, 0, tempData, 6, msgData.length);

            long checkNum = BinaryHelper.getCRC32(tempData);
            checkData = BinaryHelper.longToBytes(checkNum);

        } catch (Exception ex) {
        }
        return checkData;
    }
}

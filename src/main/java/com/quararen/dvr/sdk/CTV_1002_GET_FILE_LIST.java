/*
 * Builds the file-list request (Command 0x10, SubCommand 0x02) as 4 bytes: Path and Type are each
 * cast to one byte, so 257 becomes 1, followed by the first two bytes of
 * BinaryHelper.intToBytes(StartIndex).
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

/**
 * 获取通道中间列表数据
 *
 */
public class CTV_1002_GET_FILE_LIST extends CTV_Message {

    public CTV_1002_GET_FILE_LIST(int Path,int Type,int StartIndex) {
        Command = 0x10;
        SubCommand = 0x02;
        Data = new byte[4];
        Data[0] = (byte)Path;
        Data[1] = (byte)Type;

        System.arraycopy(BinaryHelper.intToBytes(StartIndex), 0, Data, 2,  2);
    }
}

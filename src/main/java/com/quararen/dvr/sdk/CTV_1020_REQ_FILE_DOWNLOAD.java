/*
 * Builds the resume-download request (Command 0x10, SubCommand 0x20) with the same 8-byte layout
 * as the playback request: a 2-byte Channel, a 2-byte FileIndex and a 4-byte Offset.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

/**
 * 请求文件续传
 *
 */
public class CTV_1020_REQ_FILE_DOWNLOAD extends CTV_Message {

    public CTV_1020_REQ_FILE_DOWNLOAD(int Channel,int FileIndex,long Offset) {
        Command = 0x10;
        SubCommand = 0x20;
        Data = new byte[8];
        System.arraycopy(BinaryHelper.intToBytes(Channel), 0, Data, 0,2);
        System.arraycopy(BinaryHelper.intToBytes(FileIndex), 0, Data,2,2);
        System.arraycopy(BinaryHelper.longToBytes(Offset), 0, Data, 4,4);
    }
}

/*
 * Builds the playback request (Command 0x10, SubCommand 0x10) as 8 bytes: the first two bytes of
 * intToBytes for Channel, then for FileIndex, then the first four bytes of longToBytes for Offset.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

/**
 * 请求回放
 *
 */
public class CTV_1010_REQ_VIDEO_PLAYBACK extends CTV_Message {

    public CTV_1010_REQ_VIDEO_PLAYBACK(int Channel,int FileIndex,long Offset) {
        Command = 0x10;
        SubCommand = 0x10;
        Data = new byte[8];

        //Channel
        System.arraycopy(BinaryHelper.intToBytes(Channel), 0, Data, 0, 2);
        //FileIndex
        System.arraycopy(BinaryHelper.intToBytes(FileIndex), 0, Data, 2, 2);
        //Offset
        System.arraycopy(BinaryHelper.longToBytes(Offset), 0, Data, 4,  4);
    }
}

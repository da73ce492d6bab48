/*
 * Decodes the device's reply to a file download request: a 20-byte header of five 4-byte values,
 * then one chunk of file bytes. Data also keeps the whole buffer.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

public class CTV_1020_REQ_FILE_DOWNLOADSOC extends CTV_Message {
    public long ERROR_CODE = 0;//错误码
    public long TotalSize ;//总大小
    public long CurrentSize ;//当前数据块大小
    public long RemainSize ;//剩余数据大小
    public long DataPosition ;//文件数据位置

    public byte[] fileData ;



    public static CTV_1020_REQ_FILE_DOWNLOADSOC parse(byte[] dataBuffers)
    {
        CTV_1020_REQ_FILE_DOWNLOADSOC itemConnector = null;

        if (dataBuffers != null) {
            try {

                itemConnector = new CTV_1020_REQ_FILE_DOWNLOADSOC();
                itemConnector.Data = dataBuffers ;

                itemConnector.ERROR_CODE = BinaryHelper.getIntFromBytes(dataBuffers, 0, 4);
                itemConnector.TotalSize = BinaryHelper.getIntFromBytes(dataBuffers, 4, 4);
                itemConnector.CurrentSize = BinaryHelper.getIntFromBytes(dataBuffers, 8, 4);
                itemConnector.RemainSize = BinaryHelper.getIntFromBytes(dataBuffers, 12, 4);
                itemConnector.DataPosition = BinaryHelper.getIntFromBytes(dataBuffers, 16, 4);
                // The payload follows the 20-byte header. A 100-byte buffer yields 80 bytes copied
                // from offset 20, and a 20-byte buffer yields an empty array. Anything shorter
                // throws, and the catch turns that into a null result.
                itemConnector.fileData = new byte[dataBuffers.length - 16 - 4];
                System.arraycopy(dataBuffers,20,itemConnector.fileData,0,itemConnector.fileData.length);


            } catch (Exception e) {

                itemConnector = null;
            }
        }

        return itemConnector;
    }


}

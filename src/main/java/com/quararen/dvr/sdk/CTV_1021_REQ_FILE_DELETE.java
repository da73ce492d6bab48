/*
 * Builds a file delete request with command 0x10 and sub-command 0x21, packing each file index
 * into two bytes.
 */
package com.quararen.dvr.sdk;

import com.quararen.lib.BinaryHelper;

public class CTV_1021_REQ_FILE_DELETE extends CTV_Message {
    public CTV_1021_REQ_FILE_DELETE(int[] fileIndex)
    {
        super();

        Command = 0x10;
        SubCommand = 0x21;

        // A null or empty array leaves Data unassigned here.
        if(fileIndex!=null){
            if (fileIndex.length>0){
                Data = new byte[fileIndex.length * 2];
                for(int i = 0;i < fileIndex.length; i++){
                    // Only the first two bytes of the helper's output are kept for each index, so
                    // {3, 7} gives a 4-byte Data.
                    System.arraycopy(BinaryHelper.intToBytes(fileIndex[i]),0,Data,i * 2,2);
                }
            }
        }

    }
}

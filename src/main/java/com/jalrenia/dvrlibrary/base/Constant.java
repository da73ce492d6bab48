/*
 * Holds the local media folder path, integer result codes for DVR operations, and a helper that
 * deletes one file from that folder.
 */
package com.jalrenia.dvrlibrary.base;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class Constant {
    /**
     * Built once when the class loads. It ends with a slash so a bare file name can be appended:
     * deleteFile("a.jpg") targets FILE_PATH + "a.jpg".
     */
    public static final String FILE_PATH = PathUtils.getExternalDocumentsPath() + "/DCIM/Camera/";
    /****************************DVR相关操作*****************************/
    public static final int LGOIN_SUCCESS = 0x1;
    /**
     * Together with LGOIN_SUCCESS above, these codes take the values 1 to 11 with no repeats, so a
     * single int tells the outcomes apart.
     */
    public static final int LGOIN_FAIL = 0x2;
    public static final int LGOINOUT_SUCCESS = 0x3;
    public static final int LGOINOUT_FAIL = 0x4;
    public static final int HEARTBEAT_SUCCESS = 0x5;
    public static final int HEARTBEAT_FAIL = 0x6;
    public static final int SYNCFILE_SUCCESS = 0x7;
    public static final int SYNCFILE_FAIL = 0x8;
    public static final int GETFILE_FAIL = 0x9;
    public static final int CONNECT_ERROR = 10;
    public static final int GETFILE_SUCCESS = 11;


    /**
     * 删除文件
     * @param fileName 要删除的文件名
     * @return 是否删除成功
     */
    public static boolean deleteFile(String fileName)
    {
        SecurityManager checker = new SecurityManager();
        File file = new File(FILE_PATH + fileName);
        boolean isDelete = false;
        // Returns false when the file is missing or is a directory. isDelete holds what
        // delete() returns.
        if (file.exists())
        {
            // checkDelete sits outside the try. A SecurityException it throws therefore reaches
            // the caller instead of turning into a false return, and only one thrown by delete()
            // is caught.
            checker.checkDelete(file.toString());
            if (file.isFile())
            {
                try
                {
                    isDelete = file.delete();
                }
                catch (SecurityException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return isDelete;
    }
}

/*
 * Describes one file on the device, built by parse from a 16-byte record. The record gives raw
 * codes for index, directory, type and suffix, plus a size and a seconds timestamp. From these it
 * derives the padded index, directory, name prefix, extension, formatted date, Filename and
 * HttpUrl. refreshHttpUrl rebuilds those strings from the stored codes, and the date getters
 * render DateValue in other patterns. getSaveDirectory maps FilePath to a folder under the public
 * DCIM directory, and fileIsExists looks for Filename there.
 */
package com.quararen.dvr.sdk;

import android.os.Environment;
import android.util.Log;

import com.quararen.lib.BinaryHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class CTV_FileInfo {
    /**
     * Raw values from the record. Path, Type and Suffix hold a sign-extended byte, so a byte above
     * 0x7F becomes negative and matches no mapping.
     */
    public int Index=0;
    public int Path=0;
    public int Type=0;
    public int Suffix=0;
    public long Size=0;
    public long DateValue=0;

    /**
     * Derived strings. A code with no mapping leaves its string empty, so Filename simply lacks
     * that piece.
     */
    public String FilePath="";
    public String FileType="";
    public String FileIndex="";
    public String FileSuffix="";
    public String FileDate="";
    public String Filename="";

    public String HttpUrl="";

    public long DataPosition=0;
    public long DataRemain=0;

    public boolean DownloadSuccess=false;

    public String DownloadType="image";//"image","wait","pause"

    public boolean Checked=false;

    public CTV_FileInfo()
    {

    }


    @Override
    public CTV_FileInfo clone() {
        // Copies the parsed fields, the name strings and HttpUrl. Download state keeps its
        // defaults.
        CTV_FileInfo result=new CTV_FileInfo();
        result.Index=this.Index;
        result.Path=this.Path;
        result.Type=this.Type;
        result.Suffix=this.Suffix;
        result.Size=this.Size;
        result.DateValue=this.DateValue;
        result.FilePath=this.FilePath;
        result.FileType=this.FileType;
        result.FileIndex=this.FileIndex;
        result.FileSuffix=this.FileSuffix;
        result.FileDate=this.FileDate;
        result.Filename=this.Filename;
        result.HttpUrl=this.HttpUrl;
        return result;
    }

    /**
     * Decodes one 16-byte record: bytes 0-1 hold the index, 2 the directory code, 3 the type code,
     * 4 the suffix code, 8-11 the size and 12-15 a seconds timestamp. Bytes 5 to 7 are not read.
     */
    public static CTV_FileInfo parse(byte[] bytes)
    {
        CTV_FileInfo m = null;
        try
        {
            // Any other length, or null, returns null without logging.
            if (bytes != null&&bytes.length==16)
            {
                m = new CTV_FileInfo();
                m.Index=BinaryHelper.getIntFromBytes(bytes, 0, 2);
                // Pads to at least five digits and keeps the last five: Index 7 gives "00007" and
                // 123 gives "00123".
                String strIndex="0000"+m.Index;
                m.FileIndex=strIndex.substring(strIndex.length()-5);

                // Path picks the directory and a default extension; the Suffix byte read later
                // overrides that extension when it is 0 or 1.
                m.Path=bytes[2];
                if(m.Path==0)
                {
                    m.FilePath="/NOR";
                    m.FileSuffix=".mp4";
                }
                else if(m.Path==1)
                {
                    m.FilePath="/EVT";
                    m.FileSuffix=".mp4";
                }
                else if(m.Path==2)
                {
                    m.FilePath="/PHO";
                    m.FileSuffix=".jpg";
                }
                else if(m.Path==3)
                {
                    m.FilePath="/USR";
                    m.FileSuffix=".mp4";
                }

                m.Type=bytes[3];
                if(m.Type==0)
                {
                    m.FileType="NOR_";
                }
                else if(m.Type==1)
                {
                    m.FileType="EVT_";
                }
                else if(m.Type==2)
                {
                    m.FileType="PHO_";
                }
                else if(m.Type==3)
                {
                    m.FileType="_D1_";
                }
                else if(m.Type==4)
                {
                    m.FileType="ALM_";
                }
                else if(m.Type==5)
                {
                    m.FileType="USR_";
                }

                // Because this runs after the Path branch, a Path 2 record with Suffix 0 ends up
                // with .mp4; other Suffix values keep the Path default.
                m.Suffix=bytes[4];
                if(m.Suffix==0)
                {
                    m.FileSuffix=".mp4";
                }
                else if(m.Suffix==1)
                {
                    m.FileSuffix=".jpg";
                }

                m.Size=BinaryHelper.getIntFromBytes(bytes, 8,4);
                m.DateValue=BinaryHelper.getIntFromBytes(bytes, 12,4);
                m.FileDate=parseFileDate(m.DateValue);

                // With Type 1, Index 7 and Suffix 0 this gives EVT_yyyyMMdd_HHmmss_00007.mp4, with
                // the date part coming from parseFileDate.
                m.Filename=m.FileType+m.FileDate+"_"+m.FileIndex+ m.FileSuffix;
                m.HttpUrl="http://xxx/"+m.FilePath+"/"+m.Filename;
            }
        }
        catch (Exception ex)
        {
            if(ex!=null)
            {
                String msg=ex.toString();
                // Logs a hex dump of the record. m may still be returned, holding whatever fields
                // were set before the throw.
                String strFileInfo=bytes==null?"":BinaryHelper.byte2HexStr(bytes, bytes.length);
                Log.e("CTV_FileInfo","CTV_Client CTV_FileInfo parse "+"ex="+ex.toString()+",bufFileInfo="+strFileInfo);
            }
        }
        return m;
    }

    /**
     * Rebuilds FilePath, FileSuffix, FileType, Filename and HttpUrl from the current Path and
     * Type, reusing the stored FileDate and FileIndex as they are. Unlike parse it ignores Suffix,
     * so the extension follows Path alone. Codes outside the mapped ranges keep the previous
     * strings.
     */
    public String refreshHttpUrl() {
        String result="";
        try
        {
            if(Path==0)
            {
                FilePath="/NOR";
                FileSuffix=".mp4";
            }
            else if(Path==1)
            {
                FilePath="/EVT";
                FileSuffix=".mp4";
            }
            else if(Path==2)
            {
                FilePath="/PHO";
                FileSuffix=".jpg";
            }
            else if(Path==3)
            {
                FilePath="/USR";
                FileSuffix=".mp4";
            }

            if(Type==0)
            {
                FileType="NOR_";
            }
            else if(Type==1)
            {
                FileType="EVT_";
            }
            else if(Type==2)
            {
                FileType="PHO_";
            }
            else if(Type==3)
            {
                FileType="_D1_";
            }
            else if(Type==4)
            {
                FileType="ALM_";
            }
            else if(Type==5)
            {
                FileType="USR_";
            }
            Filename=FileType+FileDate+"_"+FileIndex+ FileSuffix;
            result="http://xxx/"+FilePath+"/"+Filename;
            this.HttpUrl=result;
        }
        catch (Exception ex)
        {

        }
        return result;
    }

    /**
     * Subtracts 28,800,000 ms (eight hours) and then formats in GMT+8, so the printed fields equal
     * the seconds value read as UTC; 3661 seconds gives a time part of 010101. Each call builds
     * its own formatter, so no formatter state is shared.
     */
    public static String parseFileDate(long seconds)
    {
        String dateTime="";
        try
        {
            Date date = new Date(seconds * 1000-28800000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            dateTime =sdf.format(date);
        }
        catch (Exception ex)
        {
        }
        return dateTime;
    }

    /**
     * Same shifted conversion as parseFileDate, but only the date part, with 年, 月 and 日 markers.
     */
    public String getFileDate()
    {
        String result="";

        try{
            Date date = new Date(DateValue * 1000-28800000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            result =sdf.format(date);
        }catch(Exception ex)
        {
        }

        return  result;
    }

    /**
     * Same conversion, with a hyphen between date and time.
     */
    public String getDateText()
    {
        String result="";

        try{
            Date date = new Date(DateValue * 1000-28800000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmmss");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            result =sdf.format(date);
        }catch(Exception ex)
        {
        }

        return  result;
    }

    /**
     * Same conversion in yyyy-MM-dd HH:mm:ss form.
     */
    public String getRealDateText()
    {
        String result="";

        try{
            Date date = new Date(DateValue * 1000-28800000);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            result =sdf.format(date);
        }catch(Exception ex)
        {
        }

        return  result;
    }

    /**
     * 视频/图片，SD卡保存目录
     **/
    public File getSaveDirectory()
    {
        File directory=null;
        try
        {
            // Appends a fixed subfolder and FilePath to the public DCIM folder, so an empty
            // FilePath yields the subfolder itself. A missing directory is created, and errors are
            // swallowed.
            String dir=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/MRRecorder/"+this.FilePath;
            if(dir!=null&&dir.length()>0)
            {
                directory=new File(dir);

                try
                {
                    if(!directory.exists())
                    {
                        directory.mkdirs();
                    }
                }
                catch(Exception ex)
                {
                }
            }
        }
        catch(Exception ex)
        {
        }
        return directory;
    }

    /**
     * 文件SD卡文件是否存在
     **/
    public boolean fileIsExists()
    {
        // Stays false if the check throws.
        boolean result=false;
        try
        {
            // Filename holds no directory, so it is resolved against the save directory.
            File file = new File(getSaveDirectory(), Filename);
            result=file.exists();
        }
        catch (Exception ex)
        {
        }

        return result;
    }





}

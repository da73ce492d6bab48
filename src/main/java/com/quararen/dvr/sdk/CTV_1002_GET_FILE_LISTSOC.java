/*
 * Holds the file list reported by the device in several views: FileList with every record, plus
 * typed lists for cycle video, protected video, images and user video. parse fills these from the
 * binary reply, and parseJson fills them from JSON; the two fill different views. removeFile and
 * saveVideoAsProtectedVideo later edit the typed lists in place, matching files by their numeric
 * Index through the find helpers. The checked-state methods work on FileList.
 */
package com.quararen.dvr.sdk;

import android.util.Log;

import com.quararen.lib.BinaryHelper;
import com.quararen.lib.JSONHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;

//获取SD卡里文件列表数据
public class CTV_1002_GET_FILE_LISTSOC extends CTV_Message {
    private static String TAG = CTV_1002_GET_FILE_LISTSOC.class.getSimpleName();

    /**
     * Read from the first four reply bytes. parse steps through records by data.length, not by
     * this count, so it need not equal FileList.size().
     */
    public int TotalFileNumber = 0;
    /**
     * After parse, each typed list holds the same CTV_FileInfo objects as FileList, so changing an
     * entry in one list changes it in the other.
     */
    public ArrayList<CTV_FileInfo> FileList = new ArrayList<CTV_FileInfo>();
    public ArrayList<CTV_FileInfo> ImageFileList = new ArrayList<CTV_FileInfo>();//ImageFileList
    public ArrayList<CTV_FileInfo> ProtectedImageFileList = new ArrayList<CTV_FileInfo>();//ProtectedImageFileList
    public ArrayList<CTV_FileInfo> VideoFileList = new ArrayList<CTV_FileInfo>();//VideoFileList
    public ArrayList<CTV_FileInfo> ProtectedVideoFileList = new ArrayList<CTV_FileInfo>();//ProtectedVideoFileList
    public ArrayList<CTV_FileInfo> UserVideoFileList = new ArrayList<CTV_FileInfo>();//UserVideoFileList

    /**
     * Filled only by parseJson with the .jpg entries of FileList, sorted ascending by getFileDate.
     */
    public ArrayList<CTV_FileInfo> AllPictureFileList = new ArrayList<CTV_FileInfo>();
    /**
     * Filled only by parseJson with the .mp4 entries of FileList, keyed by the FileIndex string;
     * when a FileIndex repeats, the last entry wins.
     */
    public Hashtable<String,CTV_FileInfo> AllVideoFileHashtable = new Hashtable<String,CTV_FileInfo>();


    /**
     * A null argument gives an empty instance, never null. Only the FileList key feeds the .mp4
     * table and the .jpg list, and UserVideoFileList stays empty on this path.
     */
    public static CTV_1002_GET_FILE_LISTSOC parseJson(JSONObject jsonobject)
    {
        CTV_1002_GET_FILE_LISTSOC obj = new CTV_1002_GET_FILE_LISTSOC();
        if (jsonobject != null) {
            try {
                obj.FileList = getFileInfoArrayByKey(jsonobject, "FileList", obj.AllVideoFileHashtable, obj.AllPictureFileList);
                obj.ImageFileList = getFileInfoArrayByKey(jsonobject, "ImageFileList", null, null);
                obj.ProtectedImageFileList = getFileInfoArrayByKey(jsonobject, "ProtectedImageFileList", null, null);
                obj.VideoFileList = getFileInfoArrayByKey(jsonobject, "VideoFileList", null, null);
                obj.ProtectedVideoFileList = getFileInfoArrayByKey(jsonobject, "ProtectedVideoFileList", null, null);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return obj;
    }
    /**
     * Reads the array under key into new CTV_FileInfo objects; absent fields default to empty
     * strings and Size defaults to 0. An element that fails is skipped with its stack trace
     * printed, and any other failure returns the list built so far.
     */
    @SuppressWarnings("unchecked")
    private static ArrayList<CTV_FileInfo> getFileInfoArrayByKey(JSONObject jsonobject, String key, Hashtable<String,CTV_FileInfo> hashtable, ArrayList<CTV_FileInfo> imagelist)
    {
        ArrayList<CTV_FileInfo> list = new ArrayList<CTV_FileInfo>();
        try {
            JSONArray jsonarray = JSONHelper.getJSONArray(jsonobject, key);
            for (int index = 0; index < jsonarray.length(); index++) {
                try {
                    JSONObject childrenjsonobject = jsonarray.getJSONObject(index);
                    if (childrenjsonobject != null) {
                        CTV_FileInfo file = new CTV_FileInfo();
                        file.FileIndex = JSONHelper.getStringValue(childrenjsonobject, "FileIndex", "");
                        file.FilePath = JSONHelper.getStringValue(childrenjsonobject, "FilePath", "");
                        file.FileType = JSONHelper.getStringValue(childrenjsonobject, "FileType", "");
                        file.FileSuffix = JSONHelper.getStringValue(childrenjsonobject, "FileSuffix", "");
                        file.Size = JSONHelper.getIntValue(childrenjsonobject, "Size", 0);
                        file.FileDate = JSONHelper.getStringValue(childrenjsonobject, "FileDate", "");
                        file.Filename = JSONHelper.getStringValue(childrenjsonobject, "Filename", "");
                        file.HttpUrl = JSONHelper.getStringValue(childrenjsonobject, "HttpUrl", "");
                        list.add(file);

                        // Each readable element is added to list before the suffix check, so all
                        // of them are returned. The check ignores case, so .MP4 counts as video,
                        // and only .mp4 and .jpg entries reach the extra collections.
                        if (file.FileSuffix.equalsIgnoreCase(".mp4")) {
                            if (hashtable != null) {
                                hashtable.put(file.FileIndex, file);
                            }
                        } else if (file.FileSuffix.equalsIgnoreCase(".jpg")) {
                            if (imagelist != null) {
                                imagelist.add(file);
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            // Sorted once after the loop, so the picture list is ordered ascending by getFileDate.
            Collections.sort(imagelist,new Comparator<CTV_FileInfo>(){    //按文件日期升序排列
                public int compare(CTV_FileInfo o1,CTV_FileInfo o2){
                    return o1.getFileDate().compareTo(o2.getFileDate());
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;
    }
    /**
     * Decodes a 4-byte total at offset 0 followed by 16-byte records, sorting each record into
     * typed lists by Path and Type. It returns null for null input or when the header read throws;
     * a record that throws is logged and skipped.
     */
    public static CTV_1002_GET_FILE_LISTSOC parse(byte[] data) {
        CTV_1002_GET_FILE_LISTSOC result = null;
        try {
            if (data != null) {
                BinaryHelper.byte2HexStr(data, data.length);
                CTV_1002_GET_FILE_LISTSOC obj = new CTV_1002_GET_FILE_LISTSOC();
                obj.Data = data;

                obj.TotalFileNumber =  BinaryHelper.getIntFromBytes(data, 0, 4);
                // One buffer is reused for every record, and each copy overwrites all 16 bytes.
                byte[] data_file = new byte[16];//一个文件的数据类型
                // Records start at offsets 4, 20, 36 and so on. With 40 bytes, the record at 36
                // has only 4 bytes, so arraycopy throws, the error is logged and the loop ends.
                for (int i = 4; i < data.length; i += 16) {
                    try {
                        //每个文件结构的字段解析
                        try {
                            System.arraycopy(data, i, data_file, 0, 16);
                            CTV_FileInfo ctv_fileinfo = CTV_FileInfo.parse(data_file);
                            if(ctv_fileinfo!=null) {
                                //暂时把视频数据加到下面的数组里
                                if(ctv_fileinfo.Path==0&&ctv_fileinfo.Type==2)
                                {//VideoFileList
                                    obj.VideoFileList.add(ctv_fileinfo);
                                }
                                else if(ctv_fileinfo.Path==1&&ctv_fileinfo.Type==2)
                                {//ProtectedVideoFileList
                                    obj.ProtectedVideoFileList.add(ctv_fileinfo);
                                }
                                else if(ctv_fileinfo.Path==2)
                                {//ImageFileList
                                    obj.ImageFileList.add(ctv_fileinfo);

                                }
                                else if(ctv_fileinfo.Path==3&&ctv_fileinfo.Type==2)
                                {//UserVideoFileList
                                    obj.UserVideoFileList.add(ctv_fileinfo);
                                }

                                obj.FileList.add(ctv_fileinfo);
                            }
                        } catch (Exception ex) {
                            ex.toString();
                            Log.e(TAG, TAG + " CTV_Client ex=" + ex.toString());
                        }
                    } catch(Throwable e) {
                        throw e;
                    }
                }
                result = obj;
            }

            // Keeps a VideoFileList entry only if FileList holds a record with the same Index,
            // Path 0 and Type 0 or 1. For example, a Path 0/Type 2 record with Index 5 survives
            // only next to a Path 0/Type 0 or 1 record with Index 5. Walking from the end keeps
            // remove(index) from shifting entries not yet visited.
            if (result!=null && result.VideoFileList != null && result.VideoFileList.size() > 0) {
                for (int index = result.VideoFileList.size() - 1; index >= 0; index--) {
                    try {
                        //循环视频如果没有对应的视频文件，就从数组中删除
                        CTV_FileInfo cycle_video_fileinfo = result.findVideoObjectInArray(result.VideoFileList.get(index).Index, 0);//在FileList里找路径为0的对应视频文件
                        if (cycle_video_fileinfo == null) {
                            result.VideoFileList.remove(index);
                        }
                    } catch (Exception ex) {

                    }
                }
            }
        } catch (Exception ex)
        {

        }
        return result;
    }

    /**
     * Removes the first entry with the same Index from the list chosen by Path: 0 for
     * VideoFileList, 1 for ProtectedVideoFileList, 3 for UserVideoFileList, and any other Path for
     * ImageFileList, but only when Type is 2. FileList is untouched, and a null argument throws
     * NullPointerException.
     */
    public void removeFile(CTV_FileInfo _file) {
        if (_file.Path == 0) {
            //删除循环视频中的文件
            CTV_FileInfo file = findObjectInArray(_file.Index, VideoFileList);
            if (file != null) {
                VideoFileList.remove(file);
            }
        } else if (_file.Path == 1) {
            //删除紧急视频中的文件
            CTV_FileInfo file = findObjectInArray(_file.Index, ProtectedVideoFileList);
            if (file != null) {
                ProtectedVideoFileList.remove(file);
            }
        } else if (_file.Path == 3) {
            //删除用户视频中的文件
            CTV_FileInfo file = findObjectInArray(_file.Index, UserVideoFileList);
            if (file != null) {
                UserVideoFileList.remove(file);
            }
        } else {
            if (_file.Type == 2) {
                //删除图片中的文件
                CTV_FileInfo file = findObjectInArray(_file.Index, ImageFileList);
                if (file != null) {
                    ImageFileList.remove(file);
                }
            }
        }
    }
    //保存当前循环视频为紧急录像（也就是保护起来）
    public void saveVideoAsProtectedVideo(int Index) {
        // Moves every VideoFileList entry with this Index into ProtectedVideoFileList, clearing
        // Checked, setting Path 1 and calling refreshHttpUrl on each. The loop walks a separate
        // result list, so removing entries from VideoFileList does not disturb it.
        try {
            ArrayList<CTV_FileInfo> list = findObjectArrayInArray(Index, VideoFileList);
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    try {
                        CTV_FileInfo file = list.get(i);
                        file.Checked = false;
                        file.Path = 1;
                        file.refreshHttpUrl();
                        ProtectedVideoFileList.add(file);
                        VideoFileList.remove(file);
                    }
                    catch (Exception ex)
                    {

                    }
                }
            }
        }
        catch (Exception ex)
        {

        }
        // Marks every FileList record with this Index as Path 1, including Type 0 or 1 companions
        // that never sat in VideoFileList. For objects shared with VideoFileList, this repeats the
        // change made above.
        try {
            ArrayList<CTV_FileInfo> parentlist = findObjectArrayInArray(Index, FileList);
            if (parentlist != null) {
                for (int p = 0; p < parentlist.size(); p++) {
                    try {
                        CTV_FileInfo pfile = parentlist.get(p);
                        pfile.Path = 1;
                        pfile.refreshHttpUrl();
                    }
                    catch (Exception ex)
                    {

                    }
                }
            }

        }
        catch (Exception ex)
        {

        }
    }

    /**
     * A null file is ignored; otherwise only its Index is used.
     */
    public void saveVideoAsProtectedVideo(CTV_FileInfo _file) {
        if (_file != null) {
            saveVideoAsProtectedVideo(_file.Index);
        }
    }

    /**
     * Returns a new list of all entries whose Index equals FileIndex, in list order. The list is
     * empty, never null, when nothing matches or arraylist is null.
     */
    public  ArrayList<CTV_FileInfo> findObjectArrayInArray(int FileIndex, ArrayList<CTV_FileInfo> arraylist) {
        ArrayList<CTV_FileInfo> return_array_list = new ArrayList<CTV_FileInfo>();
        try {
            if (arraylist != null) {
                for (int i = 0; i < arraylist.size(); i++) {
                    try {
                        if (arraylist.get(i).Index == FileIndex) {
                            return_array_list.add(arraylist.get(i));
                        }
                    }
                    catch (Exception ex)
                    {

                    }
                }
            }

        }
        catch (Exception ex)
        {

        }
        return return_array_list;
    }

    /**
     * Linear search that returns the first entry with the given Index, or null when none matches
     * or arraylist is null.
     */
    public  CTV_FileInfo findObjectInArray(int FileIndex, ArrayList<CTV_FileInfo> arraylist) {
        CTV_FileInfo return_file  = null;
        try {
            if (arraylist != null) {
                for (int i = 0; i < arraylist.size(); i++) {
                    try {
                        if (arraylist.get(i).Index == FileIndex) {
                            return_file = arraylist.get(i);
                            break;
                        }
                    }
                    catch (Exception ex)
                    {

                    }
                }
            }

        }
        catch (Exception ex)
        {

        }
        return return_file;
    }

    /**
     * Searches FileList rather than the typed lists for the first record with this Index and Path
     * whose Type is 0 or 1. parse calls it with Path 0 to decide which VideoFileList entries to
     * keep.
     */
    public CTV_FileInfo findVideoObjectInArray(int FileIndex, int Path) {
        CTV_FileInfo return_file  = null;
        try {
            if (FileList != null) {
                for (int i = 0; i < FileList.size(); i++) {
                    try {
                        if (FileList.get(i).Index == FileIndex)
                        {
                            if(FileList.get(i).Path == Path) {
                                if(FileList.get(i).Type==0||FileList.get(i).Type==1) {
                                    return_file = FileList.get(i);
                                    break;
                                }
                            }
                        }
                    }
                    catch (Exception ex)
                    {

                    }
                }
            }

        }
        catch (Exception ex)
        {

        }
        return return_file;
    }

    //将所有的列表对象的选中状态设为相应的状态
    public void setAllObjectCheckedState(boolean checked)
    {
        // Only FileList is walked. After parse, the typed lists share these objects and change
        // with it; after parseJson, the typed lists hold separate objects and keep their state.
        try {
            if (FileList != null) {
                for (int i = 0; i < FileList.size(); i++) {
                    try {
                        FileList.get(i).Checked = checked;
                    }
                    catch (Exception ex)
                    {

                    }
                }
            }

        }
        catch (Exception ex)
        {

        }
    }

    //反转所有列表对象的选中状态
    public void setAllObjectCheckedStateReverse()
    {
        // Flips each FileList entry's Checked on its own, so a mixed selection is inverted entry
        // by entry.
        try {
            if (FileList != null) {
                for (int i = 0; i < FileList.size(); i++) {
                    try {
                        FileList.get(i).Checked = !FileList.get(i).Checked;
                    }
                    catch (Exception ex)
                    {

                    }
                }
            }

        }
        catch (Exception ex)
        {

        }
    }
}

/*
 * Records remote-control and bluetooth-control events into two text files inside a folder for the
 * current day, and reads one day's file back. Callers post events with sendMessage. The Handler
 * then refreshes the dated folder and files before appending a numbered, timestamped line. The
 * counters and first-write flags live in the singleton, so numbering runs for the life of the
 * process and does not restart at midnight.
 */
package com.cy.utils;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.android.helper.utils.FileUtil;
import com.android.helper.utils.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 远程控车次数记录日志
 *
 */

public class ControlVehicleLogUtil {
    /**
     * Base folder under FileUtil's common tag path; the dated folders are created inside it.
     */
    private final String commonTagPath =  FileUtil.getInstance().getCommonTagPath() +"/" + "车辆控制";
    /**
     * Created on first getInstance; that call also creates the folders and the Handler.
     */
    private static ControlVehicleLogUtil util;
    private File parentFile;
    //远程控车日志文件
    private File YkLogFile;
    private final String DATE_PATTERN_FULL = "yyyy-MM-dd HH:mm:ss";

    //蓝牙控车日志文件
    private File LyLogFile;


    /**
     * Each flag adds one restart banner before the first line of its log in this process.
     */
    private boolean isFirstWriteYk = true;//第一次写远程控车日志
    private boolean isFirstWriteLy = true;//第一次写蓝牙控车日志
    public static final String TAG_YK = "远程控车";
    public static final String TAG_LY = "蓝牙控车";

   /**
    * Incremented before each write, so the first entry in a process is numbered 1.
    */
   private int ykNumber = 0;//远程控车次数
   private int lYNumber = 0;//蓝牙控车次数
    /**
     * The first call must run on a thread with a Looper, because constructing the instance creates
     * the no-argument Handler.
     */
    public static ControlVehicleLogUtil getInstance() {
        if (util == null) {
            util = new ControlVehicleLogUtil();
        }
        return util;
    }

    /**
     * Order matters: the base folder must exist before the dated folder, and the dated folder
     * before the log files. The folder is commonTagPath/<year>年/<month>月/<day>日 for the
     * current day; each write and read moves to the new day's folder.
     */
    private ControlVehicleLogUtil() {
         getSdPath();//获取路径
        createParentFile();
        createLogFile();
    }

    /**
     * 获取SD的路径
     */
    private void getSdPath() {

        if(!TextUtils.isEmpty(commonTagPath)){
            FileUtil.getInstance().createFolder(commonTagPath);
        }

    }

    /**
     * 创建顶层的文件夹
     */
    private void createParentFile() {
        //检测Sd路径是否存在
        if(TextUtils.isEmpty(commonTagPath)){
            LogUtil.e("Sd卡路径不存在！");
            return;
        }

        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);//获取年
        int mMonth = calendar.get(Calendar.MONTH) + 1;//获取月，月份从0开始，所以加1
        int mDay = calendar.get(Calendar.DATE);//获取日
        // Month and day are not zero-padded, so January becomes "1月" and the fifth day becomes
        // "5日".
        String pathyear = commonTagPath + File.separator + mYear + "年" + File.separator + mMonth + "月" + File.separator + mDay + "日";
        //判断父FILE是否存在
        if (!new File(pathyear).equals(parentFile) || !parentFile.exists()) {
            // Entered on the first call (parentFile is null, so equals is false and the null
            // exists() is never reached), when the date changes, or when the folder has been
            // deleted.
            LogUtil.e("sdcardPath:" + commonTagPath);//debug
            parentFile = new File(pathyear);
            if (!parentFile.exists()) {
                // mkdirs creates every missing level; its result is not checked.
                parentFile.mkdirs();
            }
        }
    }

    /**
     * 创建log文件
     */
    private void createLogFile(){
        //创建日志文件
        if(YkLogFile == null || !YkLogFile.exists() || !parentFile.equals(YkLogFile.getParentFile())){
            //远程控车日志文件
            YkLogFile = new File(parentFile,TAG_YK + "Log" +".txt");
            try {
                // createNewFile leaves an existing file alone. The file object is rebuilt when it
                // is missing, deleted, or belongs to an earlier day's folder.
                YkLogFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Same rule for the bluetooth log, checked on its own.
        if(LyLogFile == null || !LyLogFile.exists() || !parentFile.equals(LyLogFile.getParentFile())){
            //蓝牙控车
            LyLogFile = new File(parentFile,TAG_LY + "Log" +".txt");
            try {
                LyLogFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 把Date 转化为指定格式的String
     * @return 格式化时间
     */
    private String getCurrentDateStr(String pattern) {
        Date date = new Date();
        // A new formatter is made on each call, using the default locale.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String currentDate = format.format(date);
        return currentDate;
    }
    /**
     * 向文件中添加内容
     */
    private void addYk(File file, String content) {
        PrintStream stream = null;
        try {
            //在文件内容末尾追加新的内容
            stream = new PrintStream(new FileOutputStream(file, true));
            String currentMinuteStr = getCurrentDateStr(DATE_PATTERN_FULL);
            String firstFlag = "";
            if (isFirstWriteYk) {
                firstFlag = "\n-----------------   " + currentMinuteStr + " 重新开始   -----------------\n";
                isFirstWriteYk = false;
            }
            // Writes "[ <time> ] 远程控车: <n> <content>"; println plus the trailing "\n" leaves a
            // blank line after each entry, and read later drops it.
            stream.println(firstFlag + "[ " + currentMinuteStr + " ] " + "远程控车" + ": " + ++ykNumber +" "  + content + "\n");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }
    /**
     * 向文件中添加内容
     */
    private void addLy(File file, String content) {
        PrintStream stream = null;
        try {
            //在文件内容末尾追加新的内容
            stream = new PrintStream(new FileOutputStream(file, true));
            String currentMinuteStr = getCurrentDateStr(DATE_PATTERN_FULL);
            String firstFlag = "";
            if (isFirstWriteLy) {
                firstFlag = "\n-----------------   " + currentMinuteStr + " 重新开始   -----------------\n";
                isFirstWriteLy = false;
            }
            // Same layout as the remote log, with its own counter and banner flag.
            stream.println(firstFlag + "[ " + currentMinuteStr + " ] " + "蓝牙控车" + ": " + ++lYNumber + " " + content + "\n");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     * 读取日志文件内容
     *
     * @return 日志文件内容
     */
    public List<String> read(String tag) {
        // tag must be TAG_YK or TAG_LY to match a file name, and only today's folder is read.
        List<String> resList = new ArrayList<>();//log日志
        //获取Sd路径
        getSdPath();
        createParentFile();
        //日志文件
        File file = new File(parentFile,tag + "Log" +".txt");
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(file));
            String str;
            while ((str = bufferedReader.readLine()) != null) {
                if (!TextUtils.isEmpty(str)) {
                    // Blank lines are skipped and each kept line gets its newline back.
                    resList.add(str+"\n");
                }

            }
            return resList;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (null != bufferedReader) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                }
            }
        }
    }


    /**
     * With no Looper argument this Handler is bound to the thread that built the singleton, so
     * every append and counter increment runs on that one thread in message order.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Refreshing before each write moves logging into the next day's folder after
            // midnight.
            createParentFile();
            createLogFile();
            int type = msg.what;
            switch (type) {
                // what 1018 goes to the remote log and 1019 to the bluetooth log; any other value
                // only refreshes the folder and files.
                case 1018:
                    String controlYk = (String) msg.obj;
                    //远程控车
                    addYk(YkLogFile,controlYk);
                    break;
                case 1019:
                    String ControlLy = (String) msg.obj;
                    //蓝牙记录
                    addLy(LyLogFile,ControlLy);
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * 发送消息
     */
    public void sendMessage(int type, String content) {
        // type should be 1018 or 1019; a null content is written as the text "null" by string
        // concatenation.
        Message 	message = handler.obtainMessage();
        message.what = type;
        message.obj = content;
       handler.sendMessage(message);
    }


}

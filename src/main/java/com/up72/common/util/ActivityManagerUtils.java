/*
 * Keeps one shared list of open BaseActivity instances so groups of them can be finished together.
 * Callers register and unregister each activity with addActivity and removeActivity, and the exit
 * methods walk that list. getInstance hands out the single instance.
 */
package com.up72.common.util;

import com.up72.common.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityManagerUtils
{
    private static final String TAG = "ActivityManagerUtils";

    /**
     * 已打开的 Activity 列表
     */
    private List<BaseActivity> list = new ArrayList<>();;

    /**
     * 单例封装
     */
    private static ActivityManagerUtils sInstace = null;

    private ActivityManagerUtils()
    {

    }

    public static ActivityManagerUtils getInstance()
    {
        // The outer check skips locking once the instance exists; the inner check under the lock
        // stops two threads from both constructing one.
        if (null == sInstace)
        {
            synchronized (ActivityManagerUtils.class)
            {
                if (null == sInstace)
                {
                    sInstace = new ActivityManagerUtils();
                }
            }
        }
        return sInstace;
    }

    /**
     * 移除一个
     * 
     * @param activity
     */
    public void removeActivity(BaseActivity activity)
    {
        list.remove(activity);
    }

    /**
     * 添加一个
     * 
     * @param activity
     */
    public void addActivity(BaseActivity activity)
    {
        list.add(activity);
    }

    /**
     * 应用程序退出(并关闭当前应用)
     */
    public void exit()
    {
        for (BaseActivity activity : list)
        {
            if (activity != null)
            {
                activity.finish();
            }
        }
        // After every listed activity is finished, the whole process is killed.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 应用程序退出(除登录界面外)
     */
    public void exitOther()
    {
        for (BaseActivity activity : list)
        {
            // Activities whose title is exactly "登录" survive; the match is on title text, not on
            // class.
            if (activity != null && !activity.getTitle().equals("登录"))
            {
                activity.finish();
            }
        }
    }

    /**
     * 跳转到指定页面，并关闭其余全部activity
     * 
     * @param activityName 类名 <code>MainActivity.class.getName()</code>
     */
    public void gotoOtherActivity(String activityName)
    {
        for (BaseActivity activity : list)
        {
            // Compares full class names, so only activities of exactly that class stay open; no
            // new activity is started.
            if (activity != null && !activity.getClass().getName().equals(activityName))
            {
                activity.finish();
            }
        }
    }

}

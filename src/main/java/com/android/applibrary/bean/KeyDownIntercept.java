/*
 * Throttles repeated presses: canPress lets one press through per interceptTime milliseconds and
 * records its time, and getLeftTime reports the wait still remaining.
 */
package com.android.applibrary.bean;

/**
 * 按键点击拦截处理类
 * */
public class KeyDownIntercept {
    private long interceptTime = 1000;//拦截时间
    private long prePressTime = 0;//上次点击时间

    public KeyDownIntercept(long interceptTime){
        this.interceptTime = interceptTime;
    }

    /**
     * 判断是否可点击
     * */
    public boolean canPress(){
        // With interceptTime 1000 the first call passes since prePressTime starts at 0; a pass at
        // 5000 records 5000, and calls at 5800 or exactly 6000 fail without updating it.
        if(System.currentTimeMillis() - prePressTime > interceptTime){
            prePressTime = System.currentTimeMillis();
            return true;
        }else{
            return false;
        }
    }

    /**
     * 返回剩余禁止点击时间
     * */
    public long getLeftTime(){
        if((System.currentTimeMillis() - prePressTime) < interceptTime){
            // At 5800 in that example this returns 1000 - 800 = 200; once the interval has passed
            // it returns 0.
            return interceptTime - (System.currentTimeMillis() - prePressTime);
        }else{
            return 0;
        }
    }
}

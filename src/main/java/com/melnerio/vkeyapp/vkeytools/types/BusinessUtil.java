/*
 * Compares the current time with a key's start and stop times, each read as epoch milliseconds,
 * through a singleton that is created lazily.
 */
package com.melnerio.vkeyapp.vkeytools.types;

import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;

import java.util.Calendar;

public class BusinessUtil {

    /**
     * The holder class is initialized on the first getInstance call, and JVM class initialization
     * builds INSTANCE exactly once.
     */
    private static class BusinessUtilHolder {
        private static final BusinessUtil INSTANCE = new BusinessUtil();
    }

    private BusinessUtil(){

    }

    public static BusinessUtil getInstance() {
        return BusinessUtilHolder.INSTANCE;
    }

    public boolean isAfterStop(IKeyInfo iKeyInfo){
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(iKeyInfo.getTimeStop());
        return Calendar.getInstance().after(endCalendar);
    }

    public boolean isBeforeStart(IKeyInfo iKeyInfo){
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(iKeyInfo.getTimeStart());
        return Calendar.getInstance().before(startCalendar);
    }

    public boolean isEffective(IKeyInfo iKeyInfo){
        Calendar currentCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(iKeyInfo.getTimeStart());
        endCalendar.setTimeInMillis(iKeyInfo.getTimeStop());
        // Both bounds are exclusive: with start 1000 and stop 2000, a now of 1000 or 2000 gives
        // false, and at 2000 isAfterStop is also false.
        return currentCalendar.after(startCalendar) && currentCalendar.before(endCalendar);
    }



}

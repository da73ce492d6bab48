/*
 * Heartbeat message holding date and time fields that toString joins into one string. Construction
 * looks up the license manager singleton but never throws.
 */
package com.quararen.dvr.sdk;

import android.util.Log;

public class CTV_0010_Heartbeat extends CTV_Message {
    public CTV_0010_Heartbeat()
    {
        try
        {
            CTV_LicenseManager lm=CTV_LicenseManager.getInstance();
            // Any exception from getting or querying the license manager is logged under TAG
            // rather than passed on.
            lm.hasContext();
        }
        catch(Exception ex)
        {
            Log.e(TAG, "CTV_0010_Heartbeat: ", ex);
        }
    }

    public static String TAG="CTV_0010_Heartbeat";
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;

    @Override
    public String toString()
    {
        String s="";
        try
        {
            // Numbers print without zero padding, so hour 9, minute 5 and second 0 give 9:5:0.
            s=year+"-"+month+"-"+day+" "+hour+":"+minute+":"+second;
        }
        catch (Exception ex)
        {
        }
        return s;
    }
}

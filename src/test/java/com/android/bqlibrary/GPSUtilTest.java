package com.android.bqlibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.android.bqlibrary.bean.CarStatusRequestParams;
import com.android.bqlibrary.utils.GPSUtil;

import org.junit.Test;

/** Car positions arrive as WGS-84 and are shifted to the map's GCJ-02 system. */
public class GPSUtilTest {

    @Test
    public void shiftsWgs84PositionInChinaToGcj02() {
        double[] gcj = GPSUtil.otherToSystem("116.397428", "39.90923", "GPS84");
        // The GCJ-02 offset near Beijing is about +0.0062 deg longitude and +0.0014 deg latitude.
        assertEquals(116.40367, gcj[0], 0.0005);
        assertEquals(39.91063, gcj[1], 0.0005);
    }

    @Test
    public void keepsPositionOutsideChina() {
        assertArrayEquals(new double[]{2.3522, 48.8566}, GPSUtil.otherToSystem("2.3522", "48.8566", "GPS84"), 0.0);
    }
}

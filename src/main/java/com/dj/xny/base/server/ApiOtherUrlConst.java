/*
 * Picks environment-specific addresses for the charging-station map, the scs URL and the mall
 * panel host, and serves them through one lazily created singleton. The constructor reads the
 * authority from DebugBackdoor once and stores the matching IOtherInterface implementation. Each
 * public getter just delegates to that stored implementation. All three sets return the same
 * charging-station URL and the same panel host, both built on BackendAddress.url(); only the scs
 * project query differs.
 */
package com.dj.xny.base.server;

import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.constant.BackendAddress;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.server.other.IOtherInterface;

public class ApiOtherUrlConst implements IOtherInterface {

    /**
     * Volatile for the double-checked locking in getInstance, so no thread sees a partly built
     * instance.
     */
    private static volatile ApiOtherUrlConst sInstance;
    /**
     * Static but assigned only in the constructor, so it is already set whenever an instance
     * exists to delegate through it.
     */
    private static IOtherInterface iOtherUrlConst;


    public static ApiOtherUrlConst getInstance() {
        if (sInstance == null) {
            synchronized (ApiOtherUrlConst.class) {
                if (sInstance == null) {
                    sInstance = new ApiOtherUrlConst();
                }
            }
        }
        return sInstance;
    }

    private ApiOtherUrlConst() {
        initOtherUrl();
    }

    /**
     * Runs once per process because the constructor runs once, so switching authority afterwards
     * does not change these URLs.
     */
    private void initOtherUrl() {
        AuthorityEnum authority = DebugBackdoor.getAuthorityOrDefault();
        switch (authority) {
            case DEV:
                iOtherUrlConst = new OtherDevUrl();
                break;
            case PRE:
                iOtherUrlConst = new OtherPreUrl();
                break;
            // Any authority other than DEV and PRE, including values added to the enum later,
            // falls back to the production set.
            default:
                iOtherUrlConst = new OtherProUrl();
                break;
        }
    }

    @Override
    public String getCcbUrl() {
        return iOtherUrlConst.getCcbUrl();
    }

    @Override
    public String getScsUrl() {
        return iOtherUrlConst.getScsUrl();
    }

    @Override
    public String getPanelHost() {
        return iOtherUrlConst.getPanelHost();
    }


    /**
     * Production set. It is the one whose scs project differs from the other two.
     */
    private static class OtherProUrl implements IOtherInterface {

        /**
         * 充电站定位
         */
        @Override
        public String getCcbUrl() {
            return BackendAddress.url() + "/chargingStation/map?scope=10";
        }

        @Override
        public String getPanelHost() {
            return BackendAddress.url();
        }

        @Override
        public String getScsUrl() {
            return BackendAddress.url() + "/sa?project=production";
        }
    }


    /**
     * Pre-release set. It shares the charging and scs URLs with the dev set.
     */
    private static class OtherPreUrl implements IOtherInterface {
        /**
         * 充电站定位
         */
        @Override
        public String getCcbUrl() {
            return BackendAddress.url() + "/chargingStation/map?scope=10";
        }

        @Override
        public String getPanelHost() {
            return BackendAddress.url();
        }

        @Override
        public String getScsUrl() {
            return BackendAddress.url() + "/sa?project=default";
        }
    }

    /**
     * Dev set. It matches the pre-release set.
     */
    private static class OtherDevUrl implements IOtherInterface {
        /**
         * 充电站定位
         */
        @Override
        public String getCcbUrl() {
            return BackendAddress.url() + "/chargingStation/map?scope=10";
        }

        @Override
        public String getPanelHost() {
            return BackendAddress.url();
        }

        @Override
        public String getScsUrl() {
            return BackendAddress.url() + "/sa?project=default";
        }
    }

}

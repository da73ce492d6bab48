/*
 * Picks a drawable resource id for a charging station map icon from its status and operator name.
 * Status 4 and status 3 each have a fixed icon and are checked before the name is read. Otherwise
 * the name is matched by substring against a fixed list of operators, and the first branch that
 * matches wins. Inside a matched operator branch, status 2 swaps the normal icon for that
 * operator's second variant. Names that match nothing get a shared fallback icon.
 */
package com.up72.publicpile.utils;

import com.up72.chargesdk.R;

public class IconSelectNewUtil {
    /**
     * @param stationName 运营商名称
     * @param status      状态
     * @return 图标
     */
    public static int getStationIcon(String stationName, Long status) {
        // Each branch below assigns icon exactly once before the return, so the compiler accepts
        // it without an initial value.
        int icon;
        // status is a boxed Long and is unboxed for every comparison, so a null status throws
        // NullPointerException here. Example: status 4 returns the first icon whatever stationName
        // holds, even null.
        if (status == 4) {
            icon = R.mipmap.public_ic_jihu_renzheng;
        } else if (status == 3) {
            icon = R.mipmap.public_ic_jihu_self;
        } else if (stationName.contains("国家电网") || stationName.contains("电力公司")) {
            icon = R.mipmap.public_ic_gjdw_normal;
            // Example: status 2 with a name containing either substring of this branch gives the
            // second icon. Status 1, 0 or any other value keeps the normal icon.
            if (status == 2) {
                icon = R.mipmap.public_ic_gjdw_youzhi;
            }
        } else if (stationName.contains("车电网")) {
            icon = R.mipmap.public_ic_cdw_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_cdw_youzhi;
            }
        } else if (stationName.contains("极狐")) {
            icon = R.mipmap.public_ic_jihu_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_jihu_normal;
            }
        } else if (stationName.contains("巨湾")) {
            icon = R.mipmap.public_ic_juwang_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_juwang_youzhi;
            }
        } else if (stationName.contains("壳牌")) {
            icon = R.mipmap.public_ic_kepai_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_kepai_youzhi;
            }
        } else if (stationName.contains("快电")) {
            icon = R.mipmap.public_ic_kuaidian_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_kuaidian_youzhi;
            }
        } else if (stationName.contains("森通智达")) {
            icon = R.mipmap.public_ic_stzd_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_stzd_youzhi;
            }
        } else if (stationName.contains("特来电")) {
            icon = R.mipmap.public_ic_tld_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_tld_youzhi;
            }
        } else if (stationName.contains("特瓦特")) {
            icon = R.mipmap.public_ic_twt_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_twt_youzhi;
            }
        } else if (stationName.contains("万城万充")) {
            icon = R.mipmap.public_ic_wcwc_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_wcwc_youzhi;
            }
        } else if (stationName.contains("星星")) {
            icon = R.mipmap.public_ic_xxcd_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_xxcd_youzhi;
            }
        } else if (stationName.contains("依威能源")) {
            icon = R.mipmap.public_ic_ywny_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_ywny_youzhi;
            }
        } else if (stationName.contains("驿联")) {
            icon = R.mipmap.public_ic_lianyi_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_lianyi_youzhi;
            }
        } else if (stationName.contains("云快充")) {
            icon = R.mipmap.public_ic_ykc_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_ykc_youzhi;
            }
        } else if (stationName.contains("南方电网")) {
            icon = R.mipmap.public_ic_nanwang_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_nanwang_youzhi;
            }
        } else if (stationName.contains("润诚达")) {
            icon = R.mipmap.public_ic_rcd_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_rcd_youzhi;
            }
        } else if (stationName.contains("思极星能")) {
            icon = R.mipmap.public_ic_sjxn_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_sjxn_youzhi;
            }
        } else if (stationName.contains("蔚景云")) {
            icon = R.mipmap.public_ic_wjy_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_wjy_youzhi;
            }
        } else if (stationName.contains("小桔能源")) {
            icon = R.mipmap.public_ic_xjny_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_xjny_youzhi;
            }
        } else if (stationName.contains("达克云")) {
            icon = R.mipmap.public_ic_dky_normal;
            if (status == 2) {
                icon = R.mipmap.public_ic_dky_youzhi;
            }
        } else {
            // Reached only when no substring matches. The status is not consulted here, so status
            // 2 gets the same icon as any other status.
            icon = R.mipmap.public_ic_jihu_normal;
        }
        // The result is always an R.mipmap id from this library and is never 0 or a missing value.
        return icon;
    }
}

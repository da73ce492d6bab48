/*
 * Serializable holder for one nullable certification id returned by a test-drive information
 * check; the class is marked deprecated.
 */
package com.dj.zone.bean.testdrive;

import java.io.Serializable;

/**
 * @desc 约试驾信息校验
 */

@Deprecated
public class BuyCarCertResponse implements Serializable {
    private Integer certificationid;//约试驾信息认证id

    public Integer getCertificationid() {
        return certificationid;
    }

    public void setCertificationid(Integer certificationid) {
        this.certificationid = certificationid;
    }
}

/*
 * Supplies OSS SDK temporary credentials from a RealNameOssBean. Each getFederationToken call
 * builds a new token from the bean's key id, secret, security token and expiration, so the token
 * changes only when the bean's values do.
 */
package com.cy.utils.realname;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.cy.bean.RealNameOssBean;

public class RealnameOSSAuthCredentialsProvider extends OSSFederationCredentialProvider {

    private RealNameOssBean mRealNameOssBean;

    public RealnameOSSAuthCredentialsProvider(RealNameOssBean realNameOssBean) {
        this.mRealNameOssBean=realNameOssBean;
    }

    @Override
    public OSSFederationToken getFederationToken() {
        return new OSSFederationToken(
                mRealNameOssBean.getAccessKeyId(),
                mRealNameOssBean.getAccessKeySecret(),
                mRealNameOssBean.getSecurityToken(),
                mRealNameOssBean.getExpiration());
    }
}

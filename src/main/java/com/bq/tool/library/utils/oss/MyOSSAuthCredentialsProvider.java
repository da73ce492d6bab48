/*
 * Supplies federation credentials to the OSS SDK by fetching a JSON document from the configured
 * authorization URL on each getFederationToken call. Besides building the token, it stores the
 * returned bucket name in SpUtilState, the same store UploadOssImageView reads before uploading.
 */
package com.bq.tool.library.utils.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.welvilio.sdk.agent.engine.external.HttpInstrumentation;
import com.bq.tool.library.utils.SpUtilState;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class MyOSSAuthCredentialsProvider extends OSSFederationCredentialProvider {

    private String mAuthServerUrl;

    public MyOSSAuthCredentialsProvider(String authServerUrl) {
        mAuthServerUrl = authServerUrl;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        try {
            URL stsUrl = new URL(mAuthServerUrl);
            // Only a 10-second connect timeout is set; no read timeout is configured here.
            HttpURLConnection conn = (HttpURLConnection) HttpInstrumentation.openConnection(stsUrl.openConnection());
            conn.setConnectTimeout(10 * 1000);
            InputStream input = conn.getInputStream();
            String jsonText = IOUtils.readStreamAsString(input, "utf-8");
            JSONObject jsonObjs = new JSONObject(jsonText);
            // All five keys must be present, because JSONObject.getString throws on a missing key,
            // which the catch turns into ClientException.
            String accessKeyId = jsonObjs.getString("accesskeyid");
            String accessKeySecret = jsonObjs.getString("accesskeysecret");
            String securityToken = jsonObjs.getString("token");
            String expiration = jsonObjs.getString("expiration");
            String bucket = jsonObjs.getString("bucket");
            SpUtilState.getInstance().setBucketName(bucket);
            return new OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration);
        } catch (Exception e) {
            // Network, parsing and missing-key errors all reach the SDK as a single
            // ClientException wrapping the cause.
            throw new ClientException(e);
        }
    }
}

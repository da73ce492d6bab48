// Stand-in for the chat SDK's update check: a downloaded APK is valid only when its first signer's
// certificate has the expected SHA-256 digest (lower-case hex).
package cn.lorrolor.security.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.File;
import java.security.MessageDigest;

public class APKSigVerify {
    private final File apk;
    private final Context context;
    private final String signDigest;

    public APKSigVerify(File apk, Context context, String signDigest) {
        this.apk = apk;
        this.context = context;
        this.signDigest = signDigest;
    }

    @SuppressWarnings("deprecation")
    public boolean apkIsValid() {
        try {
            PackageInfo archive = context.getPackageManager()
                    .getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
                return false;
            }
            Signature first = archive.signatures[0];
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(first.toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString().equals(signDigest);
        } catch (Exception e) {
            return false;
        }
    }
}

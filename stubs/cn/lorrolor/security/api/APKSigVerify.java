// Stand-in for the chat SDK's APKSigVerify.
package cn.lorrolor.security.api;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class APKSigVerify {
    public APKSigVerify(java.io.File a0, android.content.Context a1, java.lang.String a2) { }
    public boolean apkIsValid() { return false; }
}

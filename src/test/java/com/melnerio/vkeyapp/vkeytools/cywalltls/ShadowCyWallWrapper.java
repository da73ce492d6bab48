// Stand-in for the CyWall native security library (libcywall_wrapper.so, not in the first commit and not served):
// Robolectric runs CyWallWrapper's external functions here, in Java, on any host (x86, Arm). The library checks the
// app's licence file at initialize; there is no licence here, so initialize refuses it and every later call answers
// as a library that was never initialised.
package com.melnerio.vkeyapp.vkeytools.cywalltls;

import android.content.ContextWrapper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = CyWallWrapper.class, isInAndroidSdk = false)
public class ShadowCyWallWrapper {

    @Implementation
    protected int initialize(ContextWrapper context, String workingPath, String licenseName) {
        return CyWallWrapper.CYWALL_LICENSE_EXPIRED;
    }

    @Implementation
    protected String CYWALLWrapperGetBuildVersion() {
        return "";
    }

    @Implementation
    protected String primeGetVersion() {
        return "";
    }

    @Implementation
    protected boolean nativeIsValidPackageName(String packageName) {
        return false;
    }

    @Implementation
    protected boolean CYWALLWrapperIsRegistered() {
        return false;
    }

    @Implementation
    protected int CYWALLWrapperRegister(String userHash) {
        return CyWallWrapper.CYWALL_API_NOT_INITIALIZED;
    }

    @Implementation
    protected String CYWALLWrapperGetCYWALLId() {
        return "";
    }

    @Implementation
    protected String CYWALLWrapperGetClientCert() {
        return "";
    }

    @Implementation
    protected int CYWALLWrapperCheckIntegrity(String attestation) {
        return CyWallWrapper.CYWALL_API_NOT_INITIALIZED;
    }

    @Implementation
    protected int CYWALLWrapperStorageCreate(String bundleId) {
        return CyWallWrapper.CYWALL_API_NOT_INITIALIZED;
    }

    @Implementation
    protected byte[] CYWALLWrapperStorageRead(String bundleId, String keyName) {
        return null;
    }

    @Implementation
    protected int CYWALLWrapperStorageWrite(String bundleId, String keyName, byte[] value) {
        return CyWallWrapper.CYWALL_API_NOT_INITIALIZED;
    }

    @Implementation
    protected int tlsUsing() {
        return 0;
    }
}

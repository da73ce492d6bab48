/*
 * Results of fetching and uploading pre-instructions: a fetched list maps each string key to a
 * list of strings, an upload returns a result string, and each has a failure method with a
 * KPPException.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class PreInstructionCallback {
    public abstract void onGetPreInstructionListSuccess(HashMap<String, ArrayList<String>> instructions);
    public abstract void onGetPreInstructionListFailure(KPPException e);
    public abstract void onUploadInstructionListSuccess(String result);
    public abstract void onUploadInstructionFailure(KPPException e);
}

/*
 * The implementer fetches the instruction list for a key and uploads responses, both reporting
 * through PreInstructionCallback, and is told whether forwarding an instruction succeeded or
 * failed.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;
import java.util.List;

public interface PreInstructionInterface {
    void getInstructionList(String key, PreInstructionCallback callback);
    void uploadInstructionResponseList(String json, List<String> responses, PreInstructionCallback callback);
    void forwardInstructionSuccess();
    void forwardInstructionFailure(KPPException e);
}

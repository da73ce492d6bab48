/*
 * Runnable that handles a NAK code from the Tbox for a pairing step. For any code except 2, it
 * removes the step's timeout, retry and keep-alive callbacks from the session handler and fails
 * the step with a ProtocolException. For code 2, it instead calls onTimeout on the session's
 * pending step, if one exists.
 */
package com.fennetix.kppsdkv2;

public class TboxNakTask
        implements Runnable
{
    public final PairingSession.Step owner;
    public final byte code;

    public TboxNakTask(PairingSession.Step step, byte errorCode)
    {
        owner = step;
        code = errorCode;
    }

    @Override
    public void run()
    {
        if (code != 2) {
            PairingSession.Step step1 = owner;
            // Clearing all three scheduled tasks first keeps a timeout, retry or keep-alive from
            // acting on the step after it has failed.
            step1.session.handler.removeCallbacks(step1.timeoutTask);
            step1 = owner;
            step1.session.handler.removeCallbacks(step1.retryTask);
            step1 = owner;
            step1.session.handler.removeCallbacks(step1.keepAliveTask);
            BleLogger.logDebug( new StringBuilder().append("Tbox send NAK (").append(code).append(")").toString());
            PairingSession.Step step = owner;
            if (!step.finished) {
                PairingSession.Step.fail(step, new ProtocolException("Tbox send NAK"));
            } else {
                PairingSession.Step.fail(step, new ProtocolException("Tbox send NAK"));
            }
        } else {
            // Code 2 leaves the scheduled callbacks in place, and onTimeout runs on the session's
            // pending step, which may not be this step.
            PairingSession.Step pendingStep = owner.session.pendingStep;
            if (pendingStep != null) {
                pendingStep.onTimeout();
            }
        }
    }
}

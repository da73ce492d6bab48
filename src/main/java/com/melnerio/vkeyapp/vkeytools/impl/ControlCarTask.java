package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.codec.HexUtil;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.ControlCarInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.IControlCarFailData;
import com.melnerio.vkeyapp.vkeytools.interfaces.IControlCarSuccessData;
import com.melnerio.vkeyapp.vkeytools.interfaces.Pair;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.keydata.ControlCarFailInfo;
import com.melnerio.vkeyapp.vkeytools.util.Checks;
import com.melnerio.vkeyapp.vkeytools.wallet.CarController;

/**
 * Task for controlling a car.
 */
public class ControlCarTask extends CallbackTask<ControlCarInfo, IControlCarSuccessData, IControlCarFailData> {
    private CarController carController;

    public ControlCarTask(CallbackWhileSuccess<IControlCarSuccessData> cwsuccess,
                          CallbackWhileFail<IControlCarFailData> cwfail,
                          CarController carController,
                          ControlCarInfo carInfo) {
        super(cwsuccess, cwfail, carInfo);
        this.carController = carController;
    }

    /**
     * Execute the control car task.
     * @param param The control car information.
     * @return The response containing the control car data.
     * @throws InterruptedException If the thread is interrupted.
     */
    @Override
    protected Resp<IControlCarSuccessData, IControlCarFailData> execute(ControlCarInfo param) throws InterruptedException {
        int opCode = param.getOpCode();

        // Convert the operation code to a byte array and trigger the car control event.
        byte[] data = HexUtil.toBytes(opCode);
        // Event 4 carries the op code bytes and is raised before control runs, so it fires even
        // when control then fails.
        SdkContext.getInstance().notifyEvent(4, data);

        // Perform the actual car control operation.
        Pair<Boolean, String> result = carController.control(opCode);
        // A true first value means success with null data. Any failure is reported as
        // ICCE_CAR_UNKNOWN_RESPONSE, whatever its cause.
        if (result.first) {
            return new Resp<>(null);
        }

        ControlCarFailInfo failData = new ControlCarFailInfo();

        String unWrapData = result.second;
        // The second value is read as a hex string; a null or empty value leaves unWrapData unset.
        if (!Checks.isEmpty(unWrapData)) {
            failData.unWrapData = HexUtil.hexToBytes(unWrapData);
        }

        return new Resp<>(new RespHeader(ErrorCode.ICCE_CAR_UNKNOWN_RESPONSE), failData);
    }

}

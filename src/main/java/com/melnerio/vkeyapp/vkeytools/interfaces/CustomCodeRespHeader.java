/*
 * A response counts as successful only when its code equals the correctCode given at construction;
 * for example, correctCode 200 accepts only code 200.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

public class CustomCodeRespHeader extends RespHeader {
    private int correctCode = 0;

    public CustomCodeRespHeader(int errorCode, String errorDescription, int correctCode) {
        super(errorCode, errorDescription);
        this.correctCode = correctCode;
    }
   @Override
    public boolean isSuccess() {
       return this.correctCode == super.getCode();
   }
}

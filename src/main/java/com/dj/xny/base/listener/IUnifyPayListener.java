/*
 * Callback that receives a result status and a result message, both as strings.
 */
package com.dj.xny.base.listener;

public interface IUnifyPayListener {

    void onResult( String resultStatus,String resultMessage );
}

/*
 * Listener for Bluetooth connection, secure-channel, key, car-control and vehicle-state events.
 */
package app.vkey

interface VehicleKeyCallback {

    fun onBluetoothStatusChange(isConnect: Boolean)
    fun onConnectStart()
    fun openSecureChannelFailure()
    fun openSecureChannelSuccess()
    fun onRefreshKeyHasKey()
    fun onRefreshKeyNoKey()
    fun onRequestKeyFailure()
    fun onCarControlResult(message:String)
    /**
     * SdkInitCallback passes 17 here when SDK initialisation fails.
     */
    fun onConnectFailure(type:Int)
    /**
     * Called after every calibration send, whether it failed or succeeded.
     */
    fun onSendCalibrationDataCallback()
    fun onU2FFailure()
    fun vehicleStateCallBack(state: ArrayList<Int>)
    fun bleWindowStateCallBack(state: ArrayList<Int>)
    fun checkSetting(type:Int, message: String)
}

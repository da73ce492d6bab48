/*
 * Event that carries a car name and VIN, both empty by default.
 */
package com.jalrabex.bqsdk.bean

class MsgCarDetailEvent : Event() {
    var carName: String = ""
    var vin: String = ""
}

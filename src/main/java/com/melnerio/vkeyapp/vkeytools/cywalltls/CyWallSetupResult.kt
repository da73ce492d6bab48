/*
 * Holds what setup reports: a return code, the root status, and an optional id and error.
 */
package com.melnerio.vkeyapp.vkeytools.cywalltls

data class CyWallSetupResult(val returnCode: CyWallSetupReturnCode, val rootStatus: Boolean, val cywallId: String?, val error: Int?)

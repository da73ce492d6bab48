/*
 * Lists the outcomes setup can report: registration or integrity-check success, success with a
 * license near expiry, re-registration, or failure.
 */
package com.melnerio.vkeyapp.vkeytools.cywalltls

enum class CyWallSetupReturnCode {
    RegisterSuccess,
    RegisterSuccessLicenseAboutToExpire,
    RegisterFailure,
    CheckIntegritySuccess,
    CheckIntegritySuccessLicenseAboutToExpire,
    CheckIntegritySuccessReRegistrationHappened,
    CheckIntegrityFailure,
}

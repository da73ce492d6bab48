package com.melnerio.vkeyapp.vkeytools.cywalltls.tls

/**
 * A class for saving the tls session informations
 * @param socketDescriptor file descriptor of the tls socket
 * @param peerCertificate the certificate of the tls peer
 **/
data class ConnectionInfoObject(
    val socketDescriptor: Int,
    val peerCertificate: String?,
)

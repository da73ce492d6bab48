/*
 * ServerException subtype that ExceptionUtils maps to NETWORK_ERROR by its exact class.
 */
package com.bj.lib.kernel.service.exception;

public class NoNetworkException extends ServerException {

}

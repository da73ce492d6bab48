/*
 * Abstract base that makes its subclasses device listeners and adds no members of its own.
 */
package com.fennetix.kppsdkv2;

public abstract class BaseProtocol implements DeviceListener {
}

/*
 * Holds the transport type names that can be used for interaction; here the only one is BLE.
 */
package com.melnerio.vkeyapp.vkeytools.constants;

public interface TransportTypes {
  // 可以交互的类型
  String[] supportedTransports = {"BLE"};
}

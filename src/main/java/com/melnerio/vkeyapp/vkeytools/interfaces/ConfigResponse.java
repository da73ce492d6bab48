/*
 * Data holder pairing a RespHeader with a VKeySdk; Lombok's @Data generates its accessors.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

import lombok.Data;

@Data
public class ConfigResponse {

	private RespHeader respHeader;

	private VKeySdk vKeySdk;

}

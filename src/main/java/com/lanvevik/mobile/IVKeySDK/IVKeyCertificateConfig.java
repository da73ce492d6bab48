/*
 * Plain holder for certificate subject fields, all null until the caller sets them; it is handed
 * on to SecurityCenter.setRootCertificate.
 */
package com.lanvevik.mobile.IVKeySDK;

/**
 * 证书配置
 */
public class IVKeyCertificateConfig {
	public String countryName = null;
	public String stateOrProvinceName = null;
	public String localityName = null;
	public String organizationName = null;
	public String organizationalUnitName = null;
	public String commonName = null;
}

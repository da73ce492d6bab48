/*
 * Data holder for a remote response body: a method id and a result as shorts, plus a content
 * string, each with a plain getter and setter.
 */
package com.velmelio.valley.network.utils.remote;

public class RemoteResultData {
	/**
	 * The fields hold 0, 0 and null until their setters are called.
	 */
	private short longRangeResponseBodyMethodId;
	private short longRangeResponseBodyResult;
	private String longRangeResponseBodyContent;
	public short getLongRangeResponseBodyMethodId() {
		return longRangeResponseBodyMethodId;
	}
	public void setLongRangeResponseBodyMethodId(short longRangeResponseBodyMethodId) {
		this.longRangeResponseBodyMethodId = longRangeResponseBodyMethodId;
	}
	public short getLongRangeResponseBodyResult() {
		return longRangeResponseBodyResult;
	}
	public void setLongRangeResponseBodyResult(short longRangeResponseBodyResult) {
		this.longRangeResponseBodyResult = longRangeResponseBodyResult;
	}
	public String getLongRangeResponseBodyContent() {
		return longRangeResponseBodyContent;
	}
	public void setLongRangeResponseBodyContent(String longRangeResponseBodyContent) {
		this.longRangeResponseBodyContent = longRangeResponseBodyContent;
	}
	
}

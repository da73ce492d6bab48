/*
 * Plain bean for one audit log entry: it links to an audit record through vehicleAuditId and
 * stores the user id, review type, operator and reason, each passed through unchanged.
 */
package com.cy.model;

public class VehicleAuditLog extends BaseEntity {
	/**
	 * 车辆审核日志
	 * */
	private static final long serialVersionUID = -7496227592434609855L;
	private String userid;
	private String vehicleAuditId;
	/**
	 * A boxed Integer, so it reads null until set, and unboxing it without a check can throw.
	 */
	private Integer reviewType;
	private String operator;
	private String reason;
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public String getVehicleAuditId() {
		return vehicleAuditId;
	}
	public void setVehicleAuditId(String vehicleAuditId) {
		this.vehicleAuditId = vehicleAuditId;
	}
	public Integer getReviewType() {
		return reviewType;
	}
	public void setReviewType(Integer reviewType) {
		this.reviewType = reviewType;
	}
	public String getOperator() {
		return operator;
	}
	public void setOperator(String operator) {
		this.operator = operator;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	

}

/*
 * Callback interface with five actions on one appointment details bean; each method takes the same
 * bean type, so an implementer acts only on which method was called.
 */
package com.dj.zone.listener;

import com.dj.zone.bean.makeappointment.MakeAppointmentDetailsBean;

/**
 * Module:  服务预约监听
 */
public interface IAppointmentListener {

    void onCancelOrder(MakeAppointmentDetailsBean detailsBean);

    void onToPay(MakeAppointmentDetailsBean detailsBean);

    void onWriteOffCode(MakeAppointmentDetailsBean detailsBean);

    void onCarCert(MakeAppointmentDetailsBean detailsBean);

    void onRequestRefund(MakeAppointmentDetailsBean detailsBean);

}

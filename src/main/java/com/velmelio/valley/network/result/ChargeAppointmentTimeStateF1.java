/*
 * Adds no fields to AppointmentTimeStateF1, only a distinct type with the same data.
 */
package com.velmelio.valley.network.result;

public class ChargeAppointmentTimeStateF1 extends AppointmentTimeStateF1 {
}

package com.dj.zone.view.makeappintment;

public class MakeAppointmentVerifyView {
}

package com.dj.zone.presenter.makeappintment;

public class PayChoosePresenter {
}

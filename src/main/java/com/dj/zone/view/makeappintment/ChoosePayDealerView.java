package com.dj.zone.view.makeappintment;

public class ChoosePayDealerView {
}

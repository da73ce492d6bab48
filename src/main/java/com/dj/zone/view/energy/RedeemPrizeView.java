package com.dj.zone.view.energy;

public class RedeemPrizeView {
}

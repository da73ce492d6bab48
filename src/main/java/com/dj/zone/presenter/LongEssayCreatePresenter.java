package com.dj.zone.presenter;

public class LongEssayCreatePresenter {
}

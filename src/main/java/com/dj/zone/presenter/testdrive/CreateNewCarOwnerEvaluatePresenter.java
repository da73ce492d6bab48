package com.dj.zone.presenter.testdrive;

public class CreateNewCarOwnerEvaluatePresenter {
}

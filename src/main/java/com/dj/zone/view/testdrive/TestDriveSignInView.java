package com.dj.zone.view.testdrive;

public class TestDriveSignInView {
}

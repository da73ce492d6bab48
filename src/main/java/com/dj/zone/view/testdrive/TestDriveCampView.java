package com.dj.zone.view.testdrive;

public class TestDriveCampView {
}

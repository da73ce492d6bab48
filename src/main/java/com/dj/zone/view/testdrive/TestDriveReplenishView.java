package com.dj.zone.view.testdrive;

public class TestDriveReplenishView {
}

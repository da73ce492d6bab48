/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package com.dj.zone.bean.testdrive;

public class TestDriveEvaluateConfig {

}

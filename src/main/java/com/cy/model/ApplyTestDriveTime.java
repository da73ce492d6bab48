package com.cy.model;

import java.io.Serializable;

/**
 * The time range offered for a test drive.
 */
public class ApplyTestDriveTime implements Serializable {

}

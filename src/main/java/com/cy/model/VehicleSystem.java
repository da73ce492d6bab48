package com.cy.model;

import java.io.Serializable;

/**
 * The system (platform) of a vehicle type.
 */
public class VehicleSystem implements Serializable {

}

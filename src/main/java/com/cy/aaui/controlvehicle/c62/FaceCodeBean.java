/*
 * An empty serializable type with no fields or methods of its own.
 */
package com.cy.aaui.controlvehicle.c62;

import java.io.Serializable;

public class FaceCodeBean implements Serializable {
}

/*
 * A single-method callback that receives an int type value.
 */
package com.cy.utils.intetface;

public interface HttpDataStatusListener {
void onDataStatus(int type);

}

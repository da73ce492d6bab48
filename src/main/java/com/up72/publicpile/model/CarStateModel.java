/*
 * Holds vehicle status as received, storing the two flags as ints but exposing them as booleans.
 */
package com.up72.publicpile.model;

public class CarStateModel {
    private int isHasVehicle;
    private int isOnline;
    private String offlineMessage;
    private int soc;

    public boolean getIsHasVehicle() {
        // Any positive value counts as true; 0 and negatives read as false, so setIsHasVehicle(-1)
        // makes this return false, and the same rule applies to getIsOnline.
        return isHasVehicle>0;
    }

    public void setIsHasVehicle(int isHasVehicle) {
        this.isHasVehicle = isHasVehicle;
    }

    public boolean getIsOnline() {
        return isOnline>0;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public String getOfflineMessage() {
        return offlineMessage;
    }

    public void setOfflineMessage(String offlineMessage) {
        this.offlineMessage = offlineMessage;
    }

    public int getSoc() {
        return soc;
    }

    public void setSoc(int soc) {
        this.soc = soc;
    }
}

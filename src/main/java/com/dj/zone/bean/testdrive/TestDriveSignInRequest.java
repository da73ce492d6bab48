/*
 * Carries an int id and a sign-in picture string; the id reads as 0 until setId is called.
 */
package com.dj.zone.bean.testdrive;

public class TestDriveSignInRequest {

    private int id;
    private String signInPicture;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSignInPicture() {
        return signInPicture;
    }

    public void setSignInPicture(String signInPicture) {
        this.signInPicture = signInPicture;
    }
}

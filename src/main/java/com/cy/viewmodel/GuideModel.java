/*
 * Plain holder, kept in a ViewModel, for measured positions, sizes and paddings of several screen
 * areas (im, near dealer, mall, user, top banner and scroll view), plus weak references to two
 * views. The code has no logic beyond getters and setters: callers store measurements and read
 * them back later, so the values are only meaningful after the setters have run. Int fields
 * default to 0, and the location arrays start as two zeros. Apart from toString, no method reads
 * one field while setting another, so no call order is enforced.
 */
package com.cy.viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class GuideModel extends ViewModel {

    /**
     * Each location setter stores the caller's array itself rather than a copy, and each getter
     * returns that same array. Changes a caller makes to it later show up here too.
     */
    private int[] imLocation = new int[2];
    private int imWidth;
    private int imHeight;
    private int imPaddingLeft;
    /**
     * Height of the service screen's top banner, read back through its getter.
     */
    private int serviceTopBannerHeight;

    private int[] nearDealerLocation = new int[2];
    private int nearDealerHeight;
    /**
     * The stored views are kept as weak references, so they do not outlive their screen.
     */
    private WeakReference<TextView> mTellPhone = new WeakReference<>(null);

    /**
     * Follows the same weak-reference rule as mTellPhone.
     */
    private WeakReference<View> appointment = new WeakReference<>(null);

    private int[] mallLocation = new int[2];
    private int mallHeight;

    private int[] userLocation = new int[2];
    private int userHeight;
    private int userWidth;
    private int userPaddingTop;
    private int userPaddingLeft;


    /**
     * Stored scroll view height. It is 0 until setScrollViewHeight is called.
     */
    private int scrollViewHeight;


    public int getServiceTopBannerHeight() {
        return serviceTopBannerHeight;
    }

    public void setServiceTopBannerHeight(int serviceTopBannerHeight) {
        this.serviceTopBannerHeight = serviceTopBannerHeight;
    }

    public int getScrollViewHeight() {
        return scrollViewHeight;
    }

    public void setScrollViewHeight(int scrollViewHeight) {
        this.scrollViewHeight = scrollViewHeight;
    }

    public int getImPaddingLeft() {
        return imPaddingLeft;
    }

    public void setImPaddingLeft(int imPaddingLeft) {
        this.imPaddingLeft = imPaddingLeft;
    }

    public int getUserPaddingLeft() {
        return userPaddingLeft;
    }

    public void setUserPaddingLeft(int userPaddingLeft) {
        this.userPaddingLeft = userPaddingLeft;
    }

    public int getUserPaddingTop() {
        return userPaddingTop;
    }

    public void setUserPaddingTop(int userPaddingTop) {
        this.userPaddingTop = userPaddingTop;
    }

    public int[] getUserLocation() {
        return userLocation;
    }

    public void setUserLocation(int[] userLocation) {
        this.userLocation = userLocation;
    }

    public int getUserHeight() {
        return userHeight;
    }

    public void setUserHeight(int userHeight) {
        this.userHeight = userHeight;
    }

    public int getUserWidth() {
        return userWidth;
    }

    public void setUserWidth(int userWidth) {
        this.userWidth = userWidth;
    }

    public int[] getMallLocation() {
        return mallLocation;
    }

    public void setMallLocation(int[] mallLocation) {
        this.mallLocation = mallLocation;
    }

    public int getMallHeight() {
        return mallHeight;
    }

    public void setMallHeight(int mallHeight) {
        this.mallHeight = mallHeight;
    }

    public View getAppointment() {
        // Returns null if nothing was set, if null was set, or if the view has already been
        // collected.
        return appointment.get();
    }

    public void setAppointment(View appointment) {
        // Each call wraps the view in a new weak reference. Passing null clears the stored view.
        this.appointment = new WeakReference<>(appointment);
    }

    public TextView getTellPhone() {
        // Can return null for the same reasons as getAppointment.
        return mTellPhone.get();
    }

    public void setTellPhone(TextView mTellPhone) {
        // Replaces the reference. This holder never keeps the TextView alive.
        this.mTellPhone = new WeakReference<>(mTellPhone);
    }

    public int getNearDealerHeight() {
        return nearDealerHeight;
    }

    public void setNearDealerHeight(int nearDealerHeight) {
        this.nearDealerHeight = nearDealerHeight;
    }

    public int[] getNearDealerLocation() {
        return nearDealerLocation;
    }

    public void setNearDealerLocation(int[] nearDealerLocation) {
        this.nearDealerLocation = nearDealerLocation;
    }

    public int[] getImLocation() {
        return imLocation;
    }

    public void setImLocation(int[] imLocation) {
        this.imLocation = imLocation;
    }

    public int getImWidth() {
        return imWidth;
    }

    public void setImWidth(int imWidth) {
        this.imWidth = imWidth;
    }

    public int getImHeight() {
        return imHeight;
    }

    public void setImHeight(int imHeight) {
        this.imHeight = imHeight;
    }

    @Override
    public String toString() {
        return "GuideModel{" +
                "imLocation=" + Arrays.toString(imLocation) +
                ", imWidth=" + imWidth +
                ", imHeight=" + imHeight +
                ", imPaddingLeft=" + imPaddingLeft +
                ", serviceTopBannerHeight=" + serviceTopBannerHeight +
                ", nearDealerLocation=" + Arrays.toString(nearDealerLocation) +
                ", nearDealerHeight=" + nearDealerHeight +
                ", mTellPhone=" + mTellPhone.get() +
                ", appointment=" + appointment.get() +
                ", mallLocation=" + Arrays.toString(mallLocation) +
                ", mallHeight=" + mallHeight +
                ", userLocation=" + Arrays.toString(userLocation) +
                ", userHeight=" + userHeight +
                ", userWidth=" + userWidth +
                ", userPaddingTop=" + userPaddingTop +
                ", userPaddingLeft=" + userPaddingLeft +
                ", scrollViewHeight=" + scrollViewHeight +
                '}';
    }
}

/*
 * Single callback that hands the listener a video surveillance URL string.
 */
package com.car.c52.library.interfaces;

public interface C52VideoSurveillanceInterface {
    void getUrl(String urlString);
}

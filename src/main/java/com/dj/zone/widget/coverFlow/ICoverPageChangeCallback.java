/*
 * Single-method callback that receives a page position when the page changes.
 */
package com.dj.zone.widget.coverFlow;

public interface ICoverPageChangeCallback {
     void onPageChange(int position);
}

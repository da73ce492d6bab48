/*
 * One-method callback that passes an int id to onDataSort.
 */
package com.dj.xny.base.listener;

public interface IDataSort {

    void onDataSort(int id);
}

/*
 * Behaves exactly like DynamicBrowseHistory and adds nothing, but stays a distinct type.
 */
package com.dj.zone.bean;

public class NewsBrowseHistory extends DynamicBrowseHistory {
}

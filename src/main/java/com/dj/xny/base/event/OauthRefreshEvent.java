/*
 * Has no fields, so an instance signals by its type alone.
 */
package com.dj.xny.base.event;

public class OauthRefreshEvent {
}

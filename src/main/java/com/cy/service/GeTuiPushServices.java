/*
 * Subclasses the push SDK's PushService, adding and overriding nothing.
 */
package com.cy.service;

import com.igexin.sdk.PushService;

public class GeTuiPushServices extends PushService {
}

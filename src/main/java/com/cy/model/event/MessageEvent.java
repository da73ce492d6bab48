/*
 * Defines an empty event type that carries no fields or data.
 */
package com.cy.model.event;

public class MessageEvent {
}

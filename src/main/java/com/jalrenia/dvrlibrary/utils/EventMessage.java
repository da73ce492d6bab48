/*
 * Declares an empty class with no fields or methods.
 */
package com.jalrenia.dvrlibrary.utils;

public class EventMessage {

}
